/*
 * Draws a white 4-pixel outline around the sticker while inEdit is set. setInEdit changes the flag
 * and asks for a redraw, and onDraw reads the flag.
 */
package com.ra.photoeditor.view_stick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A sticker on the picture. While it is in edit mode it draws an edit frame around itself.
 */
public class StickerView extends View {
    private final Paint framePaint = new Paint();
    private boolean inEdit;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
    }

    /**
     * Shows the edit frame when true and hides it when false.
     */
    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (inEdit) {
            // The 2-pixel inset is half the stroke width. The stroke is centred on the rectangle,
            // so it then lies fully inside the view instead of being half cut off at the edges.
            canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, framePaint);
        }
    }
}
