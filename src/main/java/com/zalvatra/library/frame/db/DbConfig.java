/*
 * Static factory methods that pass their arguments unchanged to the matching DbUtils.create
 * overload. DbUtils keeps one shared instance and builds its FinalDb only while none exists, so
 * the first call decides the database. Later calls with another name, path, debug flag or version
 * get that same instance back.
 */
package com.zalvatra.library.frame.db;

import android.content.Context;

import net.tsz.afinal.FinalDb;

/**
 * @Description: 数据库
 */
public class DbConfig {

    public static DbUtils create(Context context, String daoConfigName) {
        return DbUtils.create(context, daoConfigName);
    }

    public static DbUtils create(Context context, String daoConfigName, String path) {
        return DbUtils.create(context, daoConfigName, path);
    }

    public static DbUtils create(Context context, String daoConfigName,
                                 String path, boolean openDebug) {
        return DbUtils.create(context, daoConfigName, path, openDebug);
    }

    /**
     * The version number and update listener reach FinalDb.create only when no database has been
     * built yet; once one exists, both are ignored.
     */
    public static DbUtils create(Context context, String daoConfigName,
                                 String path, boolean openDebug, int dbversion,
                                 FinalDb.DbUpdateListener dbUpdateLister) {
        return DbUtils.create(context, daoConfigName, path, openDebug, dbversion, dbUpdateLister);
    }

    public static DbUtils create(Context context, String daoConfigName, boolean openDebug) {
        return DbUtils.create(context, daoConfigName, openDebug);
    }

    public static DbUtils create(Context context, String daoConfigName,
                                 boolean openDebug, int dbversion,
                                 FinalDb.DbUpdateListener dbUpdateLister) {
        return DbUtils.create(context, daoConfigName, openDebug, dbversion, dbUpdateLister);
    }
}
