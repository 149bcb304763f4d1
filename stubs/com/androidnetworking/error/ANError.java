/*
 * Stand-in for Fast Android Networking's ANError (the library is not served by any registry): the
 * error a request ends with. A failed connection or an unreadable reply has code 0 and a detail
 * ("connectionError", "parseError"); a non-2xx reply has its HTTP code, body and the detail
 * "responseFromServerError".
 */
package com.androidnetworking.error;

import okhttp3.Response;

public class ANError extends Exception {

    public static final String CONNECTION_ERROR = "connectionError";
    public static final String PARSE_ERROR = "parseError";
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;
    private final Response response;

    /** An error with no reply from the server (code 0), e.g. a failed connection. */
    public ANError(String errorDetail, Throwable cause) {
        super(cause);
        this.errorCode = 0;
        this.errorBody = null;
        this.errorDetail = errorDetail;
        this.response = null;
    }

    /** A non-2xx reply; errorBody is the reply's body text. */
    public ANError(Response response, String errorBody) {
        super(RESPONSE_FROM_SERVER_ERROR + " " + response.code());
        this.errorCode = response.code();
        this.errorBody = errorBody;
        this.errorDetail = RESPONSE_FROM_SERVER_ERROR;
        this.response = response;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public Response getResponse() {
        return response;
    }
}
