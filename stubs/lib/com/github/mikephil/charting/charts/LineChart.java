// Stand-in for MPAndroidChart's LineChart, written for this project because no registry here serves
// MPAndroidChart: a view that draws the line data sets it is given, each in its colour and width,
// scaled into the axis limits the code sets (or the data's range where none is set), with the
// axes' lines, grid lines and labels as configured. animateX reveals the lines from left to right.
// Touch, highlighting, value texts, the description and the legend are not drawn.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;
import java.util.Locale;

/**
 * A plain View here, whereas MPAndroidChart's LineChart is a ViewGroup through its Chart base
 * class.
 */
public class LineChart extends View {
  private static final float CUBIC_INTENSITY = 0.2f;

  private final Description description = new Description();
  private final Legend legend = new Legend();
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private final RectF content = new RectF();
  private final float density;
  private LineData data;
  private boolean touchEnabled = true;
  private boolean drawGridBackground;
  private float phaseX = 1f;

  public LineChart(Context context) {
    this(context, null);
  }

  public LineChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    density = context.getResources().getDisplayMetrics().density;
  }

  public Description getDescription() {
    return description;
  }

  public Legend getLegend() {
    return legend;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public LineData getData() {
    return data;
  }

  public void setData(LineData data) {
    this.data = data;
    invalidate();
  }

  public void setTouchEnabled(boolean enabled) {
    // The flag is stored and never read, so switching touch on or off changes nothing here, unlike
    // MPAndroidChart, where it governs gestures such as dragging and zooming.
    touchEnabled = enabled;
  }

  public void setDrawGridBackground(boolean enabled) {
    drawGridBackground = enabled;
  }

  /** Reveals the lines from left to right over the given time. */
  public void animateX(int durationMillis) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(durationMillis);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        phaseX = (Float) animation.getAnimatedValue();
        invalidate();
      }
    });
    animator.start();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null || data.getEntryCount() == 0) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.rgb(247, 189, 51));
      paint.setTextSize(12 * density);
      paint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
      return;
    }
    float[] range = data.getRange();
    float[] x = limits(xAxis, range[0], range[1]);
    // Both y axes draw from the left axis's limits and label values; the right axis's own minimum,
    // maximum and label count are ignored, unlike MPAndroidChart, where each y axis computes its
    // own range.
    float[] y = limits(axisLeft, range[2], range[3]);
    float[] xLabels = labelValues(xAxis, x[0], x[1]);
    float[] yLabels = labelValues(axisLeft, y[0], y[1]);

    float pad = 10 * density;
    float gap = 5 * density;
    content.set(getPaddingLeft() + pad, getPaddingTop() + pad,
        getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad);
    if (showsLabels(axisLeft) && axisLeft.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
      content.left += widestLabel(axisLeft, yLabels) + gap;
    }
    if (showsLabels(axisRight) && axisRight.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
      content.right -= widestLabel(axisRight, yLabels) + gap;
    }
    if (showsLabels(xAxis)) {
      float height = textPaint(xAxis).getTextSize() + gap;
      if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
        content.bottom -= height;
      } else {
        content.top += height;
      }
    }
    if (content.width() <= 0 || content.height() <= 0) {
      return;
    }

    if (drawGridBackground) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.rgb(240, 240, 240));
      canvas.drawRect(content, paint);
    }

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(density);
    paint.setColor(Color.GRAY);
    if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
      for (float v : xLabels) {
        float px = toPixelX(v, x);
        canvas.drawLine(px, content.top, px, content.bottom, paint);
      }
    }
    for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
      if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
        for (float v : yLabels) {
          float py = toPixelY(v, y);
          canvas.drawLine(content.left, py, content.right, py, paint);
        }
      }
    }

    canvas.save();
    canvas.clipRect(content);
    for (LineDataSet set : data.getDataSets()) {
      drawDataSet(canvas, set, x, y);
    }
    canvas.restore();

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(density);
    paint.setColor(Color.GRAY);
    if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
      float py = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
      canvas.drawLine(content.left, py, content.right, py, paint);
    }
    if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
      canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
    }
    if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
      canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
    }

    if (showsLabels(xAxis)) {
      Paint text = textPaint(xAxis);
      text.setTextAlign(Paint.Align.CENTER);
      float py = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
          ? content.bottom + gap + text.getTextSize() : content.top - gap;
      for (float v : xLabels) {
        canvas.drawText(format(v, xLabels), toPixelX(v, x), py, text);
      }
    }
    drawYLabels(canvas, axisLeft, yLabels, y, true, gap);
    drawYLabels(canvas, axisRight, yLabels, y, false, gap);
  }

  private void drawDataSet(Canvas canvas, LineDataSet set, float[] x, float[] y) {
    List<Entry> entries = set.getValues();
    int count = (int) Math.ceil(entries.size() * phaseX);
    if (count == 0) {
      return;
    }
    float[] px = new float[count];
    float[] py = new float[count];
    for (int i = 0; i < count; i++) {
      px[i] = toPixelX(entries.get(i).getX(), x);
      py[i] = toPixelY(entries.get(i).getY(), y);
    }
    path.reset();
    path.moveTo(px[0], py[0]);
    for (int i = 1; i < count; i++) {
      if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
        int before = Math.max(i - 2, 0);
        int after = Math.min(i + 1, count - 1);
        path.cubicTo(px[i - 1] + (px[i] - px[before]) * CUBIC_INTENSITY,
            py[i - 1] + (py[i] - py[before]) * CUBIC_INTENSITY,
            px[i] - (px[after] - px[i - 1]) * CUBIC_INTENSITY,
            py[i] - (py[after] - py[i - 1]) * CUBIC_INTENSITY,
            px[i], py[i]);
      } else {
        path.lineTo(px[i], py[i]);
      }
    }
    paint.setColor(set.getColor());
    paint.setStrokeWidth(set.getLineWidth() * density);
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawPath(path, paint);
    if (set.isDrawCirclesEnabled()) {
      paint.setStyle(Paint.Style.FILL);
      // Each point gets a solid dot of the line colour with a fixed 4 dp radius, while
      // MPAndroidChart takes the circle radius, circle colours and hole from the data set.
      for (int i = 0; i < count; i++) {
        canvas.drawCircle(px[i], py[i], 4 * density, paint);
      }
    }
  }

  private void drawYLabels(Canvas canvas, YAxis axis, float[] values, float[] y, boolean left,
      float gap) {
    if (!showsLabels(axis)) {
      return;
    }
    Paint text = textPaint(axis);
    boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    text.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
    float px = left ? (outside ? content.left - gap : content.left + gap)
        : (outside ? content.right + gap : content.right - gap);
    for (float v : values) {
      canvas.drawText(format(v, values), px, toPixelY(v, y) + text.getTextSize() / 3, text);
    }
  }

  private float toPixelX(float value, float[] x) {
    return content.left + (value - x[0]) / (x[1] - x[0]) * content.width();
  }

  private float toPixelY(float value, float[] y) {
    return content.bottom - (value - y[0]) / (y[1] - y[0]) * content.height();
  }

  private static boolean showsLabels(AxisBase axis) {
    return axis.isEnabled() && axis.isDrawLabelsEnabled();
  }

  /** The axis limits the code set, else the data's range; a range of nought is widened by one. */
  private static float[] limits(AxisBase axis, float dataMin, float dataMax) {
    // Limits taken from the data get no headroom here, while MPAndroidChart's YAxis adds 10% space
    // above and below by default; a zero range is widened on one side only, where the library adds
    // one to the maximum and takes one from the minimum.
    float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin;
    float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : dataMax;
    if (max <= min) {
      if (axis.isAxisMaxCustom()) {
        min = max - 1;
      } else {
        max = min + 1;
      }
    }
    return new float[] {min, max};
  }

  /** Label values at a round interval giving about the axis's label count between min and max. */
  private static float[] labelValues(AxisBase axis, float min, float max) {
    // Granularity is never read here, unlike MPAndroidChart, where an enabled granularity sets the
    // smallest interval between labels.
    double raw = (max - min) / axis.getLabelCount();
    double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
    double step = Math.round(raw / magnitude) * magnitude;
    if (step == 0) {
      step = magnitude;
    }
    if (step / magnitude > 5) {
      step = 10 * magnitude;
    }
    double first = Math.ceil(min / step) * step;
    int n = (int) Math.floor((max - first) / step + 1e-6) + 1;
    float[] values = new float[Math.max(n, 0)];
    for (int i = 0; i < values.length; i++) {
      values[i] = (float) (first + i * step);
    }
    return values;
  }

  private static String format(float value, float[] all) {
    float step = all.length > 1 ? all[1] - all[0] : 1f;
    int decimals = step >= 1 ? 0 : (int) Math.ceil(-Math.log10(step));
    return String.format(Locale.US, "%." + decimals + "f", value);
  }

  private float widestLabel(AxisBase axis, float[] values) {
    Paint text = textPaint(axis);
    float widest = 0;
    for (float v : values) {
      widest = Math.max(widest, text.measureText(format(v, values)));
    }
    return widest;
  }

  private Paint textPaint(AxisBase axis) {
    Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    text.setColor(axis.getTextColor());
    text.setTextSize(axis.getTextSize() * density);
    text.setTypeface(axis.getTypeface());
    return text;
  }
}
