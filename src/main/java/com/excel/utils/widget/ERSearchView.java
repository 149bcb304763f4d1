package com.excel.utils.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.view.ViewCompat;

import com.excel.R;
import com.excel.utils.widget.clearedittext.OnSearchQueryInputListener;

/**
 * Search field of the category and topic screens: a text field that reports every change and a
 * cancel button that clears it and reports the cancel. Its visibility follows the screen's
 * search flag.
 */
public class ERSearchView extends LinearLayout {

    private AppCompatEditText etSearch;
    private AppCompatImageButton ibCancel;
    private OnSearchQueryInputListener mListener;

    public ERSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);

        etSearch = new AppCompatEditText(context);
        etSearch.setHint(R.string.search_topics);
        etSearch.setSingleLine(true);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(etSearch, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        ibCancel = new AppCompatImageButton(context);
        ibCancel.setImageResource(R.drawable.ic_close);
        ibCancel.setBackgroundColor(Color.TRANSPARENT);
        ibCancel.setContentDescription(getResources().getString(R.string.cancel));
        addView(ibCancel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null) {
                    mListener.onTextEntered(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ibCancel.setOnClickListener(v -> {
            etSearch.setText("");
            if (mListener != null) {
                mListener.onSearchCancelClick();
            }
        });
    }

    /**
     * The listener gets the current query at once (empty at first), so a list that follows the
     * query shows its unfiltered rows before anything is typed.
     */
    public void setOnQueryInputListener(OnSearchQueryInputListener listener) {
        mListener = listener;
        if (listener != null) {
            listener.onTextEntered(etSearch.getText());
        }
    }

    /**
     * Tints the field's underline and the cancel icon; 0 (no colour yet) keeps the defaults.
     */
    public void setAccentColor(int color) {
        if (color == 0) {
            return;
        }
        ViewCompat.setBackgroundTintList(etSearch, ColorStateList.valueOf(color));
        ibCancel.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Shown: the field takes the focus. Hidden: the query is cleared, so the next search starts
     * empty.
     */
    public void setSearchVisibility(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
        if (visible) {
            etSearch.requestFocus();
        } else if (etSearch.length() > 0) {
            etSearch.setText("");
        }
    }
}
