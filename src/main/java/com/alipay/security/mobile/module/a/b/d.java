/*
 * Holds eight string values and one map that callers fill through setters and read back through
 * getters. Each string getter passes its field through CommonUtils.getNonNullString, and the map
 * getter substitutes an empty map when none was set.
 */
package com.alipay.security.mobile.module.a.b;

import com.alipay.security.mobile.module.commonutils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Each getter and setter reads or writes the field of its own letter.
 */
public final class d {
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String f;
    private String g;
    private String h;
    /**
     * This is the only field that is not a String. It is written by the a(Map) overload, not by a
     * method named i.
     */
    private Map i;

    public final String a() {
        return CommonUtils.getNonNullString(this.a);
    }

    public final void a(String value) {
        this.a = value;
    }

    /**
     * The overload is chosen by argument type: a(String) writes field a, while this one writes
     * field i.
     */
    public final void a(Map map) {
        this.i = map;
    }

    public final String b() {
        return CommonUtils.getNonNullString(this.b);
    }

    public final void b(String value) {
        this.b = value;
    }

    public final String c() {
        return CommonUtils.getNonNullString(this.c);
    }

    public final void c(String value) {
        this.c = value;
    }

    public final String d() {
        return CommonUtils.getNonNullString(this.d);
    }

    public final void d(String value) {
        this.d = value;
    }

    public final String e() {
        return CommonUtils.getNonNullString(this.e);
    }

    public final void e(String value) {
        this.e = value;
    }

    public final String f() {
        return CommonUtils.getNonNullString(this.f);
    }

    public final void f(String value) {
        this.f = value;
    }

    public final String g() {
        return CommonUtils.getNonNullString(this.g);
    }

    public final void g(String value) {
        this.g = value;
    }

    public final String h() {
        return CommonUtils.getNonNullString(this.h);
    }

    /**
     * 获取扩展参数
     */
    public final Map i() {
        // The empty map created here is not stored, so entries a caller puts into it are lost. A
        // map set through a(Map) is returned itself, so changes to it affect this object.
        return this.i == null ? new HashMap() : this.i;
    }
}
