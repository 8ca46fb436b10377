package io.realm;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (see Realm): the objects a query found. */
public class RealmResults<E> extends ArrayList<E> {
    RealmResults(List<E> rows) {
        super(rows);
    }
}
