// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters), which no
// registry serves: android:text, written only when the text really changed.
package androidx.databinding.adapters;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {

    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == null ? oldText.length() > 0 : !text.toString().contentEquals(oldText)) {
            view.setText(text);
        }
    }
}
