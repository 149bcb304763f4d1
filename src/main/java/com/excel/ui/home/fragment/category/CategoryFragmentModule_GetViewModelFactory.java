/*
 * Hands out CategoryViewModel instances. Each get call pulls a DataManager and a SchedulerProvider
 * from their providers and passes them to the module's getViewModel, so nothing is cached here and
 * each call can return a new view model. create is a static shortcut for the constructor.
 */
package com.excel.ui.home.fragment.category;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryFragmentModule_GetViewModelFactory implements Factory<CategoryViewModel> {
  private final CategoryFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CategoryFragmentModule_GetViewModelFactory(CategoryFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CategoryViewModel get() {
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CategoryFragmentModule_GetViewModelFactory create(CategoryFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CategoryFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  // Wraps the module call in checkNotNull, so a null view model from the module fails at once with
  // a NullPointerException carrying the given message instead of reaching the fragment.
  public static CategoryViewModel getViewModel(CategoryFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
