/*
 * Static helpers save, clear and read rows of a DbUtils database named "lhy", opening it afresh
 * through getDb on every call. replaceMyInfo leaves a single MyInfoBean row for getMyInfo to
 * return.
 */
package com.quavero.library.user.sdk;

import android.content.Context;

import com.zalvatra.library.frame.db.DbUtils;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;

import java.util.List;

public class UserDbHelper {
    public static DbUtils getDb(Context context) {
        DbUtils db = DbUtils.create(context, "lhy");
        return db;
    }

    //保存我的信息
    public static void replaceMyInfo(Context context, MyInfoBean bean) {
        // Deleting before saving leaves only the new bean, which getMyInfo relies on when it takes
        // the first row. The two steps go through separate getDb calls.
        getDb(context).deleteAll(MyInfoBean.class);
        getDb(context).save(bean);
    }

    //清理表
    public static void deleteTable(Context context, Class clas) {
        getDb(context).deleteAll(clas);
    }

    //删除指定记录
    public static void deleteRecord(Context context, Object object) {
        getDb(context).delete(object);
    }

    //保存联系人数据
    public static void saveAllPersonInfo(Context context, List<PersonInfoBean> list) {
        // A null list throws NullPointerException here, and an empty list saves nothing. Each bean
        // is saved through its own getDb call.
        for (PersonInfoBean bean: list) {
            getDb(context).save(bean);
        }
    }

    //获取自己的信息
    public static MyInfoBean getMyInfo(Context context) {
        List<MyInfoBean> list = getDb(context).findAll(MyInfoBean.class);
        // Returns null both when findAll returns null and when the table is empty.
        if (list != null&&list.size() > 0)
            return list.get(0);
        else
            return null;
    }
}
