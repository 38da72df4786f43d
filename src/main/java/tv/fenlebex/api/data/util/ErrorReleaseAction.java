package tv.fenlebex.api.data.util;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorReleaseAction extends Lambda implements Function1 {

    public final ContentProviders.ContentProvider2 provider;

    public ErrorReleaseAction(ContentProviders.ContentProvider2 contentProvider2) {
        super(1);
        this.provider = contentProvider2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The error is only cast, never read, so any Throwable releases the provider the same way.
        Throwable th = (Throwable) obj;
        this.provider.release();
        return Unit.INSTANCE;
    }
}
