package com.excel.utils.widget.clearedittext;

/**
 * Callbacks of the search field (ERSearchView): each text change, and the cancel button.
 */
public interface OnSearchQueryInputListener {

    void onTextEntered(CharSequence s);

    void onSearchCancelClick();
}
