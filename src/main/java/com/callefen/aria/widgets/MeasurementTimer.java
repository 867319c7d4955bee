/*
 * Draws a square stopwatch view that shows seconds and hundredths since startTimer, centred in
 * bold text. startTimer records the start time and posts a runnable that invalidates the view
 * about every 16 ms, so onDraw works the reading out again from the wall clock on each frame. The
 * runnable calls stopTimer once more than 59 seconds have passed. The live reading only appears
 * when the visible flag is set; otherwise "00:00" is drawn. resetTimer clears the start time.
 */
package com.callefen.aria.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class MeasurementTimer extends View
{
    /**
     * The self-stopping runnable compares elapsed milliseconds against this value times 1000, that
     * is 59000 ms.
     */
    private static final int MAX_DURATION_IN_SECONDS = 59;

    private static final int STROKE_WIDTH = 16;
    private static final int TEXT_SIZE = 60;
    private Rect textBounds = new Rect();
    private boolean m_isRequired = true;
    private boolean m_isVisible = false;
    private Paint m_pendingPaint;
    private Paint m_progressPaint;
    private Paint m_textPaint;

    private float m_pixelDensity;
    /**
     * The value -1 marks "not started"; while it holds, onDraw keeps elapsed time at 0 and shows
     * "00:00".
     */
    private long m_startTime = -1;
    private Runnable m_updateRunnable;

    public MeasurementTimer(Context context)
    {
        super(context);
        init();
    }

    public MeasurementTimer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public MeasurementTimer(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public boolean isRequired()
    {
        return m_isRequired;
    }

    public void setIsRequired(boolean isRequired)
    {
        m_isRequired = isRequired;
    }

    public boolean isVisible()
    {
        return m_isVisible;
    }

    /**
     * Does not invalidate, so the change shows only on the next redraw.
     */
    public void setIsVisible(boolean isVisible)
    {
        m_isVisible = isVisible;
    }

    private void init()
    {
        // Text size is scaled by display density, so 60 at density 2.0 becomes 120 px.
        m_pixelDensity = getContext().getResources().getDisplayMetrics().density;

        m_textPaint = new TextPaint();

        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "open_sans_bold.ttf");

        m_textPaint.setColor(Color.BLACK);
        m_textPaint.setAntiAlias(true);

        m_textPaint.setTextSize(m_pixelDensity * TEXT_SIZE);

        m_textPaint.setTypeface(tf);
    }

    @Override
    protected void onSizeChanged(int current_w, int current_h, int previous_w, int previous_h)
    {
        super.onSizeChanged(current_w, current_h, previous_w, previous_h);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // Forces a square using the smaller side, so 300 by 200 measures as 200 by 200.
        int size = Math.min(h, w);
        setMeasuredDimension(size, size);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        invalidate();
    }

    // Shows elapsed time as seconds:hundredths
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        String text = "00:00";
        long elapsedTime = 0;
        double seconds = 0;
        if (m_isVisible)
        {
            if (m_startTime != -1)
            {
                elapsedTime = System.currentTimeMillis() - m_startTime;
                // 12345 ms gives 12.345, printed as 12.
                seconds = elapsedTime / 1000.0;
            }

            // The millisecond remainder becomes hundredths: 12345 ms leaves 345, giving 34 and the
            // text "12:34".
            int hundredths = (int)((elapsedTime % 1000) / 10);

            text = String.format(Locale.getDefault(), "%02d:%02d", (int)seconds,  hundredths);
        }

        m_textPaint.getTextBounds(text, 0, text.length(), textBounds);
        m_textPaint.setTextAlign(Paint.Align.CENTER);

        // The baseline sits at the text height plus half the free space, which centres the glyph
        // bounds: h 200 and text height 80 give baseline 140.
        canvas.drawText(text, w / 2, textBounds.height() + ((h - textBounds.height()) / 2), m_textPaint);
    }

    public void startTimer()
    {
        // A null runnable means no timer is running, so a fresh start time is taken.
        if (m_updateRunnable == null)
        {
            m_startTime = System.currentTimeMillis();

            final MeasurementTimer timer = this;

            // Redraws every 16 ms until the maximum duration has passed
            m_updateRunnable = () ->
            {
                if (System.currentTimeMillis() - m_startTime <= MAX_DURATION_IN_SECONDS * 1000)
                {
                    timer.invalidate();
                    // The next tick reads the field when it runs, so nulling it in stopTimer ends
                    // the chain.
                    postDelayed(m_updateRunnable, 16);
                }
                else
                {
                    timer.stopTimer();
                }
            };
            // The first tick runs on the view's message queue rather than inline.
            post(m_updateRunnable);
        }
        else  // stop/start
        {
            // stopTimer nulls the runnable, so the nested call takes the first branch and restarts
            // from the current time.
            stopTimer();
            startTimer();
        }
    }

    public void stopTimer()
    {
        if (m_updateRunnable != null)
        {
            // Removing the pending tick stops the redraws; m_startTime is kept, so any later
            // redraw still measures from the old start.
            this.removeCallbacks(m_updateRunnable);
            m_updateRunnable = null;
        }
    }

    public void resetTimer()
    {
        stopTimer();
        m_startTime = -1;

        // Redraws so a visible view drops back to "00:00".
        invalidate();
    }
}
