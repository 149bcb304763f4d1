/*
 * Dagger members injector that sets the data manager and scheduler provider fields of
 * ERMessagingService. The constructor or create keeps the two providers. On each injection,
 * injectMembers calls get once on each provider, data manager first, and assigns the results
 * straight to the service's fields, so those fields must be reachable from this package. The
 * static inject methods each set one field for callers that already hold a value.
 */
package com.excel.receivers.notification;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ERMessagingService_MembersInjector implements MembersInjector<ERMessagingService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public ERMessagingService_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<ERMessagingService> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new ERMessagingService_MembersInjector(mDataManagerProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(ERMessagingService instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  public static void injectMDataManager(ERMessagingService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMSchedulerProvider(ERMessagingService instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
