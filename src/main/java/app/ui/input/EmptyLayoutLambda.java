/*
 * Supplies one shared placement block that only checks its PlacementScope receiver is not null,
 * places nothing and returns Unit; INSTANCE lets callers reuse that single object.
 */
package app.ui.input;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyLayoutLambda extends Lambda implements Function1 {
    public static final EmptyLayoutLambda INSTANCE = new EmptyLayoutLambda();

    public EmptyLayoutLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.compose.ui.layout.Placeable.PlacementScope) obj, "$this$layout");
        return Unit.INSTANCE;
    }
}
