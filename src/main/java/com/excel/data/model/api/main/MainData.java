package com.excel.data.model.api.main;

import java.io.Serializable;

/**
 * Travels in the category page's arguments under MAINDATA; the page reads no fields of it.
 */
public class MainData implements Serializable {
}
