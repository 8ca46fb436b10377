package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stand-in (see Realm): a filter over the stored objects of one class. */
public class RealmQuery<E> {

    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    /**
     * An unknown field reads as null here, so it matches only a null value, while Realm throws
     * IllegalArgumentException.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        rows.removeIf(row -> !Objects.equals(value, read(row, fieldName)));
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(new ArrayList<>(rows));
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static Object read(Object row, String fieldName) {
        for (Class<?> c = row.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f.get(row);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
