/*
 * Supplies a SubCategoryViewModel on demand: each get() pulls a DataManager and a
 * SchedulerProvider from their providers and passes them to the module's getViewModel. The static
 * getViewModel throws with the given message if the module returns null, so null is never handed
 * out.
 */
package com.excel.ui.home.fragment.subcategory;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubCategoryFragmentModule_GetViewModelFactory implements Factory<SubCategoryViewModel> {
  private final SubCategoryFragmentModule module;

  /**
   * Read on each get(), not at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubCategoryFragmentModule_GetViewModelFactory(SubCategoryFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubCategoryViewModel get() {
    // Nothing is cached here; every call builds through the module again.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SubCategoryFragmentModule_GetViewModelFactory create(SubCategoryFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SubCategoryFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SubCategoryViewModel getViewModel(SubCategoryFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
