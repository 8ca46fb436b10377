/*
 * Maps the PlatformUserInfoTab model onto a Realm table row. Nested class a resolves the sixteen
 * column keys by name from the schema, and each realmGet$/realmSet$ pair reads or writes one
 * column of the row held by the state object b. The schema is built once by w() into d, and
 * accountId is the key column that u searches on. Static u, t, z and y bring objects into a realm:
 * u returns the object unchanged, reuses a cached copy, updates the row with the same accountId
 * through z, or inserts a new row through t. equals and hashCode identify a proxy by realm path,
 * table name and row index, not by field values.
 */
package n.d;

import com.cytavel.merchant.platform.user.db.PlatformUserInfoTab;

import app.user.db.MenuCodeEntity;
import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import n.d.s0.l_2;
import n.d.s0.n_2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class q0 extends com.cytavel.merchant.platform.user.db.PlatformUserInfoTab
    implements l_2, r0 {

    /**
     * Holds the column keys of the PlatformUserInfoTab table, one per model field, so accessors
     * index the row by a stored long instead of looking up a column name on each call.
     */
    public static final class a extends n.d.s0.c
    {
        /**
         * f through u follow the order of w(): f is accountId, o is the menuCodes list, p and q
         * are the two Integer columns, and r through u are the four Boolean columns.
         */
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        /**
         * e is not a column key; it holds objectInfo.c() and is passed to each OsObjectBuilder
         * created in t and z.
         */
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // 16 matches the count of a(...) lookups that follow, one per property declared in
            // w().
            super(16);
            // Every lookup uses the object schema named PlatformUserInfoTab, the same name w()
            // builds, so the keys resolve only against that table.
            final OsObjectSchemaInfo objectInfo = schemaInfo.b("PlatformUserInfoTab");
            this.f = a("accountId", "accountId", objectInfo);
            this.g = a("name", "name", objectInfo);
            this.h = a("phone", "phone", objectInfo);
            this.i = a("enterpriseGuuid", "enterpriseGuuid", objectInfo);
            this.j = a("enterpriseGuid", "enterpriseGuid", objectInfo);
            this.k = a("enterpriseName", "enterpriseName", objectInfo);
            this.l = a("defaultBusinessLine", "defaultBusinessLine", objectInfo);
            this.m = a("defaultBusinessName", "defaultBusinessName", objectInfo);
            this.n = a("token", "token", objectInfo);
            this.o = a("menuCodes", "menuCodes", objectInfo);
            this.p = a("merchantCount", "merchantCount", objectInfo);
            this.q = a("accountType", "accountType", objectInfo);
            this.r = a("isAgent", "isAgent", objectInfo);
            this.s = a("multiRole", "multiRole", objectInfo);
            this.t = a("logoff", "logoff", objectInfo);
            this.u = a("dataPermission", "dataPermission", objectInfo);
            this.e = objectInfo.c();
        }

        @Override
        public final void b(n.d.s0.c rawSrc, n.d.s0.c rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by x(), so every caller shares one
     * schema description.
     */
    public static final OsObjectSchemaInfo d = w();
    /**
     * Column keys for this object, set by n() from the object context; every accessor takes its
     * column index from here.
     */
    public a a_4;
    /**
     * Per-object state set by n(); accessors reach the realm through b.f() and the row through
     * b.g(), and h() hands it to code that holds this object as l_2.
     */
    public r_2<com.cytavel.merchant.platform.user.db.PlatformUserInfoTab> b;
    /**
     * Filled lazily by realmGet$menuCodes and then reused, so repeated calls return the same list
     * object.
     */
    public x_2<MenuCodeEntity> c;

    public q0() {
        b.p();
    }

    @Override
    public void n() {
        if (this.b != null) {
            return;
        }

        final n.d.a.e objectContext = n.d.a.i.get();
        // The cast requires the context's column info to be an a; y supplies
        // realm.l().d(PlatformUserInfoTab.class) for this.
        this.a_4 = (a) objectContext.c();
        // b must be assigned before the four calls below, which all go through it.
        this.b = new r_2<>(this);
        b.r(objectContext.e());
        b.s(objectContext.f());
        b.o(objectContext.b());
        b.q(objectContext.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$accountId() {
        // b.f().d() runs before the row is read, here and in every other accessor, and in each
        // setter branch that uses the row setters.
        b.f().d();
        return (java.lang.String) b.g().getString(a_4.f);
    }

    /**
     * Under b.i() the call is ignored. Otherwise it runs b.f().d() and then throws, so accountId
     * keeps the value it had when t inserted the row or u matched it.
     */
    public void realmSet$accountId(String value) {
        if (b.i()) {
            // default value of the field is used
            return;
        }
        b.f().d();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new io.realm.exceptions.RealmException("Primary key field 'accountId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.f().d();
        return (java.lang.String) b.g().getString(a_4.g);
    }

    /**
     * When b.i() holds, the value is written straight into the row's table by row index, with F
     * for null and G for a string, and it is skipped if b.d() is false. Otherwise it goes through
     * the row setters. The other nullable scalar setters below use the same layout, with E for
     * Long and Integer and D for Boolean.
     */
    public void realmSet$name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.g, row.getIndex(), true);
            } else {
                row.getTable().G(a_4.g, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        // A null becomes a null column, not an empty string; any other value, including an empty
        // one, is stored as given.
        if (value == null) {
            b.g().setNull(a_4.g);
        } else {
            b.g().setString(a_4.g, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$phone() {
        b.f().d();
        return (java.lang.String) b.g().getString(a_4.h);
    }

    public void realmSet$phone(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.h, row.getIndex(), true);
            } else {
                row.getTable().G(a_4.h, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.h);
        } else {
            b.g().setString(a_4.h, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$enterpriseGuuid() {
        // isNull is checked before getLong, so a null column returns null instead of 0.
        b.f().d();
        if (b.g().isNull(a_4.i)) {
            return null;
        }
        return (long) b.g().getLong(a_4.i);
    }

    /**
     * Long values go through E in the b.i() branch and through setLong otherwise; null clears the
     * column in both.
     */
    public void realmSet$enterpriseGuuid(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.i, row.getIndex(), true);
            } else {
                row.getTable().E(a_4.i, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.i);
        } else {
            b.g().setLong(a_4.i, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$enterpriseGuid() {
        b.f().d();
        return (java.lang.String) b.g().getString(a_4.j);
    }

    public void realmSet$enterpriseGuid(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.j, row.getIndex(), true);
            } else {
                row.getTable().G(a_4.j, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.j);
        } else {
            b.g().setString(a_4.j, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$enterpriseName() {
        b.f().d();
        return (java.lang.String) b.g().getString(a_4.k);
    }

    public void realmSet$enterpriseName(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.k, row.getIndex(), true);
            } else {
                row.getTable().G(a_4.k, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.k);
        } else {
            b.g().setString(a_4.k, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultBusinessLine() {
        b.f().d();
        return (java.lang.String) b.g().getString(a_4.l);
    }

    public void realmSet$defaultBusinessLine(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.l, row.getIndex(), true);
            } else {
                row.getTable().G(a_4.l, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.l);
        } else {
            b.g().setString(a_4.l, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultBusinessName() {
        b.f().d();
        return (java.lang.String) b.g().getString(a_4.m);
    }

    public void realmSet$defaultBusinessName(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.m, row.getIndex(), true);
            } else {
                row.getTable().G(a_4.m, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.m);
        } else {
            b.g().setString(a_4.m, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$token() {
        b.f().d();
        return (java.lang.String) b.g().getString(a_4.n);
    }

    public void realmSet$token(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.n, row.getIndex(), true);
            } else {
                row.getTable().G(a_4.n, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.n);
        } else {
            b.g().setString(a_4.n, value);
        }
    }

    @SuppressWarnings("cast")
    public x_2<MenuCodeEntity> realmGet$menuCodes() {
        b.f().d();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().getModelList(a_4.o);
            c = new x_2<MenuCodeEntity>(MenuCodeEntity.class, osList, b.f());
            return c;
        }
    }

    /**
     * Replaces the whole menuCodes link list of this row with the entities in value, keeping their
     * order.
     */
    public void realmSet$menuCodes(x_2<MenuCodeEntity> value) {
        if (b.i()) {
            // In the b.i() branch the write is dropped when b.d() is false or when b.e() names
            // menuCodes.
            if (!b.d()) {
                return;
            } else if (b.e().contains("menuCodes")) {
                return;
            }
            // Unmanaged items are copied into the realm first
            if (value != null && !value.C()) {
                final s_2 realm = (s_2) b.f();
                final x_2<MenuCodeEntity> original = value;
                value = new x_2<MenuCodeEntity>();
                for (MenuCodeEntity item : original) {
                    if (item == null || b0.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.A(item));
                    }
                }
            }
        }

        b.f().d();
        OsList links = b.g().getModelList(a_4.o);
        // When the new list has as many elements as the stored links, each slot is overwritten in
        // place with G; for example, 3 items over 3 links gives three G calls and no clear. Any
        // other size, or null, clears with y and then appends with h, so 2 items over 3 links end
        // with exactly 2 links.
        if (value != null && value.size() == links.I()) {
            // Equal sizes: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuCodeEntity linkedObject = value.get(i);
                // b.c is applied to each element before its row index is read through its own
                // h().g(); an element that is not an l_2 makes the cast throw.
                b.c(linkedObject);
                links.G(i, ((l_2) linkedObject).h().g().getIndex());
            }
        } else {
            links.y();
            // A null value ends with the link list emptied, not left unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuCodeEntity linkedObject = value.get(i);
                b.c(linkedObject);
                links.h(((l_2) linkedObject).h().g().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$merchantCount() {
        b.f().d();
        if (b.g().isNull(a_4.p)) {
            return null;
        }
        return (int) b.g().getLong(a_4.p);
    }

    /**
     * Integer values reach the row through E or setLong, the same calls as the Long column.
     */
    public void realmSet$merchantCount(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.p, row.getIndex(), true);
            } else {
                row.getTable().E(a_4.p, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.p);
        } else {
            b.g().setLong(a_4.p, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$accountType() {
        b.f().d();
        if (b.g().isNull(a_4.q)) {
            return null;
        }
        return (int) b.g().getLong(a_4.q);
    }

    public void realmSet$accountType(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.q, row.getIndex(), true);
            } else {
                row.getTable().E(a_4.q, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.q);
        } else {
            b.g().setLong(a_4.q, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isAgent() {
        b.f().d();
        if (b.g().isNull(a_4.r)) {
            return null;
        }
        return (boolean) b.g().getBoolean(a_4.r);
    }

    /**
     * Booleans are written with D in the b.i() branch and with setBoolean otherwise.
     */
    public void realmSet$isAgent(Boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.r, row.getIndex(), true);
            } else {
                row.getTable().D(a_4.r, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.r);
        } else {
            b.g().setBoolean(a_4.r, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$multiRole() {
        b.f().d();
        if (b.g().isNull(a_4.s)) {
            return null;
        }
        return (boolean) b.g().getBoolean(a_4.s);
    }

    public void realmSet$multiRole(Boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.s, row.getIndex(), true);
            } else {
                row.getTable().D(a_4.s, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.s);
        } else {
            b.g().setBoolean(a_4.s, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$logoff() {
        b.f().d();
        if (b.g().isNull(a_4.t)) {
            return null;
        }
        return (boolean) b.g().getBoolean(a_4.t);
    }

    public void realmSet$logoff(Boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.t, row.getIndex(), true);
            } else {
                row.getTable().D(a_4.t, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.t);
        } else {
            b.g().setBoolean(a_4.t, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$dataPermission() {
        b.f().d();
        if (b.g().isNull(a_4.u)) {
            return null;
        }
        return (boolean) b.g().getBoolean(a_4.u);
    }

    public void realmSet$dataPermission(Boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            n_2 row = b.g();
            if (value == null) {
                row.getTable().F(a_4.u, row.getIndex(), true);
            } else {
                row.getTable().D(a_4.u, row.getIndex(), value, true);
            }
            return;
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a_4.u);
        } else {
            b.g().setBoolean(a_4.u, value);
        }
    }

    @Override
    public r_2<?> h() {
        return b;
    }

    public static OsObjectSchemaInfo w() {
        // Declares the sixteen properties in the same order as the keys in a. menuCodes is added
        // through builder.a and links to the class name PlatformRealmString, the name toString
        // prints for it.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("PlatformUserInfoTab", 16, 0);
        // accountId is the only property passed true as its second and third flags.
        builder.b("accountId", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false, false);
        builder.b("enterpriseGuuid", RealmFieldType.INTEGER, false, false, false);
        builder.b("enterpriseGuid", RealmFieldType.STRING, false, false, false);
        builder.b("enterpriseName", RealmFieldType.STRING, false, false, false);
        builder.b("defaultBusinessLine", RealmFieldType.STRING, false, false, false);
        builder.b("defaultBusinessName", RealmFieldType.STRING, false, false, false);
        builder.b("token", RealmFieldType.STRING, false, false, false);
        builder.a("menuCodes", RealmFieldType.LIST, "PlatformRealmString");
        builder.b("merchantCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("accountType", RealmFieldType.INTEGER, false, false, false);
        builder.b("isAgent", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("multiRole", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("logoff", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("dataPermission", RealmFieldType.BOOLEAN, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo x() {
        // Returns the shared d rather than building a new schema.
        return d;
    }

    public static a v(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh a that resolves every column key against the given schemaInfo.
        return new a(schemaInfo);
    }

    public static com.cytavel.merchant.platform.user.db.PlatformUserInfoTab u(s_2 realm, a columnInfo, com.cytavel.merchant.platform.user.db.PlatformUserInfoTab object, boolean update, Map<z_2, l_2> cache, Set<ImportFlag> flags) {
        // An object that is already bound to a realm is checked against this one. A different a_4
        // throws, and a matching path returns it as is; plain objects, and proxies whose h().f()
        // is null, go on to be copied.
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2) object;
            if (realmObjectProxy.h().f() != null) {
                final n.d.a otherRealm = realmObjectProxy.h().f();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        n.d.a.e objectContext = n.d.a.i.get();
        // The cache is keyed by source object, so an object copied earlier with the same cache is
        // returned without touching the table again.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.cytavel.merchant.platform.user.db.PlatformUserInfoTab) cachedRealmObject;
        }

        q0 realmObjectCopy = null;
        boolean canUpdate = update;
        // With update false this block is skipped and t inserts a new row.
        if (canUpdate) {
            Table table = realm.T(com.cytavel.merchant.platform.user.db.PlatformUserInfoTab.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            String value = object.realmGet$accountId();
            // A null accountId is looked up through table.g, and any other value through table.h
            // with the value.
            if (value == null) {
                rowIndex = table.g(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value);
            }
            // -1 means no row with this primary key
            if (rowIndex == -1L) {
                // With no match this becomes an insert, but the original update flag still goes to
                // t, which passes it on for the menuCodes items.
                canUpdate = false;
            } else {
                // The proxy is created between objectContext.g and objectContext.a so that n() in
                // the new q0 reads the context g was given; the finally block runs a() even if
                // construction throws.
                try {
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new q0();
                    // The proxy is cached before z copies the menuCodes items, so a repeat of
                    // object under the same cache maps to this row.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? z(realm, columnInfo, realmObjectCopy, object, cache, flags) : t(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject and returns its proxy. menuCodes is left out of the builder
     * and filled in afterwards through the new proxy.
     */
    public static com.cytavel.merchant.platform.user.db.PlatformUserInfoTab t(s_2 realm, a columnInfo, com.cytavel.merchant.platform.user.db.PlatformUserInfoTab newObject, boolean update, Map<z_2, l_2> cache, Set<ImportFlag> flags) {
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.cytavel.merchant.platform.user.db.PlatformUserInfoTab) cachedRealmObject;
        }

        Table table = realm.T(com.cytavel.merchant.platform.user.db.PlatformUserInfoTab.class);
        // String fields use builder.f, the Long uses d, the Integers use c and the Booleans use a;
        // z uses the same mapping.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.f(columnInfo.f, newObject.realmGet$accountId());
        builder.f(columnInfo.g, newObject.realmGet$name());
        builder.f(columnInfo.h, newObject.realmGet$phone());
        builder.d(columnInfo.i, newObject.realmGet$enterpriseGuuid());
        builder.f(columnInfo.j, newObject.realmGet$enterpriseGuid());
        builder.f(columnInfo.k, newObject.realmGet$enterpriseName());
        builder.f(columnInfo.l, newObject.realmGet$defaultBusinessLine());
        builder.f(columnInfo.m, newObject.realmGet$defaultBusinessName());
        builder.f(columnInfo.n, newObject.realmGet$token());
        builder.c(columnInfo.p, newObject.realmGet$merchantCount());
        builder.c(columnInfo.q, newObject.realmGet$accountType());
        builder.a(columnInfo.r, newObject.realmGet$isAgent());
        builder.a(columnInfo.s, newObject.realmGet$multiRole());
        builder.a(columnInfo.t, newObject.realmGet$logoff());
        builder.a(columnInfo.u, newObject.realmGet$dataPermission());

        // builder.g() yields the new row, and y wraps it in a q0.
        q0 realmObjectCopy = y(realm, builder.g());
        // newObject is cached before its list items are copied, so further lookups of it with this
        // cache return this copy.
        cache.put(newObject, realmObjectCopy);

        x_2<MenuCodeEntity> menuCodesList = newObject.realmGet$menuCodes();
        // A null source list leaves the new row's list untouched; a non-null one is cleared and
        // refilled in order.
        if (menuCodesList != null) {
            x_2<MenuCodeEntity> menuCodesRealmList = realmObjectCopy.realmGet$menuCodes();
            menuCodesRealmList.clear();
            for (int i = 0; i < menuCodesList.size(); i++) {
                MenuCodeEntity menuCodesItem = menuCodesList.get(i);
                // Each item is taken from the cache if it was already copied; otherwise it goes to
                // o0.w with the same update flag, cache and flags.
                MenuCodeEntity cachemenuCodes = (MenuCodeEntity) cache.get(menuCodesItem);
                if (cachemenuCodes != null) {
                    menuCodesRealmList.add(cachemenuCodes);
                } else {
                    menuCodesRealmList.add(o0.w(realm, (o0.a) realm.l().d(MenuCodeEntity.class), menuCodesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Wraps an existing row using the column info the realm holds for PlatformUserInfoTab. Unlike
     * u, it calls objectContext.a() without a finally, so a() runs only when new q0() returns
     * normally.
     */
    public static q0 y(n.d.a realm, n_2 row) {
        final n.d.a.e objectContext = n.d.a.i.get();
        objectContext.g(realm, row, realm.l().d(com.cytavel.merchant.platform.user.db.PlatformUserInfoTab.class), false, Collections.emptyList());
        q0 proxy = new q0();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes every column of newObject, accountId and menuCodes included, into one builder for the
     * row behind realmObject, and returns realmObject itself.
     */
    public static com.cytavel.merchant.platform.user.db.PlatformUserInfoTab z(s_2 realm, a columnInfo, com.cytavel.merchant.platform.user.db.PlatformUserInfoTab realmObject, com.cytavel.merchant.platform.user.db.PlatformUserInfoTab newObject, Map<z_2, l_2> cache, Set<ImportFlag> flags) {
        Table table = realm.T(com.cytavel.merchant.platform.user.db.PlatformUserInfoTab.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.f(columnInfo.f, newObject.realmGet$accountId());
        builder.f(columnInfo.g, newObject.realmGet$name());
        builder.f(columnInfo.h, newObject.realmGet$phone());
        builder.d(columnInfo.i, newObject.realmGet$enterpriseGuuid());
        builder.f(columnInfo.j, newObject.realmGet$enterpriseGuid());
        builder.f(columnInfo.k, newObject.realmGet$enterpriseName());
        builder.f(columnInfo.l, newObject.realmGet$defaultBusinessLine());
        builder.f(columnInfo.m, newObject.realmGet$defaultBusinessName());
        builder.f(columnInfo.n, newObject.realmGet$token());

        // Unlike t, a null source list writes an empty x_2 for menuCodes. The items are copied
        // with update forced to true.
        x_2<MenuCodeEntity> menuCodesList = newObject.realmGet$menuCodes();
        if (menuCodesList != null) {
            x_2<MenuCodeEntity> menuCodesManagedCopy = new x_2<MenuCodeEntity>();
            for (int i = 0; i < menuCodesList.size(); i++) {
                MenuCodeEntity menuCodesItem = menuCodesList.get(i);
                MenuCodeEntity cachemenuCodes = (MenuCodeEntity) cache.get(menuCodesItem);
                if (cachemenuCodes != null) {
                    menuCodesManagedCopy.add(cachemenuCodes);
                } else {
                    menuCodesManagedCopy.add(o0.w(realm, (o0.a) realm.l().d(MenuCodeEntity.class), menuCodesItem, true, cache, flags));
                }
            }
            builder.e(columnInfo.o, menuCodesManagedCopy);
        } else {
            builder.e(columnInfo.o, new x_2<MenuCodeEntity>());
        }
        builder.c(columnInfo.p, newObject.realmGet$merchantCount());
        builder.c(columnInfo.q, newObject.realmGet$accountType());
        builder.a(columnInfo.r, newObject.realmGet$isAgent());
        builder.a(columnInfo.s, newObject.realmGet$multiRole());
        builder.a(columnInfo.t, newObject.realmGet$logoff());
        builder.a(columnInfo.u, newObject.realmGet$dataPermission());

        // The collected values are applied by builder.h() before realmObject is returned.
        builder.h();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object for which b0.isValid(this) is false prints only Invalid object, and no getter
        // is called.
        if (!b0.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like PlatformUserInfoTab = proxy[{accountId:A1},{name:null},...]. Null
        // fields print as null, and menuCodes prints only its size, for example
        // RealmList<PlatformRealmString>[3].
        StringBuilder stringBuilder = new StringBuilder("PlatformUserInfoTab = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("accountId:");
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterpriseGuuid:");
        stringBuilder.append(realmGet$enterpriseGuuid() != null ? realmGet$enterpriseGuuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterpriseGuid:");
        stringBuilder.append(realmGet$enterpriseGuid() != null ? realmGet$enterpriseGuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterpriseName:");
        stringBuilder.append(realmGet$enterpriseName() != null ? realmGet$enterpriseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultBusinessLine:");
        stringBuilder.append(realmGet$defaultBusinessLine() != null ? realmGet$defaultBusinessLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultBusinessName:");
        stringBuilder.append(realmGet$defaultBusinessName() != null ? realmGet$defaultBusinessName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuCodes:");
        // Calling realmGet$menuCodes here also fills the cached list c if it was still empty.
        stringBuilder.append("RealmList<PlatformRealmString>[").append(realmGet$menuCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchantCount:");
        stringBuilder.append(realmGet$merchantCount() != null ? realmGet$merchantCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountType:");
        stringBuilder.append(realmGet$accountType() != null ? realmGet$accountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAgent:");
        stringBuilder.append(realmGet$isAgent() != null ? realmGet$isAgent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiRole:");
        stringBuilder.append(realmGet$multiRole() != null ? realmGet$multiRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoff:");
        stringBuilder.append(realmGet$logoff() != null ? realmGet$logoff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataPermission:");
        stringBuilder.append(realmGet$dataPermission() != null ? realmGet$dataPermission() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the identity of the row, not its content: realm path, table name and row index,
        // each folded in as 31 * result + part, starting from 17.
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().q();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by xor with its upper half; row 5 gives 5, so
        // the last step adds 5 to 31 times the previous result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another q0 can be equal; a plain PlatformUserInfoTab or any other class never is.
        if (o == null || q0.class != o.getClass()) return false;

        q0 aPlatformUserInfoTab = (q0)o;

        String path = b.f().getPath();
        String otherPath = aPlatformUserInfoTab.b.f().getPath();
        // Paths are compared with null handling, so two proxies whose paths are both null pass
        // this step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().getTable().q();
        String otherTableName = aPlatformUserInfoTab.b.g().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table name and row index mean the two objects refer to the same row, the
        // same three parts used in hashCode.
        if (b.g().getIndex() != aPlatformUserInfoTab.b.g().getIndex()) return false;

        return true;
    }
}
