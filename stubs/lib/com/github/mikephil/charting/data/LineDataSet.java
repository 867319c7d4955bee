// Stand-in for MPAndroidChart's LineDataSet, written for this project: the entries of one line and
// how it is drawn (colour, width in dp, straight or cubic, circles on the points, value texts).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
  public enum Mode { LINEAR, CUBIC_BEZIER }

  private final List<Entry> values;
  private final String label;
  private int color = Color.rgb(140, 234, 255);
  private float lineWidth = 1f;
  private boolean drawCircles = true;
  private boolean drawValues = true;
  private Mode mode = Mode.LINEAR;

  public LineDataSet(List<Entry> values, String label) {
    this.values = values == null ? new ArrayList<Entry>() : values;
    this.label = label;
  }

  public List<Entry> getValues() {
    return values;
  }

  public int getEntryCount() {
    return values.size();
  }

  public String getLabel() {
    return label;
  }

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public void setLineWidth(float width) {
    lineWidth = Math.max(0.2f, Math.min(10f, width));
  }

  public boolean isDrawCirclesEnabled() {
    return drawCircles;
  }

  public void setDrawCircles(boolean enabled) {
    drawCircles = enabled;
  }

  public boolean isDrawValuesEnabled() {
    return drawValues;
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public Mode getMode() {
    return mode;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  /** A new set with copies of the entry list and of every setting. */
  public LineDataSet copy() {
    LineDataSet copy = new LineDataSet(new ArrayList<>(values), label);
    copy.color = color;
    copy.lineWidth = lineWidth;
    copy.drawCircles = drawCircles;
    copy.drawValues = drawValues;
    copy.mode = mode;
    return copy;
  }
}
