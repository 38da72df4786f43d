/*
 * A one-argument Kotlin function that, on each call with a Throwable, calls notifyCompleted on the
 * provider given at construction and returns Unit.
 */
package tv.fenlebex.api.data.util;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorReleaseAction extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final ContentRepository.ContentProvider2 provider;

    public ErrorReleaseAction(ContentRepository.ContentProvider2 contentProvider2) {
        // super(1) sets arity one in the Kotlin Lambda base.
        super(1);
        this.provider = contentProvider2;
    }

    @Override
    public final Unit invoke(Throwable obj) {
        Throwable th = (Throwable) obj;
        this.provider.notifyCompleted();
        return Unit.INSTANCE;
    }
}
