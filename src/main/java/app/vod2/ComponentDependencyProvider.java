/*
 * Supplies one dependency on demand, with the class chosen by the number given at construction.
 * Each invoke() resolves that class through the object c_2.n returns for the stored component
 * callbacks.
 */
package app.vod2;

import android.content.ComponentCallbacks;

import app.parentalcontrol2.ParentalControlManager;
import ui.resources.ResourceProvider;

import com.fenlebex.androidtv.messaging.MessageBroker;

import flags.FeatureFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import seldera.VodKeyHandler;

public final class ComponentDependencyProvider extends Lambda implements Function0 {
    /**
     * Picks the class to resolve: 0 MessageBroker, 1 VodKeyHandler, 2 FeatureFlags, 3
     * ParentalControlManager. Any other value, negatives included, falls to ResourceProvider.
     */
    public final int type;
    public final ComponentCallbacks callbacks;

    public ComponentDependencyProvider(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.type = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so every call repeats the lookup. The two trailing null
        // arguments are the same in every case.
        switch (this.type) {
            case 0:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(this.callbacks).get(Reflection.getOrCreateKotlinClass(MessageBroker.class), null, null);
            case 1:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(this.callbacks).get(Reflection.getOrCreateKotlinClass(VodKeyHandler.class), null, null);
            case 2:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(this.callbacks).get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
            case 3:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(this.callbacks).get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null);
            default:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(this.callbacks).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        }
    }
}
