/*
 * Draws a shadow as the view's background: a rectangle filled with a gradient that is transparent
 * on one side and darkens toward the edge chosen by the gravity attribute. Every constructor
 * funnels into initialize, which reads the gravity and builds the drawable, so the shadow is fixed
 * once the view is created. Gradient drawables are reused across views through a small static
 * cache keyed on color, stop count and gravity.
 */
package com.excel.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.Gravity;
import android.view.View;

import com.excel.R;

public class ShadowView extends View {

    /**
     * This cache is static and shared by every ShadowView, holding at most 10 entries. A cache hit
     * returns a mutated copy of the cached Drawable, so each view keeps its own bounds and shader.
     */
    private static final LruCache<Integer, Drawable> cubicGradientScrimCache = new LruCache<>(10);

    public ShadowView(Context context) {
        super(context);
        initialize(context, null, 0, 0);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0, 0);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr, 0);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Gravity comes from the ShadowView styleable's android:gravity entry. The typed array is
        // recycled in finally so it is released even if reading fails.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowView, defStyleAttr, defStyleRes);
        int edge = Gravity.TOP;
        try {
            if (a != null) {
                // The gravity edge defaults to TOP.
                edge = a.getInt(R.styleable.ShadowView_android_gravity, Gravity.TOP);
            }
        } finally {
            if(a != null) a.recycle();
        }

        // 0x44000000 is black with alpha 0x44, or 68 of 255, which becomes the darkest stop of the
        // gradient.
        setBackground(makeCubicGradientScrimDrawable(0x44000000, SHADOW_STOPS, edge));
    }

    private static final int SHADOW_STOPS = 8;
    /**
     * Exponent on the stop position: 3 gives a cubic curve, so opacity stays low for most of the
     * length and rises steeply near the shadow's edge.
     */
    private static final float SHADOW_FACTOR = 3f;

    /**
     * Creates a {@link Drawable} to be used as the shadow.
     *
     * @param color The color of the gradient.
     * @param numStops The number of stop in the gradient.
     * @param gravity The start border of the gradient. {@link Gravity}
     */
    private Drawable makeCubicGradientScrimDrawable(int color, int numStops, int gravity) {
        // The key is computed from the stop count as passed, before it is raised to at least 2
        // below.
        int cacheKey = 31 * (31 * color + numStops) + gravity;
        Drawable cachedScrim = cubicGradientScrimCache.get(cacheKey);

        if (cachedScrim != null) {
            return cachedScrim.getConstantState().newDrawable().mutate();
        }

        // Force a minimum of 2 colors in the gradient.
        numStops = Math.max(numStops, 2);

        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());
        final int[] colors = new int[numStops];
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);
        for (int i = 0; i < numStops; i++) {
            // Stops are spread evenly from 0 to 1, and each gets alpha times its position cubed.
            // With 8 stops and alpha 68, stop 0 gets alpha 0; stop 4, at 4/7, is about 0.187, so
            // its alpha is 12; and stop 7 gets the full 68.
            float x = i * 1f / (numStops - 1);
            float opacity = constrain(0, 1, (float) Math.pow(x, SHADOW_FACTOR));
            colors[i] = Color.argb((int) (alpha * opacity), red, green, blue);
        }

        float startX = 0.0f, startY = 0.0f, endX = 0.0f, endY = 0.0f;

        // Only LEFT or RIGHT set the horizontal coordinates, and only TOP or BOTTOM set the
        // vertical ones. An axis with no match keeps start and end at 0, so the default TOP gives
        // a purely vertical gradient. The transparent first stop sits at the start point, so LEFT
        // and TOP put the dark end at the left or top edge.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                startX = 1.0f;
                endX = 0.0f;
                break;
            case Gravity.RIGHT:
                startX = 0.0f;
                endX = 1.0f;
                break;
        }
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                startY = 1.0f;
                endY = 0.0f;
                break;
            case Gravity.BOTTOM:
                startY = 0.0f;
                endY = 1.0f;
                break;
        }

        final float x0 = startX;
        final float y0 = startY;
        final float x1 = endX;
        final float y1 = endY;

        // Coordinates are kept as fractions of the size and scaled in resize, so one drawable fits
        // any view size.
        paintDrawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                return new LinearGradient(
                        x0 * width,
                        y0 * height,
                        x1 * width,
                        y1 * height,
                        colors,
                        null,
                        Shader.TileMode.CLAMP);
            }
        });
        // The drawable placed in the cache is also the one returned to this first caller; later
        // callers get copies.
        cubicGradientScrimCache.put(cacheKey, paintDrawable);
        return paintDrawable;
    }

    private float constrain(float min, float max, float v) {
        return Math.max(min, Math.min(max, v));
    }
}
