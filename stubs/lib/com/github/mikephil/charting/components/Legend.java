// Stand-in for MPAndroidChart's Legend, written for this project: the chart's legend setting (the
// stand-in chart draws no legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
