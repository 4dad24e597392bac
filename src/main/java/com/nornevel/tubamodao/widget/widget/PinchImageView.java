/*
 * Feeds every touch to a ScaleGestureDetector that scales the whole view about the first focus
 * point of each pinch.
 */
package com.nornevel.tubamodao.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view zoomed with two fingers (1x to 4x, around the pinch point).
 */
public class PinchImageView extends ImageView {

    private final ScaleGestureDetector detector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector d) {
                // The pivot is fixed at the pinch's starting focus, so the image grows around the
                // point where the fingers first met.
                setPivotX(d.getFocusX());
                setPivotY(d.getFocusY());
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamped product: 3.5 × 1.5 = 5.25 becomes 4, and 1.2 × 0.5 = 0.6 becomes 1.
                float scale = Math.max(1f, Math.min(4f, getScaleX() * d.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Consuming every event, from ACTION_DOWN on, keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    /**
     * Back to the unzoomed image, for a view reused on another page.
     */
    public void reset() {
        setScaleX(1f);
        setScaleY(1f);
    }
}
