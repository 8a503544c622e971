package com.branovel.webwskh;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R {
}
