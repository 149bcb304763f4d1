/*
 * Tags a device platform with an integer code: OTHER 0, ANDROID 1, IOS 2.
 */
package com.excel.ui.enums;

public enum DeviceType {
    OTHER(0),
    ANDROID(1),
    IOS(2);


    public int value;

    DeviceType(int value){
        this.value = value;
    }
}
