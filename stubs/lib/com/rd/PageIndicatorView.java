// Stand-in for the PageIndicatorView library (com.rd), written for this project because no
// registry here serves it: a row of dots, one per page of the ViewPager it is given, with the
// current page's dot marked; it follows page changes and changes of the adapter's page count.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the PageIndicatorView library, this ignores its XML attributes and never animates. It
 * draws a centred row of 6dp dots, 8dp apart, in two fixed greys. setViewPager follows page
 * selection, and it follows adapter count changes only when the pager already has an adapter.
 */
public class PageIndicatorView extends View {
  private static final int SELECTED_COLOR = 0xFF424242;
  private static final int UNSELECTED_COLOR = 0xFFBDBDBD;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float spacing;
  private int count;
  private int selection;

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    radius = 6 * density;
    spacing = 8 * density;
  }

  public void setViewPager(final ViewPager pager) {
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        setSelection(position);
      }
    });
    if (pager.getAdapter() != null) {
      pager.getAdapter().registerDataSetObserver(new DataSetObserver() {
        @Override
        public void onChanged() {
          setCount(pager.getAdapter().getCount());
        }
      });
      setCount(pager.getAdapter().getCount());
    }
    setSelection(pager.getCurrentItem());
  }

  private void setCount(int count) {
    this.count = count;
    requestLayout();
    invalidate();
  }

  private void setSelection(int selection) {
    this.selection = selection;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * spacing)
        + getPaddingLeft() + getPaddingRight();
    int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float rowWidth = count * 2 * radius + Math.max(0, count - 1) * spacing;
    float x = (getWidth() - rowWidth) / 2 + radius;
    float y = getHeight() / 2f;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
      canvas.drawCircle(x, y, radius, paint);
      x += 2 * radius + spacing;
    }
  }
}
