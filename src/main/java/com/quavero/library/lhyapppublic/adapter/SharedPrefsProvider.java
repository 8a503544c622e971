/*
 * Gives package code the app preferences by delegating to AppConfig.getPreferences with the given
 * Context.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavero.library.user.sdk.util.AppConfig;

public class SharedPrefsProvider {

    public static final SharedPreferences getSharedPreferences(Context context) {
        return AppConfig.getPreferences(context);
    }
}
