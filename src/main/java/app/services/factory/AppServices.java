/*
 * Implements FccService; the constructor only rejects a null context or apiService and stores
 * neither.
 */
package app.services.factory;

import android.content.Context;

import api.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class AppServices implements FccService {
    public AppServices(Context context, ApiService apiService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
    }
}
