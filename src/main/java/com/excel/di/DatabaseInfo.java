/*
 * Declares a runtime-retained javax.inject qualifier for telling apart bindings of one type.
 */
package com.excel.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
