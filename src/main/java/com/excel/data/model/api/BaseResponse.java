package com.excel.data.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every backend reply shares: an error flag and a message. Subclasses add their own
 * "data" payload.
 */
public class BaseResponse {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
