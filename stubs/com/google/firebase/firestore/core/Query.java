// Stands in for com.google.firebase.firestore.core.Query: only its path (e) is read.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.l_2;

public final class Query {
    public final l_2 e;

    public Query(l_2 path) {
        this.e = path;
    }
}
