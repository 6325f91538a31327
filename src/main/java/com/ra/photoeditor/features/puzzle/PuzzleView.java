/*
 * Draws a full-size orange frame over the view only while a finger is pressed or moving on it.
 * Lifting the touch or calling clearHandling turns the frame off again. onTouchEvent and
 * clearHandling set one flag and ask for a redraw, and onDraw reads that flag.
 */
package com.ra.photoeditor.features.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Collage canvas. While the user handles it (a touch is down) it draws a highlight border;
 * clearHandling drops that highlight so it is not drawn into a saved picture.
 */
public class PuzzleView extends View {
    private final Paint handlingPaint = new Paint();
    private boolean handling;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handlingPaint.setColor(Color.rgb(255, 152, 0));
        handlingPaint.setStyle(Paint.Style.STROKE);
        handlingPaint.setStrokeWidth(6);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every other action, such as ACTION_UP or ACTION_CANCEL, clears the flag.
        handling = event.getActionMasked() == MotionEvent.ACTION_DOWN
                || event.getActionMasked() == MotionEvent.ACTION_MOVE;
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view after ACTION_DOWN.
        return true;
    }

    public void clearHandling() {
        handling = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (handling) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), handlingPaint);
        }
    }
}
