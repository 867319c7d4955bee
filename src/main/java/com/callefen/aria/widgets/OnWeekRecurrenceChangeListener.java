/*
 * Callback receiving a view, its per-day state list and a week context value.
 */
package com.callefen.aria.widgets;

import android.view.View;

import java.util.List;

public interface OnWeekRecurrenceChangeListener {
    void onWeekChange(View view, List<Integer> dayStates, int weekContext);
}
