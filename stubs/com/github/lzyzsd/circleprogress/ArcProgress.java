package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the circle-progress library's ArcProgress, which no registry serves: a view that
 * keeps its progress (0..100) and draws it as that part of a 270-degree arc.
 */
public class ArcProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1565C0);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(0, 0, getWidth(), getHeight(), 135, 270 * progress / 100f, true, paint);
    }
}
