/*
 * Supplies the topic details screen's Dagger bindings: a new view model built from the data
 * manager and scheduler provider, and a ViewModelProvider.Factory wrapping that view model so the
 * activity's ViewModelProvider can hand it out.
 */
package com.excel.ui.details;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailsActivityModule {

    @Provides
    public TopicDetailsActivityViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TopicDetailsActivityViewModel(dataManager, schedulerProvider);
    }

    @Provides
    public ViewModelProvider.Factory getViewModelFactory(TopicDetailsActivityViewModel schemeActivityViewModel) {
        return new ViewModelProviderFactory<>(schemeActivityViewModel);
    }
}
