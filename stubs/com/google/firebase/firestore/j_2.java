// Stands in for com.google.firebase.firestore.FirestoreMultiDbComponent: the app's Firestore
// instances by database name, and what a new instance is built from.
package com.google.firebase.firestore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    /** The instances by database name. */
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    /** The app. */
    public final Object b;
    /** The application context. */
    public final Context c;
    /** The auth and app-check providers, the metadata provider (none here). */
    public final Object d = null;
    public final Object e = null;
    public final Object f = null;

    public j_2(Object app, Context context) {
        this.b = app;
        this.c = context;
    }
}
