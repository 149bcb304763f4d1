/*
 * Codes two login kinds, EMAIL as 0 and PHONE as 1.
 */
package com.excel.ui.enums;

public enum LoginUserType {

    EMAIL(0),
    PHONE(1);

    public int value;

    LoginUserType(int value){
        this.value = value;
    }
}
