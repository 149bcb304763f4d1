/*
 * Implements ApiHelper with Rx2AndroidNetworking, one request per method, each built from an
 * ApiEndPoints URL and parsed into the given response class. Feedback, event language, email
 * verification and notification read status carry the Bearer header from ApiHeader. App config and
 * the Excel data are fetched with no header at all. The header is taken when the method is called,
 * so the request carries the token stored at that moment.
 */
package com.excel.data.remote;

import com.excel.data.model.api.BaseResponse;
import com.excel.data.model.api.appversion.AppConfigResponse;
import com.excel.data.model.api.excel.ExcelResponse;
import com.excel.data.model.api.notification.ModelNotificationReadStatus;
import com.excel.data.model.api.setting.EventLanguageRequest;
import com.excel.data.model.api.setting.FeedBackRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppApiHelper implements ApiHelper {

    private ApiHeader mApiHeader;

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    @Override
    public Single<BaseResponse> giveFeedback(FeedBackRequest feedBackRequest) {
        // POSTs the request object as a JSON body and parses the reply into BaseResponse;
        // setEventLanguage follows the same shape with its own endpoint.
        return Rx2AndroidNetworking.post(ApiEndPoints.ENDPOINT_APP_FEEDBACK)
                .addHeaders(mApiHeader.getApiHeader())
                .addApplicationJsonBody(feedBackRequest)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> setEventLanguage(EventLanguageRequest eventLanguageRequest) {
        return Rx2AndroidNetworking.post(ApiEndPoints.ENDPOINT_SET_EVENT_LANGUAGE)
                .addHeaders(mApiHeader.getApiHeader())
                .addApplicationJsonBody(eventLanguageRequest)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<AppConfigResponse> getAppConfigData() {
        // No header is added, so this request carries no access token.
        return Rx2AndroidNetworking.get(ApiEndPoints.ENDPOINT_APPCONFIG)
                .build()
                .getObjectSingle(AppConfigResponse.class);
    }

    @Override
    public Single<ExcelResponse> getExcelData() {
        return Rx2AndroidNetworking.get(ApiEndPoints.ENDPOINT_EXCEL)
                .build()
                .getObjectSingle(ExcelResponse.class);
    }

    @Override
    public Single<BaseResponse> emailVerification() {
        // A GET with only the Bearer header: the server identifies the user from the token, since
        // no other argument is sent.
        return Rx2AndroidNetworking.get(ApiEndPoints.ENDPOINT_VERIFY_EMAIL)
                .addHeaders(mApiHeader.getApiHeader())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Completable updateNotificationReadStatus(ModelNotificationReadStatus modelNotificationReadStatus) {
        // The reply is parsed against ModelNotificationReadStatus only because
        // getObjectCompletable needs a type. The Completable drops the result and signals only
        // completion or error.
        return Rx2AndroidNetworking.post(ApiEndPoints.ENDPOINT_READ_NOTIFICATION)
                .addApplicationJsonBody(modelNotificationReadStatus)
                .addHeaders(mApiHeader.getApiHeader())
                .build()
                .getObjectCompletable(ModelNotificationReadStatus.class);
    }
}
