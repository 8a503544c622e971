/*
 * Field annotation carrying an integer id, zero when omitted, kept at runtime for reflection.
 */
package com.library.hld.finalmvp.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
public @interface ViewData {
    int id() default 0;
}
