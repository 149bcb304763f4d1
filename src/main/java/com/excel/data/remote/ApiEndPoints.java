/*
 * Builds the full URL of each server call by appending a path to the BASE_URL build setting. The
 * constants are package-private, so only classes in com.excel.data.remote can use them.
 */
package com.excel.data.remote;

/**
 * End points used to make Api call.
 */
public final class ApiEndPoints {
    /**
     * Plain concatenation adds no separator, so BASE_URL must end with one for paths such as
     * getexceldata.php to resolve.
     */
    private static final String BASE_URL_V1 = com.excel.BuildConfig.BASE_URL;
    static final String ENDPOINT_EXCEL = BASE_URL_V1 + "getexceldata.php";
    static final String ENDPOINT_APPCONFIG = BASE_URL_V1 + "get_app_config.php";
    static final String ENDPOINT_APP_VERSION = BASE_URL_V1 + "auth/appVersion";
    static final String ENDPOINT_APP_FEEDBACK = BASE_URL_V1 + "api/appFeedBack/";
    static final String ENDPOINT_READ_NOTIFICATION = BASE_URL_V1 + "api/readNotification";
    static final String ENDPOINT_SET_EVENT_LANGUAGE = BASE_URL_V1 + "api/setAttendeeEventLanguage/";
    static final String ENDPOINT_VERIFY_EMAIL = BASE_URL_V1 + "api/emailVarification";

    private ApiEndPoints() {
        // This utility class is not publicly instantiable
    }
}
