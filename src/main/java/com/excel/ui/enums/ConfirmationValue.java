/*
 * Pairs each no/yes choice with an integer code: NO 0, YES 1.
 */
package com.excel.ui.enums;

public enum ConfirmationValue {

    NO(0),
    YES(1);

    public int value;

    ConfirmationValue(int value){
        this.value = value;
    }
}
