/*
 * Numbers two session list headers: all sessions as 0 and favorites as 1.
 */
package com.excel.ui.enums;

public enum SessionSectionHeader {

    All_SESSIONS(0),
    MY_FAVORITE(1);

    public int value;

    SessionSectionHeader(int value){
        this.value = value;
    }
}
