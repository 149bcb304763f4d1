/*
 * Minimal contract for selectable items: a long identifier paired with a string value.
 */
package com.excel.data.model;

public interface IDropDown {
    long getId();

    String getValue();
}
