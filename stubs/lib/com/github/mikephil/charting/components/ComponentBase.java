// Stand-in for MPAndroidChart's ComponentBase, written for this project because no registry here
// serves MPAndroidChart: the settings shared by the parts of a chart (on/off, text typeface, size
// in dp, colour).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
  private boolean enabled = true;
  private Typeface typeface;
  private float textSize = 10f;
  private int textColor = Color.BLACK;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public Typeface getTypeface() {
    return typeface;
  }

  public void setTypeface(Typeface typeface) {
    this.typeface = typeface;
  }

  public float getTextSize() {
    return textSize;
  }

  public void setTextSize(float textSize) {
    this.textSize = Math.max(6f, Math.min(24f, textSize));
  }

  public int getTextColor() {
    return textColor;
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }
}
