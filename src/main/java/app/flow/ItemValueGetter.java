/*
 * Lets the getValue getter of AdvertisementRepositoryImpl be passed as a Function1. The single
 * static instance is the shared copy, and invoke casts its argument to that class.
 */
package app.flow;

import descriptors.AdvertisementRepositoryImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemValueGetter extends Lambda implements Function1 {
    public static final ItemValueGetter instance = new ItemValueGetter();

    public ItemValueGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdvertisementRepositoryImpl it = (AdvertisementRepositoryImpl) obj;
        zy.c_2.u(it, "it");
        return it.getValue();
    }
}
