// Stand-in for MPAndroidChart's LineData, written for this project: the data sets of a line chart,
// in drawing order, and the range their entries span.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
  private final List<LineDataSet> dataSets = new ArrayList<>();

  public void addDataSet(LineDataSet dataSet) {
    if (dataSet != null) {
      dataSets.add(dataSet);
    }
  }

  public boolean removeDataSet(LineDataSet dataSet) {
    return dataSets.remove(dataSet);
  }

  public List<LineDataSet> getDataSets() {
    return dataSets;
  }

  public int getDataSetCount() {
    return dataSets.size();
  }

  public int getEntryCount() {
    int count = 0;
    for (LineDataSet set : dataSets) {
      count += set.getEntryCount();
    }
    return count;
  }

  /** {xMin, xMax, yMin, yMax} over every entry; call only when there are entries. */
  public float[] getRange() {
    float[] range = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
    for (LineDataSet set : dataSets) {
      for (Entry e : set.getValues()) {
        range[0] = Math.min(range[0], e.getX());
        range[1] = Math.max(range[1], e.getX());
        range[2] = Math.min(range[2], e.getY());
        range[3] = Math.max(range[3], e.getY());
      }
    }
    return range;
  }
}
