package com.excel.ui.chat.fragment;

import com.excel.ui.base.BaseNavigator;

/**
 * Adds nothing to BaseNavigator; the chat fragment passes itself in as the navigator.
 */
public interface ChatNavigator extends BaseNavigator {
}
