// Stands in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served): the
// instance holds what the inlined DocumentReference.set of the logging writer reads; the client it
// builds keeps the written documents in memory.
package com.google.firebase.firestore;

import android.content.Context;

import client.StoreClient;

import com.google.firebase.firestore.model.f_2;

public class FirebaseFirestore {
    /** The application context. */
    public final Context a;
    /** The database id; also the lock the client is built under. */
    public final f_2 b;
    /** The persistence key. */
    public final String c;
    /** The auth and app-check token providers (none here). */
    public final Object d;
    public final Object e;
    /** The queue of the client's work (the client makes its own). */
    public final Object f;
    /** Reads the user's data into document values. */
    public final com.google.android.material.appbar.a_2 g;
    /** The settings. */
    public final Object h = new Object();
    /** The client, built on first use. */
    public volatile StoreClient i;
    /** The metadata provider (none here). */
    public final Object j;

    FirebaseFirestore(Context context, f_2 databaseId, String persistenceKey, Object authProvider, Object appCheckProvider, Object metadataProvider) {
        this.a = context;
        this.b = databaseId;
        this.c = persistenceKey;
        this.d = authProvider;
        this.e = appCheckProvider;
        this.f = null;
        this.g = new com.google.android.material.appbar.a_2(databaseId);
        this.j = metadataProvider;
    }

    /** newInstance: the default database of the app. */
    public static FirebaseFirestore a(Context context, Object app, Object authProvider, Object appCheckProvider, Object metadataProvider) {
        return new FirebaseFirestore(context, new f_2("(default)"), String.valueOf(app), authProvider, appCheckProvider, metadataProvider);
    }
}
