package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm, whose served AAR needs native code and a build-time transformer: an
 * in-memory store for the life of the process, with the calls the app makes on its main thread.
 */
public class Realm {
    private static final Map<Class<?>, List<Object>> store = new HashMap<>();

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void delete(Class<?> clazz) {
        store.remove(clazz);
    }

    public <E> E copyToRealm(E object) {
        store.computeIfAbsent(object.getClass(), k -> new ArrayList<>()).add(object);
        return object;
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, store.getOrDefault(clazz, new ArrayList<>()));
    }
}
