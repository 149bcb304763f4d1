/*
 * Holds one session color, DEFAULT, resolved from the app's color resources.
 */
package com.excel.ui.enums;

import androidx.core.content.ContextCompat;

import com.excel.ExcelApp;
import com.excel.R;

public enum SessionLevelColor {

    DEFAULT(ContextCompat.getColor(ExcelApp.getInstance().getBaseContext(), R.color.colorBlue));

    public int value;

    SessionLevelColor(int value){
        this.value = value;
    }
}
