package com.excel.data.model.api.setting;

/**
 * JSON body of the event language request.
 */
public class EventLanguageRequest {
}
