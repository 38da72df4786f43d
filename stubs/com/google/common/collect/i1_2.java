// Stands in for static helpers of Koin (definition DSL), Kotlin (string templates, property references), Room migrations and Navigation Safe Args, called under this name.
package com.google.common.collect;

import android.os.Bundle;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class i1_2 {
    private i1_2() {
    }

    /** Koin single: the definition's factory indexed under its primary type. */
    public static SingleInstanceFactory p(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** Koin factory: the definition's factory indexed under its primary type. */
    public static FactoryInstanceFactory y(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static Module q(boolean createdAtStart, Function1 declaration) {
        return ModuleDSLKt.module(createdAtStart, declaration);
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    public static String l(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String j(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static long b() {
        return System.currentTimeMillis();
    }

    public static KProperty1 o(Class owner, String name, String signature, int flags) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static void u(SupportSQLiteDatabase database, String... statements) {
        for (String sql : statements) {
            database.execSQL(sql);
        }
    }

    /** Safe Args: sets the bundle's class loader to the args class and tells whether the key is there. */
    public static boolean z(Bundle bundle, String name, Class argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method fromBundle, parameter " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * R8-outlined start of a statistics event: writes the user's region and the device uid under
     * the given keys, and returns the user's profile uid.
     */
    public static String m(tv.fenlebex.api.data.dto.UserDto user, org.json.JSONObject event,
            String regionKey, String deviceKey, String deviceUid) throws org.json.JSONException {
        event.put(regionKey, user.getRegionId());
        event.put(deviceKey, deviceUid);
        return user.getUid();
    }
}
