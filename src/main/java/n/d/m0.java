/*
 * Maps the UserInfoEntity model onto a Realm table named "UserInfoTab" with fifteen properties,
 * keyed by accountId. The nested column-info class resolves each property's column index from the
 * schema. The getters and setters on m0 use those indexes to reach the row held through
 * proxyState. The static methods write plain objects into a Realm: copyOrUpdate looks up an
 * existing row by accountId and hands it to updateInstance, or else falls back to copy, which
 * builds a new row with OsObjectBuilder and wraps it with newInstanceFromRow. copyOrUpdate, copy
 * and updateInstance share a cache map from source object to proxy, so a source object met again
 * in one pass resolves to the proxy made for it.
 */
package n.d;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import merchant.db.MaintUserRoleEntity;
import merchant.db.UserInfoEntity;

public class m0 extends UserInfoEntity
    implements n.d.s0.l_2, n0 {

    /**
     * Holds the column index of each UserInfoTab property, looked up by name in the schema, plus
     * the value from c() that copy and updateInstance give to OsObjectBuilder. The constructor and
     * b list the same sixteen fields. A property added to the model needs a field here, a lookup
     * in the constructor and a copy line in b, or b will leave the new index behind.
     */
    public static final class a extends n.d.s0.c {
        public long accountIdIndex;
        public long accountNameIndex;
        public long emailIndex;
        public long enterpriseIdIndex;
        public long maintUserRoleIndex;
        public long encryptPhoneIndex;
        public long nameIndex;
        public long phoneIndex;
        public long statusIndex;
        public long cityCodeIndex;
        public long cityNameIndex;
        public long channelTypeIndex;
        public long channelTypeDescIndex;
        public long brandUserFlagIndex;
        public long brandCodeIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            // The 15 passed to super matches the fifteen a(...) lookups below and the fifteen
            // properties declared in createExpectedObjectSchemaInfo.
            super(15);
            // Every lookup uses the schema entry named "UserInfoTab", the same name
            // createExpectedObjectSchemaInfo registers, so the two must be renamed together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserInfoTab");
            this.accountIdIndex = this.a("accountId", "accountId", objectSchemaInfo);
            this.accountNameIndex = this.a("accountName", "accountName", objectSchemaInfo);
            this.emailIndex = this.a("email", "email", objectSchemaInfo);
            this.enterpriseIdIndex = this.a("enterpriseId", "enterpriseId", objectSchemaInfo);
            this.maintUserRoleIndex = this.a("maintUserRole", "maintUserRole", objectSchemaInfo);
            this.encryptPhoneIndex = this.a("encryptPhone", "encryptPhone", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.phoneIndex = this.a("phone", "phone", objectSchemaInfo);
            this.statusIndex = this.a("status", "status", objectSchemaInfo);
            this.cityCodeIndex = this.a("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameIndex = this.a("cityName", "cityName", objectSchemaInfo);
            this.channelTypeIndex = this.a("channelType", "channelType", objectSchemaInfo);
            this.channelTypeDescIndex = this.a("channelTypeDesc", "channelTypeDesc", objectSchemaInfo);
            this.brandUserFlagIndex = this.a("brandUserFlag", "brandUserFlag", objectSchemaInfo);
            this.brandCodeIndex = this.a("brandCode", "brandCode", objectSchemaInfo);
            // Read after all lookups; copy and updateInstance pass it to each OsObjectBuilder they
            // create.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        public final void b(n.d.s0.c srcInfo, n.d.s0.c dstInfo) {
            a src = (a)srcInfo;
            a dst = (a)dstInfo;
            dst.accountIdIndex = src.accountIdIndex;
            dst.accountNameIndex = src.accountNameIndex;
            dst.emailIndex = src.emailIndex;
            dst.enterpriseIdIndex = src.enterpriseIdIndex;
            dst.maintUserRoleIndex = src.maintUserRoleIndex;
            dst.encryptPhoneIndex = src.encryptPhoneIndex;
            dst.nameIndex = src.nameIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.statusIndex = src.statusIndex;
            dst.cityCodeIndex = src.cityCodeIndex;
            dst.cityNameIndex = src.cityNameIndex;
            dst.channelTypeIndex = src.channelTypeIndex;
            dst.channelTypeDescIndex = src.channelTypeDescIndex;
            dst.brandUserFlagIndex = src.brandUserFlagIndex;
            dst.brandCodeIndex = src.brandCodeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Taken from the context in n() and used by every getter and setter to turn a property into a
     * column index, so it must be set before any accessor runs.
     */
    public a columnInfo;
    /**
     * Created by n(), which returns early once it is non-null, so the first state assigned stays
     * in place. The constructor body dereferences it, so it has to be set before that body runs.
     */
    public r_2<UserInfoEntity> proxyState;
    /**
     * Filled on the first call to getMaintUserRole2 and returned as-is afterwards;
     * setMaintUserRole works on the row's model list and does not reset this field.
     */
    public x_2<MaintUserRoleEntity> maintUserRoleList;

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = m0.createExpectedObjectSchemaInfo();

    public m0() {
        // The field is filled by n(), not here; a null proxyState at this point ends in a
        // NullPointerException.
        this.proxyState.p();
    }

    @Override
    public void n() {
        if (this.proxyState != null) {
            return;
        }
        n.d.a.e realmContext = n.d.a.i.get();
        // The cast assumes the context holds column info of type a; newInstanceFromRow supplies it
        // through l().d(UserInfoEntity.class) and copyOrUpdate passes its own columnInfo.
        this.columnInfo = (a)realmContext.c();
        (this.proxyState = new r_2<>(this)).r(realmContext.e());
        this.proxyState.s(realmContext.f());
        this.proxyState.o(realmContext.b());
        this.proxyState.q(realmContext.d());
    }

    @Override
    public r_2<?> h() {
        return this.proxyState;
    }

    @Override
    public String realmGet$accountId() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.accountIdIndex);
    }

    @Override
    public void realmSet$accountId(String accountId) {
        if (this.proxyState.i()) {
            return;
        }
        this.proxyState.f().d();
        throw new RealmException("Primary key field 'accountId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String name) {
        if (this.proxyState.i()) {
            // A false d() makes the setter return without writing and without raising anything, so
            // the caller gets no sign that the value was ignored.
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (name == null) {
                row.getTable().F(this.columnInfo.nameIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.nameIndex, row.getIndex(), name, true);
            }
        }
        else {
            this.proxyState.f().d();
            // A null argument goes through setNull rather than being written as a string, so
            // getters later return null for the column.
            if (name == null) {
                this.proxyState.g().setNull(this.columnInfo.nameIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.nameIndex, name);
            }
        }
    }

    @Override
    public String realmGet$phone() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String phone) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (phone == null) {
                row.getTable().F(this.columnInfo.phoneIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.phoneIndex, row.getIndex(), phone, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (phone == null) {
                this.proxyState.g().setNull(this.columnInfo.phoneIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.phoneIndex, phone);
            }
        }
    }

    @Override
    public String getAccountName2() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.accountNameIndex);
    }

    @Override
    public void setAccountName(String accountName) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (accountName == null) {
                row.getTable().F(this.columnInfo.accountNameIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.accountNameIndex, row.getIndex(), accountName, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (accountName == null) {
                this.proxyState.g().setNull(this.columnInfo.accountNameIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.accountNameIndex, accountName);
            }
        }
    }

    @Override
    public String getEmail2() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.emailIndex);
    }

    @Override
    public void setEmail(String email) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (email == null) {
                row.getTable().F(this.columnInfo.emailIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.emailIndex, row.getIndex(), email, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (email == null) {
                this.proxyState.g().setNull(this.columnInfo.emailIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.emailIndex, email);
            }
        }
    }

    @Override
    public String getEnterpriseId2() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.enterpriseIdIndex);
    }

    @Override
    public void setEnterpriseId(String enterpriseId) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (enterpriseId == null) {
                row.getTable().F(this.columnInfo.enterpriseIdIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.enterpriseIdIndex, row.getIndex(), enterpriseId, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (enterpriseId == null) {
                this.proxyState.g().setNull(this.columnInfo.enterpriseIdIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.enterpriseIdIndex, enterpriseId);
            }
        }
    }

    @Override
    public x_2<MaintUserRoleEntity> getMaintUserRole2() {
        this.proxyState.f().d();
        if (this.maintUserRoleList != null) {
            return this.maintUserRoleList;
        }
        Class<MaintUserRoleEntity> itemClass = MaintUserRoleEntity.class;
        OsList modelList = this.proxyState.g().getModelList(this.columnInfo.maintUserRoleIndex);
        this.maintUserRoleList = new x_2<MaintUserRoleEntity>(itemClass, modelList, this.proxyState.f());
        return this.maintUserRoleList;
    }

    @Override
    public void setMaintUserRole(x_2<MaintUserRoleEntity> realmList) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("maintUserRole")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (realmList != null && !realmList.C()) {
                // f() is typed as n.d.a elsewhere in this class, so the cast to s_2 is what makes
                // A available here.
                s_2 realm = (s_2)this.proxyState.f();
                x_2 realmList2 = new x_2<>();
                for (MaintUserRoleEntity item : realmList) {
                    // Null entries and entries for which b0.isManaged is true are added unchanged;
                    // only the remaining entries go through realm.A.
                    if (item != null && !b0.isManaged(item)) {
                        realmList2.add(realm.A(item));
                        continue;
                    }
                    realmList2.add(item);
                }
                realmList = realmList2;
            }
        }
        this.proxyState.f().d();
        // Both branches below link items by row index: each item is passed to proxyState.c(item),
        // then cast to n.d.s0.l_2 so its own state can supply g().getIndex().
        final OsList modelList = this.proxyState.g().getModelList(this.columnInfo.maintUserRoleIndex);
        // When the new list and the stored model list have the same length, each position i gets
        // G(i, index) and y() is not called. For example, three items against a three-entry list
        // give G(0, …), G(1, …) and G(2, …). Any other length, or a null list, takes the else
        // path.
        if (realmList != null && realmList.size() == modelList.I()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                MaintUserRoleEntity item2 = realmList.get(i);
                this.proxyState.c(item2);
                modelList.G(i, ((n.d.s0.l_2)item2).h().g().getIndex());
            }
        }
        else {
            // y() runs before the null check, so a null argument still reaches y() and then
            // returns. A non-null list passes each item's row index to h() in list order.
            modelList.y();
            if (realmList == null) {
                return;
            }
            int size3 = realmList.size();
            for (int j = 0; j < size3; j++) {
                MaintUserRoleEntity item3 = realmList.get(j);
                this.proxyState.c(item3);
                modelList.h(((n.d.s0.l_2)item3).h().g().getIndex());
            }
        }
    }

    @Override
    public String getEncryptPhone2() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.encryptPhoneIndex);
    }

    @Override
    public void setEncryptPhone(String encryptPhone) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (encryptPhone == null) {
                row.getTable().F(this.columnInfo.encryptPhoneIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.encryptPhoneIndex, row.getIndex(), encryptPhone, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (encryptPhone == null) {
                this.proxyState.g().setNull(this.columnInfo.encryptPhoneIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.encryptPhoneIndex, encryptPhone);
            }
        }
    }

    @Override
    public String getStatus2() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.statusIndex);
    }

    @Override
    public void setStatus(String status) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (status == null) {
                row.getTable().F(this.columnInfo.statusIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.statusIndex, row.getIndex(), status, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (status == null) {
                this.proxyState.g().setNull(this.columnInfo.statusIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.statusIndex, status);
            }
        }
    }

    @Override
    public String getCityCode2() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.cityCodeIndex);
    }

    @Override
    public void setCityCode(String cityCode) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (cityCode == null) {
                row.getTable().F(this.columnInfo.cityCodeIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.cityCodeIndex, row.getIndex(), cityCode, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (cityCode == null) {
                this.proxyState.g().setNull(this.columnInfo.cityCodeIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.cityCodeIndex, cityCode);
            }
        }
    }

    @Override
    public String getCityName2() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.cityNameIndex);
    }

    @Override
    public void setCityName(String cityName) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (cityName == null) {
                row.getTable().F(this.columnInfo.cityNameIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.cityNameIndex, row.getIndex(), cityName, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (cityName == null) {
                this.proxyState.g().setNull(this.columnInfo.cityNameIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.cityNameIndex, cityName);
            }
        }
    }

    @Override
    public Integer getChannelType2() {
        this.proxyState.f().d();
        if (this.proxyState.g().isNull(this.columnInfo.channelTypeIndex)) {
            return null;
        }
        // The column is read as a long and narrowed to int. Values written by setChannelType
        // survive this, since that setter widens an Integer to long; for example, 7 is stored as
        // 7L and read back as 7.
        return (int)this.proxyState.g().getLong(this.columnInfo.channelTypeIndex);
    }

    @Override
    public void setChannelType(Integer channelType) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (channelType == null) {
                row.getTable().F(this.columnInfo.channelTypeIndex, row.getIndex(), true);
            }
            else {
                // The unboxing cast runs only after the null test above, so a null Integer never
                // reaches it.
                row.getTable().E(this.columnInfo.channelTypeIndex, row.getIndex(), (long)channelType, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (channelType == null) {
                this.proxyState.g().setNull(this.columnInfo.channelTypeIndex);
            }
            else {
                // Same widening as the i() branch: the Integer is unboxed and stored as a long,
                // which getChannelType2 narrows back.
                this.proxyState.g().setLong(this.columnInfo.channelTypeIndex, (long)channelType);
            }
        }
    }

    @Override
    public String getChannelTypeDesc2() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.channelTypeDescIndex);
    }

    @Override
    public void setChannelTypeDesc(String channelTypeDesc) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (channelTypeDesc == null) {
                row.getTable().F(this.columnInfo.channelTypeDescIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.channelTypeDescIndex, row.getIndex(), channelTypeDesc, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (channelTypeDesc == null) {
                this.proxyState.g().setNull(this.columnInfo.channelTypeDescIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.channelTypeDescIndex, channelTypeDesc);
            }
        }
    }

    @Override
    public Boolean getBrandUserFlag2() {
        this.proxyState.f().d();
        // The isNull guard lets an unset flag come back as null, which callers can tell apart from
        // false.
        if (this.proxyState.g().isNull(this.columnInfo.brandUserFlagIndex)) {
            return null;
        }
        return this.proxyState.g().getBoolean(this.columnInfo.brandUserFlagIndex);
    }

    @Override
    public void setBrandUserFlag(Boolean brandUserFlag) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (brandUserFlag == null) {
                row.getTable().F(this.columnInfo.brandUserFlagIndex, row.getIndex(), true);
            }
            else {
                // Unboxing to boolean happens only after the null test, so a null Boolean cannot
                // fail here.
                row.getTable().D(this.columnInfo.brandUserFlagIndex, row.getIndex(), (boolean)brandUserFlag, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (brandUserFlag == null) {
                this.proxyState.g().setNull(this.columnInfo.brandUserFlagIndex);
            }
            else {
                this.proxyState.g().setBoolean(this.columnInfo.brandUserFlagIndex, (boolean)brandUserFlag);
            }
        }
    }

    @Override
    public String getBrandCode2() {
        this.proxyState.f().d();
        return this.proxyState.g().getString(this.columnInfo.brandCodeIndex);
    }

    @Override
    public void setBrandCode(String brandCode) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            n.d.s0.n_2 row = this.proxyState.g();
            if (brandCode == null) {
                row.getTable().F(this.columnInfo.brandCodeIndex, row.getIndex(), true);
            }
            else {
                row.getTable().G(this.columnInfo.brandCodeIndex, row.getIndex(), brandCode, true);
            }
        }
        else {
            this.proxyState.f().d();
            if (brandCode == null) {
                this.proxyState.g().setNull(this.columnInfo.brandCodeIndex);
            }
            else {
                this.proxyState.g().setString(this.columnInfo.brandCodeIndex, brandCode);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return m0.EXPECTED_SCHEMA_INFO;
    }

    /**
     * Declares the properties in the same order as the column-info constructor; the 15 given to
     * the builder matches fourteen b(...) calls plus one a(...) call. accountId is the only
     * property given true for the first two flags, and it is the column copyOrUpdate searches and
     * the one realmSet$accountId refuses to change.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b b = new OsObjectSchemaInfo.b("UserInfoTab", 15, 0);
        b.b("accountId", RealmFieldType.STRING, true, true, false);
        b.b("accountName", RealmFieldType.STRING, false, false, false);
        b.b("email", RealmFieldType.STRING, false, false, false);
        b.b("enterpriseId", RealmFieldType.STRING, false, false, false);
        // maintUserRole is declared as a LIST linked to "RealmInt", and toString reports it under
        // that same name.
        b.a("maintUserRole", RealmFieldType.LIST, "RealmInt");
        b.b("encryptPhone", RealmFieldType.STRING, false, false, false);
        b.b("name", RealmFieldType.STRING, false, false, false);
        b.b("phone", RealmFieldType.STRING, false, false, false);
        b.b("status", RealmFieldType.STRING, false, false, false);
        b.b("cityCode", RealmFieldType.STRING, false, false, false);
        b.b("cityName", RealmFieldType.STRING, false, false, false);
        b.b("channelType", RealmFieldType.INTEGER, false, false, false);
        b.b("channelTypeDesc", RealmFieldType.STRING, false, false, false);
        b.b("brandUserFlag", RealmFieldType.BOOLEAN, false, false, false);
        b.b("brandCode", RealmFieldType.STRING, false, false, false);
        return b.c();
    }

    @Override
    public String toString() {
        if (!b0.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("UserInfoTab = proxy[");
        sb.append("{accountId:");
        sb.append((this.realmGet$accountId() != null) ? this.realmGet$accountId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{accountName:");
        sb.append((this.getAccountName2() != null) ? this.getAccountName2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{email:");
        sb.append((this.getEmail2() != null) ? this.getEmail2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{enterpriseId:");
        sb.append((this.getEnterpriseId2() != null) ? this.getEnterpriseId2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{maintUserRole:");
        sb.append("RealmList<RealmInt>[").append(this.getMaintUserRole2().size()).append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{encryptPhone:");
        sb.append((this.getEncryptPhone2() != null) ? this.getEncryptPhone2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append((this.realmGet$name() != null) ? this.realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{phone:");
        sb.append((this.realmGet$phone() != null) ? this.realmGet$phone() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{status:");
        sb.append((this.getStatus2() != null) ? this.getStatus2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{cityCode:");
        sb.append((this.getCityCode2() != null) ? this.getCityCode2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{cityName:");
        sb.append((this.getCityName2() != null) ? this.getCityName2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{channelType:");
        sb.append((this.getChannelType2() != null) ? this.getChannelType2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{channelTypeDesc:");
        sb.append((this.getChannelTypeDesc2() != null) ? this.getChannelTypeDesc2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{brandUserFlag:");
        sb.append((this.getBrandUserFlag2() != null) ? this.getBrandUserFlag2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{brandCode:");
        sb.append((this.getBrandCode2() != null) ? this.getBrandCode2() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        final String path = this.proxyState.f().getPath();
        final String q = this.proxyState.g().getTable().q();
        final long index = this.proxyState.g().getIndex();
        int n = 0;
        int hashCode;
        if (path != null) {
            hashCode = path.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n2 = (hashCode + 527) * 31;
        int hashCode2;
        if (q != null) {
            hashCode2 = q.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        // The guard does not change the outcome, since index 0 folds to 0 anyway. For an index
        // below 2^32, such as 5, the fold is just 5; larger indexes have their high 32 bits XORed
        // into the low ones.
        if (index != 0L) {
            n = (int)(index ^ index >>> 32);
        }
        return n3 + n;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || m0.class != o.getClass()) {
            return false;
        }
        final m0 userInfoRealmProxy = (m0)o;
        final String path = this.proxyState.f().getPath();
        final String path2 = userInfoRealmProxy.proxyState.f().getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        }
        else if (path2 != null) {
            return false;
        }
        final String q = this.proxyState.g().getTable().q();
        final String q2 = userInfoRealmProxy.proxyState.g().getTable().q();
        if (q != null) {
            if (!q.equals(q2)) {
                return false;
            }
        }
        else if (q2 != null) {
            return false;
        }
        // Two distinct proxy objects over the same row of the same table in the same realm path
        // compare equal.
        return this.proxyState.g().getIndex() == userInfoRealmProxy.proxyState.g().getIndex();
    }

    // 写入Realm
    public static UserInfoEntity copyOrUpdate(s_2 realm, a columnInfo, UserInfoEntity object, boolean update, Map<z_2, n.d.s0.l_2> cache, Set<ImportFlag> importFlags) {
        // A source object that already has a realm is rejected with IllegalArgumentException when
        // that realm's a_4 differs from the target's. It is returned unchanged when the paths
        // match. With the same a_4 but a different path, it falls through and is copied.
        if (object instanceof n.d.s0.l_2) {
            n.d.a oldRealm = ((n.d.s0.l_2)object).h().f();
            if (oldRealm != null) {
                if (oldRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (oldRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        n.d.a.e baseRealm$RealmContext = n.d.a.i.get();
        // Checked after the realm test: a source object already handled in this pass returns the
        // proxy made for it earlier, so no second copy is made.
        n.d.s0.l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfoEntity)cachedRealmObject;
        }
        boolean update2 = update;
        m0 userInfoRealmProxy = null;

        // an existing row with the same primary key is updated instead of copied
        if (update2) {
            // realm.T(UserInfoEntity.class) gives the table searched, and accountIdIndex is the
            // column searched in it.
            Table table = realm.T(UserInfoEntity.class);
            long pkColumnKey = columnInfo.accountIdIndex;

            String value = object.realmGet$accountId();
            long n;
            // A null accountId is looked up with g(pkColumnKey), any other value with
            // h(pkColumnKey, value). A result of -1 from either turns update2 off, which sends the
            // object to copy.
            if (value == null) {
                n = table.g(pkColumnKey);
            } else {
                n = table.h(pkColumnKey, value);
            }
            if (n == -1L) {
                update2 = false;
            } else {
                try {
                    // The context is filled with the found row t(n) before new m0(), and a() sits
                    // in finally so it runs even if construction throws. The new proxy is cached
                    // before updateInstance runs, so nested copies that come back to this source
                    // object find it.
                    baseRealm$RealmContext.g(realm, table.t(n), columnInfo, false, Collections.emptyList());
                    userInfoRealmProxy = new m0();
                    cache.put(object, userInfoRealmProxy);
                }
                finally {
                    baseRealm$RealmContext.a();
                }
            }
        }

        UserInfoEntity userInfoEntity;
        if (update2) {
            userInfoEntity = updateInstance(realm, columnInfo, userInfoRealmProxy, object, cache, importFlags);
        } else {
            // copy receives the caller's update flag, not update2, so when no row matched, nested
            // role items are still copied with the update setting the caller asked for.
            userInfoEntity = copy(realm, columnInfo, object, update, cache, importFlags);
        }
        return userInfoEntity;
    }

    public static UserInfoEntity copy(s_2 realm, a columnInfo, UserInfoEntity object, boolean update, Map<z_2, n.d.s0.l_2> cache, Set<ImportFlag> ImportFlags) {
        // Repeats the cache check from copyOrUpdate, so a direct call to this public method also
        // returns an existing proxy instead of building a second row.
        n.d.s0.l_2 proxyObject = cache.get(object);
        if (proxyObject != null) {
            return (UserInfoEntity)proxyObject;
        }

        // Fourteen scalar columns are staged on the builder: strings through f, channelType
        // through c and brandUserFlag through a. maintUserRole is left out and is filled only
        // after g() has produced the row and newInstanceFromRow has wrapped it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.T(UserInfoEntity.class), columnInfo.maxColumnIndexValue, ImportFlags);
        builder.f(columnInfo.accountIdIndex, object.realmGet$accountId());
        builder.f(columnInfo.accountNameIndex, object.getAccountName2());
        builder.f(columnInfo.emailIndex, object.getEmail2());
        builder.f(columnInfo.enterpriseIdIndex, object.getEnterpriseId2());
        builder.f(columnInfo.encryptPhoneIndex, object.getEncryptPhone2());
        builder.f(columnInfo.nameIndex, object.realmGet$name());
        builder.f(columnInfo.phoneIndex, object.realmGet$phone());
        builder.f(columnInfo.statusIndex, object.getStatus2());
        builder.f(columnInfo.cityCodeIndex, object.getCityCode2());
        builder.f(columnInfo.cityNameIndex, object.getCityName2());
        builder.c(columnInfo.channelTypeIndex, object.getChannelType2());
        builder.f(columnInfo.channelTypeDescIndex, object.getChannelTypeDesc2());
        builder.a(columnInfo.brandUserFlagIndex, object.getBrandUserFlag2());
        builder.f(columnInfo.brandCodeIndex, object.getBrandCode2());
        m0 obj = newInstanceFromRow(realm, builder.g());
        // The proxy is cached before the roles are copied, so a role that leads back to this
        // source object resolves to the new proxy rather than being copied again.
        cache.put(object, obj);

        x_2<MaintUserRoleEntity> maintUserRoleList = object.getMaintUserRole2();
        if (maintUserRoleList != null) {
            x_2<MaintUserRoleEntity> stringMaintUserRoleList = obj.getMaintUserRole2();
            // The target list is cleared and then filled in source order. Cached items are reused,
            // and the rest go through k0.copyOrUpdate with the column info registered for
            // MaintUserRoleEntity and the caller's update flag.
            stringMaintUserRoleList.clear();
            for (int i = 0; i < maintUserRoleList.size(); i++) {
                MaintUserRoleEntity maintUserRoleItem = maintUserRoleList.get(i);
                MaintUserRoleEntity cachedmaintUserRoleItem = (MaintUserRoleEntity)cache.get(maintUserRoleItem);
                if (cachedmaintUserRoleItem != null) {
                    stringMaintUserRoleList.add(cachedmaintUserRoleItem);
                } else {
                    stringMaintUserRoleList.add(k0.copyOrUpdate(realm, (k0.a)realm.l().d(MaintUserRoleEntity.class), maintUserRoleItem, update, cache, ImportFlags));
                }
            }
        }

        return obj;
    }

    public static UserInfoEntity updateInstance(s_2 realm, a columnInfo, UserInfoEntity object, UserInfoEntity object2, Map<z_2, n.d.s0.l_2> cache, Set<ImportFlag> importFlags) {
        // Restages every column, including maintUserRole, using object2 as the source; object is
        // the proxy created in copyOrUpdate, and it is what this method returns. Unlike copy,
        // roles are gathered into a fresh x_2 and k0.copyOrUpdate is always called with update set
        // to true.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.T(UserInfoEntity.class), columnInfo.maxColumnIndexValue, importFlags);
        builder.f(columnInfo.accountIdIndex, object2.realmGet$accountId());
        builder.f(columnInfo.accountNameIndex, object2.getAccountName2());
        builder.f(columnInfo.emailIndex, object2.getEmail2());
        builder.f(columnInfo.enterpriseIdIndex, object2.getEnterpriseId2());
        x_2<MaintUserRoleEntity> maintUserRoleList = object2.getMaintUserRole2();
        if (maintUserRoleList != null) {
            x_2<MaintUserRoleEntity> stringMaintUserRoleList = new x_2<>();
            for (int i = 0; i < maintUserRoleList.size(); i++) {
                MaintUserRoleEntity maintUserRoleItem = maintUserRoleList.get(i);
                MaintUserRoleEntity cachedmaintUserRoleItem = (MaintUserRoleEntity)cache.get(maintUserRoleItem);
                if (cachedmaintUserRoleItem != null) {
                    stringMaintUserRoleList.add(cachedmaintUserRoleItem);
                } else {
                    stringMaintUserRoleList.add(k0.copyOrUpdate(realm, (k0.a)realm.l().d(MaintUserRoleEntity.class), maintUserRoleItem, true, cache, importFlags));
                }
            }
            builder.e(columnInfo.maintUserRoleIndex, stringMaintUserRoleList);
        } else {
            // A null role list on the source is passed to the builder as an empty x_2 rather than
            // being skipped, so the column is still staged.
            builder.e(columnInfo.maintUserRoleIndex, new x_2<>());
        }
        builder.f(columnInfo.encryptPhoneIndex, object2.getEncryptPhone2());
        builder.f(columnInfo.nameIndex, object2.realmGet$name());
        builder.f(columnInfo.phoneIndex, object2.realmGet$phone());
        builder.f(columnInfo.statusIndex, object2.getStatus2());
        builder.f(columnInfo.cityCodeIndex, object2.getCityCode2());
        builder.f(columnInfo.cityNameIndex, object2.getCityName2());
        builder.c(columnInfo.channelTypeIndex, object2.getChannelType2());
        builder.f(columnInfo.channelTypeDescIndex, object2.getChannelTypeDesc2());
        builder.a(columnInfo.brandUserFlagIndex, object2.getBrandUserFlag2());
        builder.f(columnInfo.brandCodeIndex, object2.getBrandCode2());
        // Ends with h() instead of the g() that copy uses, and builds no proxy from the result;
        // the caller gets back the proxy passed in as object.
        builder.h();
        return object;
    }

    public static a createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        // Each call builds a new a, looking up all fifteen indexes in the given schema again.
        return new a(osSchemaInfo);
    }

    public static m0 newInstanceFromRow(final n.d.a baseRealm, final n.d.s0.n_2 row) {
        // Fills the context with the realm, the row and the UserInfoEntity column info from
        // l().d(...) before new m0(), and calls a() after it. This is the same pairing
        // copyOrUpdate uses around its own construction.
        final n.d.a.e baseRealm$RealmContext2 = n.d.a.i.get();
        baseRealm$RealmContext2.g(baseRealm, row, baseRealm.l().d(UserInfoEntity.class), false, Collections.emptyList());
        final m0 retObj = new m0();
        baseRealm$RealmContext2.a();
        return retObj;
    }
}
