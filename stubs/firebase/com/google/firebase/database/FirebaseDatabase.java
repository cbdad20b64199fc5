// Stand-in for the Firebase Realtime Database client (firebase-database is not served by the
// registry): only the members this app calls.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

/** The database of a FirebaseApp, at the databaseUrl of its options. */
public class FirebaseDatabase {
    final String url;

    FirebaseDatabase(String url) {
        this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return new FirebaseDatabase(app.getOptions().getDatabaseUrl());
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(url, "");
    }
}
