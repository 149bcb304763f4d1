/*
 * Chat screen bindings: a ChatViewModel built from the data manager and scheduler provider,
 * wrapped in a ViewModelProviderFactory that is scoped to the fragment.
 */
package com.excel.ui.chat.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.di.FragmentScope;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatFragmentModule {

    /**
     * Unscoped, so each request builds a new view model.
     */
    @Provides
    public ChatViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ChatViewModel(dataManager, schedulerProvider);
    }

    @Provides
    @FragmentScope
    public ViewModelProvider.Factory getViewModelFactory(ChatViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
