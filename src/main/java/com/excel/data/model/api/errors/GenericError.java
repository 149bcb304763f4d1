package com.excel.data.model.api.errors;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed request; its message is what BaseActivity shows.
 */
public class GenericError {

    @SerializedName("message")
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
