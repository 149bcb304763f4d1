/*
 * Empty Dagger module; it adds no bindings for the splash activity.
 */
package com.excel.ui.splash;

import dagger.Module;

@Module
public class SplashActivityModule {

}
