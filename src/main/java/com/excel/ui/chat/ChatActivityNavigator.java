/*
 * Navigator for the chat screen; it adds nothing to BaseNavigator's callbacks.
 */
package com.excel.ui.chat;

import com.excel.ui.base.BaseNavigator;

public interface ChatActivityNavigator extends BaseNavigator {
}
