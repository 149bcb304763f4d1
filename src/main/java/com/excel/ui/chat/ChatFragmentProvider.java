package com.excel.ui.chat;

import com.excel.ui.chat.fragment.ChatFragment;
import com.excel.ui.chat.fragment.ChatFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger module that lets ChatFragment receive injection, using ChatFragmentModule as its
 * dependency source.
 */
@Module
public abstract class ChatFragmentProvider {

    @ContributesAndroidInjector(modules = ChatFragmentModule.class)
    abstract ChatFragment provideChatFragment();

}
