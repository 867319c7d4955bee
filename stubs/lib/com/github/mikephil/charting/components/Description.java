// Stand-in for MPAndroidChart's Description, written for this project: the chart's description
// text setting (the stand-in chart draws no description).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
