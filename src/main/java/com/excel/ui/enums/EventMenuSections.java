/*
 * Gives two event menu sections the integer codes 1 and 2.
 */
package com.excel.ui.enums;

public enum EventMenuSections {

    SECTION_ONE(1),
    SECTION_TWO(2);

    public int value;

    EventMenuSections(int value) {
        this.value = value;
    }
}
