/*
 * Callback reporting which weekday changed on a view, plus the current weekday list.
 */
package com.callefen.aria.widgets;

import android.view.View;

import java.util.List;

public interface OnWeekdaysChangeListener {
    void onChange(View view, int weekday, List<Integer> weekdays);
}
