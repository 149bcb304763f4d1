/*
 * Joins the database, preferences and remote API contracts into one type that callers can depend
 * on. It adds four operations returned as RxJava Single or Completable values, and the
 * implementing class defines their work.
 */
package com.excel.data;

import com.excel.data.local.db.DbHelper;
import com.excel.data.local.prefs.PreferencesHelper;
import com.excel.data.model.api.appversion.AppConfigResponse;
import com.excel.data.model.api.excel.ExcelResponse;
import com.excel.data.remote.ApiHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {
  Single<Boolean> refreshSessionAndSpeaker(int eventId);

  Completable fetchUnreadAndUpdateNotificationStatus(int eventId);

  Single<ExcelResponse> fetchExcelDataAndSave();

  Single<AppConfigResponse> fetchAppConfigDataAndSave();
}
