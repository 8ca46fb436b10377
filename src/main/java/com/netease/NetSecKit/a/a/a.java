/*
 * Wraps a context-built instance of factory type a and forwards every method of interface b to it
 * unchanged, passing each argument through and returning whatever that instance returns. The
 * wrapper adds no checks, caching or state of its own.
 */
package com.netease.NetSecKit.a.a;

import android.content.Context;

public class a implements b {

    /**
     * Created once in the constructor and reused by every forwarding method below, so all calls
     * share one instance.
     */
    public com.netease.NetSecKit.factory.a a;
    public Context b;

    /**
     * The context is kept in field b and also handed to the new factory instance.
     */
    public a(Context context) {
        this.b = context;
        this.a = new com.netease.NetSecKit.factory.a(context);
    }

    @Override
    public final int a(final String s, final byte data[]) { return a.a(s, data); }

    @Override
    public final String a(int code) { return a.a(code); }

    @Override
    public final String a(String s) { return a.a(s); }

    @Override
    public final String b(String s) { return a.b(s); }

    @Override
    public final byte[] c(String s) { return a.c(s); }

    @Override
    public final int d(String s) { return a.d(s); }

    @Override
    public final String e(String s) { return a.e(s); }

    @Override
    public final String f(String s) { return a.f(s); }

    @Override
    public final String g(String s) { return a.g(s); }

    @Override
    public final String h(String s) { return a.h(s); }

    @Override
    public final String i(String s) { return a.i(s); }

    @Override
    public final String j(String s) { return a.j(s); }
}
