/*
 * Singleton Function1 that maps any Descriptor to an empty string, ignoring its contents.
 */
package app.renderer;

import app.descriptors.Descriptor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BlankStringLambda extends Lambda implements Function1 {

    public static final BlankStringLambda INSTANCE = new BlankStringLambda();

    public BlankStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still rejects arguments that are neither a Descriptor nor null.
        Descriptor descriptor = (Descriptor) obj;
        return "";
    }
}
