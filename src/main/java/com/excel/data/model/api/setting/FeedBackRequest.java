package com.excel.data.model.api.setting;

/**
 * JSON body of the app feedback request.
 */
public class FeedBackRequest {
}
