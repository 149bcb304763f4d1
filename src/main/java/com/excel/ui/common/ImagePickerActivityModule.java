/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.excel.ui.common;

import dagger.Module;

@Module
public class ImagePickerActivityModule {
}
