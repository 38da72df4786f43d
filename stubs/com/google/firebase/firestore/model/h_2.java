// Stands in for com.google.firebase.firestore.model.DocumentKey: the path of one document.
package com.google.firebase.firestore.model;

public final class h_2 {
    public final l_2 path;

    public h_2(l_2 path) {
        this.path = path;
    }
}
