// Stand-in for speed-dial's SpeedDialActionItem (support-library era API), written for this
// project: the description of one action of a SpeedDialView, built with its Builder.
package com.leinardi.android.speeddial;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds the settings of one speed-dial action, fixed when create() is called. A Builder that is
 * never given colours leaves the background and label colours at 0, and labels are clickable
 * unless told otherwise.
 */
public class SpeedDialActionItem {
  private final int id;
  private final int fabImageResource;
  private final int fabBackgroundColor;
  private final String label;
  private final int labelColor;
  private final boolean labelClickable;

  private SpeedDialActionItem(Builder builder) {
    id = builder.id;
    fabImageResource = builder.fabImageResource;
    fabBackgroundColor = builder.fabBackgroundColor;
    label = builder.label;
    labelColor = builder.labelColor;
    labelClickable = builder.labelClickable;
  }

  public int getId() {
    return id;
  }

  public int getFabImageResource() {
    return fabImageResource;
  }

  public int getFabBackgroundColor() {
    return fabBackgroundColor;
  }

  public String getLabel() {
    return label;
  }

  public int getLabelColor() {
    return labelColor;
  }

  public boolean isLabelClickable() {
    return labelClickable;
  }

  public static class Builder {
    private final int id;
    private final int fabImageResource;
    private int fabBackgroundColor;
    private String label;
    private int labelColor;
    private boolean labelClickable = true;

    public Builder(@IdRes int id, @DrawableRes int fabImageResource) {
      this.id = id;
      this.fabImageResource = fabImageResource;
    }

    public Builder setFabBackgroundColor(int fabBackgroundColor) {
      this.fabBackgroundColor = fabBackgroundColor;
      return this;
    }

    public Builder setLabel(String label) {
      this.label = label;
      return this;
    }

    public Builder setLabelColor(int labelColor) {
      this.labelColor = labelColor;
      return this;
    }

    public Builder setLabelClickable(boolean labelClickable) {
      this.labelClickable = labelClickable;
      return this;
    }

    public SpeedDialActionItem create() {
      return new SpeedDialActionItem(this);
    }
  }
}
