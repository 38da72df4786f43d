// Stands in for com.google.firebase.firestore.model.DatabaseId: the database's name.
package com.google.firebase.firestore.model;

public final class f_2 {
    public final String database;

    public f_2(String database) {
        this.database = database;
    }
}
