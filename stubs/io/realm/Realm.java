package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

/**
 * Stand-in for Realm Java (io.realm): the served realm-android-library needs its Android native
 * core, which cannot load on a desktop JVM. It keeps the members the app calls and really stores:
 * each configuration is one JSON file (one array of objects per model class) in the app's files
 * folder, read at getInstance and written when a transaction ends. Objects are matched by their
 * {@link PrimaryKey} field. There is no schema: migrations are never needed and never run.
 */
public class Realm {

    private static Context appContext;
    private static final Gson GSON = new Gson();
    private static final Object LOCK = new Object();

    private final RealmConfiguration configuration;
    private final Map<String, List<RealmModel>> tables;

    private Realm(RealmConfiguration configuration, Map<String, List<RealmModel>> tables) {
        this.configuration = configuration;
        this.tables = tables;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (LOCK) {
            // Unlike Realm, which shares one cached instance per configuration and thread, each
            // call here reads the file anew, so two instances never see each other's changes.
            return new Realm(configuration, load(configuration));
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (LOCK) {
            // If execute throws, its changes stay in this instance's memory and go out with the
            // next save, unlike Realm, which cancels the transaction.
            transaction.execute(this);
            save();
        }
    }

    /** Runs the transaction at once (the app's callers wait for it anyway), then onSuccess. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransaction(transaction);
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        tables.remove(clazz.getName());
    }

    /**
     * Nothing here checks for a transaction, while Realm throws IllegalStateException on writes
     * outside one.
     */
    public void insertOrUpdate(RealmModel object) {
        List<RealmModel> rows = tables.computeIfAbsent(object.getClass().getName(), k -> new ArrayList<>());
        Object key = primaryKey(object);
        if (key != null) {
            rows.removeIf(row -> key.equals(primaryKey(row)));
        }
        rows.add(object);
    }

    public void insert(RealmModel object) {
        // An object whose primary key is already stored replaces the stored one here, where
        // Realm's insert throws.
        insertOrUpdate(object);
    }

    /**
     * This gives a fixed snapshot of the stored objects themselves, not Realm's live results.
     */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        List<RealmModel> table = tables.get(clazz.getName());
        if (table != null) {
            for (RealmModel row : table) {
                rows.add(clazz.cast(row));
            }
        }
        return new RealmQuery<>(rows);
    }

    /**
     * Nothing happens here, while a closed Realm throws on further use.
     */
    public void close() {
    }

    private static Object primaryKey(Object object) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    try {
                        f.setAccessible(true);
                        return f.get(object);
                    } catch (IllegalAccessException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    private static File file(RealmConfiguration configuration) {
        File name = new File(configuration.getPath());
        return name.isAbsolute() ? name : new File(appContext.getFilesDir(), configuration.getPath());
    }

    private static Map<String, List<RealmModel>> load(RealmConfiguration configuration) {
        Map<String, List<RealmModel>> tables = new LinkedHashMap<>();
        File file = file(configuration);
        if (!file.exists()) {
            return tables;
        }
        try {
            JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                Class<?> clazz = Class.forName(e.getKey(), true, Realm.class.getClassLoader());
                List<RealmModel> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add((RealmModel) GSON.fromJson(row, clazz));
                }
                tables.put(e.getKey(), rows);
            }
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
        return tables;
    }

    private void save() {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, List<RealmModel>> e : tables.entrySet()) {
            JsonArray rows = new JsonArray();
            for (RealmModel row : e.getValue()) {
                rows.add(GSON.toJsonTree(row));
            }
            json.add(e.getKey(), rows);
        }
        File file = file(configuration);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }
}
