/*
 * Declares a runtime-retained javax.inject qualifier annotation, usable on injection points and
 * provider methods.
 */
package com.excel.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
