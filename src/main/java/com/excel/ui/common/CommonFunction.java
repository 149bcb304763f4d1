/*
 * Holds a callback that reports a clicked item's id and value.
 */
package com.excel.ui.common;

public class CommonFunction {

    public interface OnItemClickListener {
        void onItemClick(String id, String value);
    }
}
