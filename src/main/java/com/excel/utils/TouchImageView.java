/*
 * Zooms and pans by keeping its own Matrix and handing it to the view, after switching the view to
 * matrix scaling on the first touch. Each touch event goes first to a ScaleGestureDetector, whose
 * listener updates the tracked scale and post-scales the matrix around the pinch point. The move
 * handling in onTouchEvent then translates that same matrix by the finger's travel. The scale
 * field and the matrix must change together, because panning is allowed only while scale is above
 * the minimum.
 */
package com.excel.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the full-screen image dialog: pinch to zoom (1x to 4x) and drag to pan.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private float scale = MIN_SCALE;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The wanted scale is clamped, and the factor is then recomputed from it: at scale
                // 3 a pinch factor of 2 would give 6, which is clamped to 4, so the matrix is
                // scaled by 4/3 and lands exactly at 4x.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                // Scaling about the focus point keeps the image point under the fingers where it
                // is.
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getScaleType() != ScaleType.MATRIX) {
            // Start from the fitted image so that zooming keeps its current placement.
            imageMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch, so a two-finger gesture does not also drag,
                // and at 1x, so an unzoomed image stays put.
                if (!scaleDetector.isInProgress() && scale > MIN_SCALE) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                // The last position is updated even when nothing moved, so the first pan step
                // after a pinch does not jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }
}
