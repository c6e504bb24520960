/*
 * Stand-in for the Firebase Realtime Database's DatabaseReference, which is not served here: a
 * small in-memory store. Each reference is a path; setValue keeps the value at that path,
 * replacing the one before, and getValues reads back what lies below it.
 */
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {

    private final Map<String, Object> store;
    private final String path;

    /** A new, empty database; this reference is its root. */
    public DatabaseReference() {
        this(new TreeMap<String, Object>(), "");
    }

    private DatabaseReference(Map<String, Object> store, String path) {
        this.store = store;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(store, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * This stub stores the object as it is, at once, and keeps any entries below this path.
     * Firebase writes asynchronously, returns a Task and replaces the whole subtree.
     */
    public void setValue(Object value) {
        store.put(path, value);
    }

    /** The values stored below this reference, keyed by their path from here. */
    public Map<String, Object> getValues() {
        Map<String, Object> below = new TreeMap<String, Object>();
        String prefix = path.isEmpty() ? "" : path + "/";
        for (Map.Entry<String, Object> entry : store.entrySet()) {
            if (entry.getKey().startsWith(prefix) && !entry.getKey().equals(path)) {
                below.put(entry.getKey().substring(prefix.length()), entry.getValue());
            }
        }
        return below;
    }
}
