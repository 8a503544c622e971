/*
 * Final class with no members; it declares nothing and holds no state.
 */
package com.quavero.library.user.sdk;

public final class SdkPlaceholder {
}
