// Stand-in for the BottomNavigationViewEx library, written for this project because no registry
// here serves it: the design library's BottomNavigationView with the extra calls the app makes
// (labels hidden, current item read and selected by position).
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.view.Menu;

public class BottomNavigationViewEx extends BottomNavigationView {

  public BottomNavigationViewEx(Context context) {
    super(context);
  }

  public BottomNavigationViewEx(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Shows or hides the item titles; hidden titles leave the icons alone. */
  public BottomNavigationViewEx setTextVisibility(boolean visibility) {
    setLabelVisibilityMode(visibility
        ? LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        : LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED);
    return this;
  }

  /** The position of the selected item in the menu, or -1. */
  public int getCurrentItem() {
    Menu menu = getMenu();
    for (int i = 0; i < menu.size(); i++) {
      if (menu.getItem(i).getItemId() == getSelectedItemId()) {
        return i;
      }
    }
    return -1;
  }

  /** Selects the item at this position as a tap would, so the selection listener hears of it. */
  public void setCurrentItem(int index) {
    setSelectedItemId(getMenu().getItem(index).getItemId());
  }
}
