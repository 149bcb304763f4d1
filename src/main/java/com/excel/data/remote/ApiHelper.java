/*
 * Declares the server calls the data layer can make, each returned as an RxJava type. A Single
 * delivers one parsed response or an error, while the read-status update is a Completable that
 * reports only success or failure.
 */
package com.excel.data.remote;

import com.excel.data.model.api.BaseResponse;
import com.excel.data.model.api.appversion.AppConfigResponse;
import com.excel.data.model.api.excel.ExcelResponse;
import com.excel.data.model.api.notification.ModelNotificationReadStatus;
import com.excel.data.model.api.setting.EventLanguageRequest;
import com.excel.data.model.api.setting.FeedBackRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ApiHelper {

    // API Call for App Config
    Single<AppConfigResponse> getAppConfigData();

    /**
     * Takes no arguments; the reply is parsed whole into one ExcelResponse.
     */
    Single<ExcelResponse> getExcelData();

    //Email Verification
    Single<BaseResponse> emailVerification();

    //give App Feedback
    Single<BaseResponse> giveFeedback(FeedBackRequest feedBackRequest);

    /**
     * Sends the ids of read notifications; no response body reaches the caller.
     */
    Completable updateNotificationReadStatus(ModelNotificationReadStatus modelNotificationReadStatus);

    //setEventLanguage
    Single<BaseResponse> setEventLanguage(EventLanguageRequest eventLanguageRequest);

}
