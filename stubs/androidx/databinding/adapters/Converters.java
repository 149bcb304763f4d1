// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters), which no
// registry serves: a colour int given where a Drawable is wanted.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

import androidx.databinding.BindingConversion;

public class Converters {

    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
