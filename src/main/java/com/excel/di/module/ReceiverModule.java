/*
 * Empty Dagger module; including it contributes no bindings to the graph.
 */
package com.excel.di.module;

import dagger.Module;

@Module
public abstract class ReceiverModule {
}
