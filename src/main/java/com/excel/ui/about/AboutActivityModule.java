/*
 * Dagger module for the about screen that declares no provider methods, so it adds no bindings.
 */
package com.excel.ui.about;

import dagger.Module;

@Module
public class AboutActivityModule {

  public AboutActivityModule() {
  }
}
