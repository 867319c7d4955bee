// Stand-in for speed-dial's SpeedDialView (support-library era API), written for this project
// because no registry here serves a support-library version of it: a main floating button that
// opens and closes a column of action items (a label and a small floating button each) and
// reports the item that is picked.
package com.leinardi.android.speeddial;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SpeedDialView extends LinearLayout {

  public interface OnChangeListener {
    /** Returns true when the click is handled, which keeps the speed dial from toggling. */
    boolean onMainActionSelected();

    void onToggleChanged(boolean isOpen);
  }

  public interface OnActionSelectedListener {
    /** Returns true to keep the speed dial open after the item is picked. */
    boolean onActionSelected(SpeedDialActionItem actionItem);
  }

  private final FloatingActionButton mainFab;
  private final List<View> itemViews = new ArrayList<>();
  private boolean open;
  private OnChangeListener onChangeListener;
  private OnActionSelectedListener onActionSelectedListener;

  public SpeedDialView(Context context) {
    this(context, null);
  }

  public SpeedDialView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SpeedDialView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    setGravity(Gravity.END | Gravity.BOTTOM);
    mainFab = new FloatingActionButton(context);
    mainFab.setImageResource(android.R.drawable.ic_input_add);
    mainFab.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onChangeListener == null || !onChangeListener.onMainActionSelected()) {
          toggle();
        }
      }
    });
    addView(mainFab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /** Adds the item at the given position of the list of actions, counted from the top. */
  public void addActionItem(final SpeedDialActionItem item, int position) {
    Context context = getContext();
    LinearLayout row = new LinearLayout(context);
    row.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
    row.setId(item.getId());
    final OnClickListener click = new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onActionSelectedListener == null || !onActionSelectedListener.onActionSelected(item)) {
          close();
        }
      }
    };
    if (item.getLabel() != null) {
      TextView label = new TextView(context);
      label.setText(item.getLabel());
      label.setTextColor(item.getLabelColor());
      if (item.isLabelClickable()) {
        label.setOnClickListener(click);
      }
      row.addView(label);
    }
    FloatingActionButton fab = new FloatingActionButton(context);
    fab.setSize(FloatingActionButton.SIZE_MINI);
    fab.setImageResource(item.getFabImageResource());
    fab.setBackgroundTintList(ColorStateList.valueOf(item.getFabBackgroundColor()));
    fab.setOnClickListener(click);
    row.addView(fab);
    row.setOnClickListener(click);
    row.setVisibility(open ? VISIBLE : GONE);
    position = Math.max(0, Math.min(position, itemViews.size()));
    itemViews.add(position, row);
    addView(row, position, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setOnChangeListener(OnChangeListener listener) {
    onChangeListener = listener;
  }

  public void setOnActionSelectedListener(OnActionSelectedListener listener) {
    onActionSelectedListener = listener;
  }

  public boolean isOpen() {
    return open;
  }

  public void close() {
    setOpen(false);
  }

  public void toggle() {
    setOpen(!open);
  }

  private void setOpen(boolean newOpen) {
    if (open == newOpen) {
      return;
    }
    open = newOpen;
    for (View row : itemViews) {
      row.setVisibility(open ? VISIBLE : GONE);
    }
    mainFab.setRotation(open ? 45f : 0f);
    if (onChangeListener != null) {
      onChangeListener.onToggleChanged(open);
    }
  }
}
