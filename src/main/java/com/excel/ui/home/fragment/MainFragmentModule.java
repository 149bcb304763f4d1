/*
 * Dagger module giving MainFragment its view model factory: an unscoped MainViewModel is built
 * from DataManager and SchedulerProvider, then wrapped in a FragmentScope factory that one
 * fragment scope reuses.
 */
package com.excel.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.di.FragmentScope;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MainFragmentModule {

  @Provides
  public MainViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MainViewModel( dataManager, schedulerProvider);
  }

  @Provides
  @FragmentScope
  public ViewModelProvider.Factory getViewModelFactory(MainViewModel mainViewModel) {
    return new ViewModelProviderFactory<>(mainViewModel);
  }
}
