// Stand-in for MPAndroidChart's AxisBase, written for this project: what an axis draws (line, grid
// lines, labels), how many labels it aims at, and the limits the code sets; limits that are not
// set come from the data.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
  private boolean drawAxisLine = true;
  private boolean drawGridLines = true;
  private boolean drawLabels = true;
  private boolean granularityEnabled;
  private int labelCount = 6;
  private Float axisMinimum;
  private Float axisMaximum;

  public boolean isDrawAxisLineEnabled() {
    return drawAxisLine;
  }

  public void setDrawAxisLine(boolean enabled) {
    drawAxisLine = enabled;
  }

  public boolean isDrawGridLinesEnabled() {
    return drawGridLines;
  }

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }

  public boolean isDrawLabelsEnabled() {
    return drawLabels;
  }

  public void setDrawLabels(boolean enabled) {
    drawLabels = enabled;
  }

  public boolean isGranularityEnabled() {
    return granularityEnabled;
  }

  public void setGranularityEnabled(boolean enabled) {
    granularityEnabled = enabled;
  }

  public int getLabelCount() {
    return labelCount;
  }

  public void setLabelCount(int count) {
    labelCount = Math.max(2, Math.min(25, count));
  }

  public boolean isAxisMinCustom() {
    return axisMinimum != null;
  }

  public boolean isAxisMaxCustom() {
    return axisMaximum != null;
  }

  public float getAxisMinimum() {
    return axisMinimum == null ? 0f : axisMinimum;
  }

  public void setAxisMinimum(float min) {
    axisMinimum = min;
  }

  public float getAxisMaximum() {
    return axisMaximum == null ? 0f : axisMaximum;
  }

  public void setAxisMaximum(float max) {
    axisMaximum = max;
  }
}
