package com.zalvatra.library.frame.db;

import android.content.Context;

import java.util.List;

import net.tsz.afinal.FinalDb;
import net.tsz.afinal.db.sqlite.DbModel;

/**
 * @Description: 数据库
 */
public class DbUtils {

    /**
     * Stays null until a create overload succeeds; every instance method below then dereferences
     * it.
     */
    private FinalDb db;
    /**
     * One process-wide instance shared by all create overloads and by DbConfig.
     */
    private static DbUtils du;

    private DbUtils() {
    }

    /**
     * The instance and the database are built separately. If FinalDb.create throws, du is kept
     * with db still null, and the next create call opens the database with that call's arguments.
     * Once db is set, later calls return it unchanged and ignore their arguments, even a different
     * daoConfigName or path.
     */
    public static DbUtils create(Context context, String daoConfigName) {
        if (du == null) {
            du = new DbUtils();
        }
        if (du.db == null) {
            du.db = FinalDb.create(context, daoConfigName);
        }
        return du;
    }

    public static DbUtils create(Context context, String daoConfigName, String path) {
        if (du == null) {
            du = new DbUtils();
        }
        if (du.db == null) {
            du.db = FinalDb.create(context, daoConfigName, path);
        }
        return du;
    }

    public static DbUtils create(Context context, String daoConfigName,
                                 String path, boolean openDebug) {
        if (du == null) {
            du = new DbUtils();
        }
        if (du.db == null) {
            du.db = FinalDb.create(context, daoConfigName, path, openDebug);
        }
        return du;
    }

    /**
     * dbversion and dbUpdateLister only apply if this is the first successful create. A higher
     * version passed after the database is already open is never handed to FinalDb, so the
     * listener will not run.
     */
    public static DbUtils create(Context context, String daoConfigName,
                                 String path, boolean openDebug, int dbversion,
                                 FinalDb.DbUpdateListener dbUpdateLister) {
        if (du == null) {
            du = new DbUtils();
        }
        if (du.db == null) {
            du.db = FinalDb.create(context, daoConfigName, path, openDebug, dbversion, dbUpdateLister);
        }
        return du;
    }

    public static DbUtils create(Context context, String daoConfigName, boolean openDebug) {
        if (du == null) {
            du = new DbUtils();
        }
        if (du.db == null) {
            du.db = FinalDb.create(context, daoConfigName, openDebug);
        }
        return du;
    }

    /**
     * Same rule as above, without a path: the version and listener are ignored once db exists.
     */
    public static DbUtils create(Context context, String daoConfigName,
                                 boolean openDebug, int dbversion,
                                 FinalDb.DbUpdateListener dbUpdateLister) {
        if (du == null) {
            du = new DbUtils();
        }
        if (du.db == null) {
            du.db = FinalDb.create(context, daoConfigName, openDebug, dbversion, dbUpdateLister);
        }
        return du;
    }

    /**
     * <li/>删除数据
     * param entity
     *
     * @return void
     */
    public void delete(Object entity) {
        db.delete(entity);
    }

    /**
     * <li/>删除实体类对应表中的所有记录
     * param clazz
     *
     * @return void
     */
    public void deleteAll(Class<?> clazz) {
        db.deleteAll(clazz);
    }

    public void deleteById(Class<?> clazz, Object id) {
        db.deleteById(clazz, id);
    }

    /**
     * <li/>根据条件删除实体类对应表中的所有记录
     * param @param clazz
     * param @param strWhere
     *
     * @return void
     */
    public void deleteByWhere(Class<?> clazz, String strWhere) {
        db.deleteByWhere(clazz, strWhere);
    }

    /**
     * <li/>删除数据库
     *
     * @return void
     */
    public void dropDb() {
        db.dropDb();
    }

    /**
     * <li/>删除表
     * param @param clazz
     *
     * @return void
     */
    public void dropTable(Class<?> clazz) {
        db.dropTable(clazz);
    }

    /**
     * <li/>查询实体类对应表中的所有记录
     * param @param clazz
     * param @return
     *
     * @return List
     */
    public List findAll(Class<?> clazz) {
        return db.findAll(clazz);
    }

    /**
     * <li/>根据实体类对应表中的某个字段排序，正序。倒序使用: 字段 ASC/DESC例如 "id DESC"
     * param @param clazz
     * param @param orderColumn 排序列
     * param @return
     *
     * @return List
     */
    public List findAll(Class<?> clazz, String orderColumn) {
        return db.findAll(clazz, orderColumn);
    }

    /**
     * <li/>查询实体类对应表中的所有记录并满足某个条件例如：name=zhangsan <br>
     * param @param clazz
     * param @param strWhere
     * param @return
     *
     * @return List
     */
    public List findAllByWhere(Class<?> clazz, String strWhere) {
        return db.findAllByWhere(clazz, strWhere);
    }

    /**
     * <li/>查询实体类对应表中的所有记录并满足某个条件，且以某个字段排序
     * param @param clazz
     * param @param strWhere
     * param @param orderColumn
     * param @return
     *
     * @return List
     */
    public List findAllByWhere(Class<?> clazz, String strWhere,
                               String orderColumn) {
        return db.findAllByWhere(clazz, strWhere, orderColumn);
    }

    /**
     * <li/>根据主键查询数据库
     * param @param pk
     * param @param clazz
     * param @return
     *
     * @return Object
     */
    public Object findById(Object pk, Class<?> clazz) {
        return db.findById(pk, clazz);
    }

    /**
     * <li/>SELECT SUM(age) as sumAge FROM xxx WHERE xxxx 诸如此类，直接执行SQL语句即可
     * param @param 需要查询的sql语句
     * param @return
     *
     * @return DbModel
     */
    public DbModel findDbModelBySQL(String sql) {
        return db.findDbModelBySQL(sql);
    }

    /**
     * <li/>直接执行SQL语句，返回结果列表
     * param @param sql
     * param @return
     *
     * @return List<DbModel>
     */
    public List findDbModelListBySQL(String sql) {
        return db.findDbModelListBySQL(sql);
    }

    public Object findWithManyToOneById(Object pk, Class<?> clazz) {
        return db.findWithManyToOneById(pk, clazz);
    }

    public Object findWithManyToOneById(Object pk, Class<?> clazz,
                                        Class<?>... columns) {
        return db.findWithManyToOneById(pk, clazz, columns);
    }

    public Object findWithOneToManyById(Object pk, Class<?> clazz) {
        return db.findWithOneToManyById(pk, clazz);
    }

    public Object findWithOneToManyById(Object pk, Class<?> clazz,
                                        Class<?>... columns) {
        return db.findWithOneToManyById(pk, clazz, columns);
    }

    public Object loadManyToOne(DbModel model, Object entity,
                                Class<?> manyClazz, Class<?>... columns) {
        return db.loadManyToOne(model, entity, manyClazz, columns);
    }

    public Object loadOneToMany(Object entity, Class<?> oneClazz,
                                Class<?>... columns) {
        return db.loadOneToMany(entity, oneClazz, columns);
    }

    /**
     * <li/>保存方法，保存只会保存3种类型，1是该对象类中的所有基本类型，2是ManyToOne一定会保存，3是OneToMany，并且在OneToOne加了save=true会保存
     * param @param entity
     *
     * @return void
     */
    public void save(Object entity) {
        db.save(entity);
    }

    /**
     * <li/>存储对象并且将ID赋值到对应ID属性上，需要id上加@ID(aotuGen=false).
     * 其余存储参见save注释
     * param @param entity
     * param @return
     *
     * @return boolean
     */
    public boolean saveBindId(Object entity) {
        return db.saveBindId(entity);
    }

    /**
     * <li/>更新方法，若要更新全部，该对象请new出来，不能只执行get操作
     * param @param entity
     *
     * @return void
     */
    public void update(Object entity) {
        db.update(entity);
    }

    /**
     * <li/>更新符合toUpdateFieldName和该值的，全部数据
     * param @param entity
     * param @param toUpdateFieldName
     *
     * @return void
     */
    public void update(Object entity, String toUpdateFieldName) {
        db.update(entity, toUpdateFieldName);
    }

}
