/*
 * Carries the list of notification ids sent as the JSON body when the server is told which
 * notifications were read; the list is held exactly as passed in.
 */
package com.excel.data.model.api.notification;

import java.util.List;

public class ModelNotificationReadStatus {
    private final List<Integer> readNotification;

    public ModelNotificationReadStatus(List<Integer> readNotification) {
        this.readNotification = readNotification;
    }

    public List<Integer> getReadNotification() {
        return readNotification;
    }
}
