package tv.fenlebex.api.data.util;

import b30.p_2;

import l30.k_2;

import kotlin.jvm.internal.Lambda;

public final class ErrorReleaseAction extends Lambda implements k_2 {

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
        return p_2.a;
    }
}
