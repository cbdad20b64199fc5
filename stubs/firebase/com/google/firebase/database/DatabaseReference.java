// Stand-in for the Firebase Realtime Database client (firebase-database is not served by the
// registry): only the members this app calls.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A path in the database. setValue writes through the database's REST interface, off the caller's thread. */
public class DatabaseReference {
    static final ExecutorService WRITER = Executors.newSingleThreadExecutor();
    final String url;
    final String path;

    DatabaseReference(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(url, path.isEmpty() ? name : path + "/" + name);
    }

    /** PUTs the value as JSON to databaseUrl/path.json. */
    public Task<Void> setValue(Object value) {
        String json = new Gson().toJson(value);
        return Tasks.call(WRITER, () -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(url + "/" + path + ".json").openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream os = conn.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
            if (conn.getResponseCode() >= 400) {
                throw new IOException("Firebase write failed: " + conn.getResponseCode());
            }
            return null;
        });
    }
}
