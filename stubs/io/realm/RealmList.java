package io.realm;

import java.util.ArrayList;

/** Stand-in (see Realm): a list field of a stored class, stored with its owner. */
public class RealmList<E> extends ArrayList<E> {

    /** Removes the elements; they were stored only inside this list. */
    public boolean deleteAllFromRealm() {
        boolean had = !isEmpty();
        clear();
        return had;
    }
}
