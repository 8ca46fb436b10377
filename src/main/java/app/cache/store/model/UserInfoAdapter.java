/*
 * Maps SearchSettings objects to rows of the user_info SQLite table through DBFlow's ModelAdapter,
 * and maps rows back into objects. Writes follow one fixed column order. bindToInsertStatement
 * fills the seventeen placeholders of the insert query by position. bindToInsertValues fills a
 * ContentValues keyed by the UserInfoProperties cursor keys. loadFromCursor reverses both by
 * finding each column by name. The guid column, filled from getRegion, is the primary key and the
 * only column exists and getPrimaryConditionClause use to identify a row. Flags are stored as 1 or
 * 0, and numbers as integers.
 */
package app.cache.store.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Getters and setters are paired with columns by this adapter alone, not by matching names:
 * getRegion feeds guid, getTitle feeds maintUserRole, getDetail feeds roleCode, and so on.
 * Renaming a column or accessor means editing the statement binds, the ContentValues puts,
 * loadFromCursor and the SQL strings together.
 */
public final class UserInfoAdapter extends ModelAdapter<SearchSettings> {
  
  
  
  /**
   * Hands the database definition to ModelAdapter, which ties this adapter to that database.
   */
  public UserInfoAdapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    
    
    super(databaseDefinition);
    
    
  }
  
  /**
   * Reuses the insert mapping, so a ContentValues built here also carries guid and every other
   * column. The column set only has to be kept in one place, bindToInsertValues.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, SearchSettings model) {
    
    
    bindToInsertValues(contentValues, model);
    
    
  }
  
  /**
   * Binds placeholders start+1 through start+17 in exactly the column order of
   * getInsertStatementQuery. With start 0, getRegion lands in slot 1 and getDetail in slot 17;
   * with start 3 they would be slots 4 and 20. A bind moved out of step with that column list
   * would store values under the wrong columns without any error.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      SearchSettings model, int start) {
    
    
    
    // A null string is bound as SQL NULL rather than skipped, so each of the seventeen slots
    // receives a value on every call.
    if (model.getRegion() != null) {
      databaseStatement.bindString(start + 1, model.getRegion());
    } else {
      databaseStatement.bindNull(start + 1);
    }
    

    // true becomes 1L and false becomes 0L. loadFromCursor turns them back by testing for exactly
    // 1.
    databaseStatement.bindLong(start + 2, (model.isEnabled() ? 1L : 0L));
    

    if (model.getTitle() != null) {
      databaseStatement.bindString(start + 3, model.getTitle());
    } else {
      databaseStatement.bindNull(start + 3);
    }
    

    if (model.getSummary() != null) {
      databaseStatement.bindString(start + 4, model.getSummary());
    } else {
      databaseStatement.bindNull(start + 4);
    }
    

    databaseStatement.bindLong(start + 5, (model.isVisible() ? 1L : 0L));
    

    if (model.getCode() != null) {
      databaseStatement.bindString(start + 6, model.getCode());
    } else {
      databaseStatement.bindNull(start + 6);
    }
    

    if (model.getRemark() != null) {
      databaseStatement.bindString(start + 7, model.getRemark());
    } else {
      databaseStatement.bindNull(start + 7);
    }
    

    // Numeric getters are cast to long for bindLong; loadFromCursor reads these same columns back
    // with getInt.
    databaseStatement.bindLong(start + 8, (long) model.getSortOrder());
    

    databaseStatement.bindLong(start + 9, (long) model.getPageSize());
    

    databaseStatement.bindLong(start + 10, (long) model.getOffset());
    

    databaseStatement.bindLong(start + 11, (long) model.getLevel());
    

    if (model.getNickname() != null) {
      databaseStatement.bindString(start + 12, model.getNickname());
    } else {
      databaseStatement.bindNull(start + 12);
    }
    

    databaseStatement.bindLong(start + 13, (model.isSelected() ? 1L : 0L));
    

    databaseStatement.bindLong(start + 14, (long) model.getTotal());
    

    if (model.getKeyword() != null) {
      databaseStatement.bindString(start + 15, model.getKeyword());
    } else {
      databaseStatement.bindNull(start + 15);
    }
    

    if (model.getUrl() != null) {
      databaseStatement.bindString(start + 16, model.getUrl());
    } else {
      databaseStatement.bindNull(start + 16);
    }
    

    if (model.getDetail() != null) {
      databaseStatement.bindString(start + 17, model.getDetail());
    } else {
      databaseStatement.bindNull(start + 17);
    }
    
  }
  
  /**
   * Same getter-to-column pairing as bindToInsertStatement, but keyed by each property's cursor
   * key instead of by position, so put order has no effect here. putNull writes NULL for a null
   * string instead of leaving the key out, so the column is still set to NULL on update.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, SearchSettings model) {
    
    
    if (model.getRegion() != null) {
      contentValues.put(UserInfoProperties.guid.getCursorKey(), model.getRegion());
    } else {
      contentValues.putNull(UserInfoProperties.guid.getCursorKey());
    }
    

    // Flags are put as the int 1 or 0, which matches the 1L and 0L of the statement path.
    contentValues.put(UserInfoProperties.accountStatus.getCursorKey(), (model.isEnabled() ? 1 : 0));
    

    if (model.getTitle() != null) {
      contentValues.put(UserInfoProperties.maintUserRole.getCursorKey(), model.getTitle());
    } else {
      contentValues.putNull(UserInfoProperties.maintUserRole.getCursorKey());
    }
    

    if (model.getSummary() != null) {
      contentValues.put(UserInfoProperties.userPhone.getCursorKey(), model.getSummary());
    } else {
      contentValues.putNull(UserInfoProperties.userPhone.getCursorKey());
    }
    

    contentValues.put(UserInfoProperties.fuseFlag.getCursorKey(), (model.isVisible() ? 1 : 0));
    

    if (model.getCode() != null) {
      contentValues.put(UserInfoProperties.userName.getCursorKey(), model.getCode());
    } else {
      contentValues.putNull(UserInfoProperties.userName.getCursorKey());
    }
    

    if (model.getRemark() != null) {
      contentValues.put(UserInfoProperties.maintUserRoleName.getCursorKey(), model.getRemark());
    } else {
      contentValues.putNull(UserInfoProperties.maintUserRoleName.getCursorKey());
    }
    

    // Number columns are put as int values; loadFromCursor reads them back with getInt.
    contentValues.put(UserInfoProperties.userJobProperties.getCursorKey(), (int) model.getSortOrder());
    

    contentValues.put(UserInfoProperties.userOffice.getCursorKey(), (int) model.getPageSize());
    

    contentValues.put(UserInfoProperties.isCert.getCursorKey(), (int) model.getOffset());
    

    contentValues.put(UserInfoProperties.isBindBankCard.getCursorKey(), (int) model.getLevel());
    

    if (model.getNickname() != null) {
      contentValues.put(UserInfoProperties.encryptPhone.getCursorKey(), model.getNickname());
    } else {
      contentValues.putNull(UserInfoProperties.encryptPhone.getCursorKey());
    }
    

    contentValues.put(UserInfoProperties.thirdPartyCompany.getCursorKey(), (model.isSelected() ? 1 : 0));
    

    contentValues.put(UserInfoProperties.secondJobProperties.getCursorKey(), (int) model.getTotal());
    

    if (model.getKeyword() != null) {
      contentValues.put(UserInfoProperties.userJobInfo.getCursorKey(), model.getKeyword());
    } else {
      contentValues.putNull(UserInfoProperties.userJobInfo.getCursorKey());
    }
    

    if (model.getUrl() != null) {
      contentValues.put(UserInfoProperties.domainCityName.getCursorKey(), model.getUrl());
    } else {
      contentValues.putNull(UserInfoProperties.domainCityName.getCursorKey());
    }
    

    if (model.getDetail() != null) {
      contentValues.put(UserInfoProperties.roleCode.getCursorKey(), model.getDetail());
    } else {
      contentValues.putNull(UserInfoProperties.roleCode.getCursorKey());
    }
    
  }
  
  /**
   * Starting at 0 makes the placeholders run from 1 to 17, the whole parameter list of the insert
   * query.
   */
  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, SearchSettings model) {
    
    
    bindToInsertStatement(databaseStatement, model, 0);
    
    
  }
  
  /**
   * Runs SELECT COUNT(*) filtered by the primary-key clause. Any count above zero means a row
   * whose guid equals this model's getRegion value is already stored.
   */
  @Override
  public final boolean exists(SearchSettings model, DatabaseWrapper wrapper) {
    
    
    return new Select(Method.count())
    .from(SearchSettings.class)
    .where(getPrimaryConditionClause(model))
    .count(wrapper) > 0;
    
    
  }
  
  /**
   * Identifies a row by guid alone, which matches PRIMARY KEY(guid) in getCreationQuery. Two
   * models with equal getRegion values therefore address the same row.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(SearchSettings model) {
    
    
    ConditionGroup clause = ConditionGroup.clause();
    
    clause.and(UserInfoProperties.guid.eq(model.getRegion()));
    
    
    
    return clause;
    
    
  }
  
  /**
   * Finds each column by name, so a cursor with any column order, or with only some of the
   * columns, can be read. A column that is absent (index -1) or NULL resets its field to a
   * default: null for text, false for flags, 0 for numbers. No value left in a reused model
   * survives a load.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, SearchSettings model) {
    
    
    
    int index_guid = cursor.getColumnIndex("guid");
    if (index_guid != -1 && !cursor.isNull(index_guid)) {
      model.setRegion(cursor.getString(index_guid));
    } else {
      model.setRegion(null);
    }
    

    int index_accountStatus = cursor.getColumnIndex("accountStatus");
    if (index_accountStatus != -1 && !cursor.isNull(index_accountStatus)) {
      // Only a stored 1 reads as true; 0, 2 or any other integer reads as false.
      model.setEnabled((cursor.getInt(index_accountStatus)) == 1);
    } else {
      model.setEnabled(false);
    }
    

    int index_maintUserRole = cursor.getColumnIndex("maintUserRole");
    if (index_maintUserRole != -1 && !cursor.isNull(index_maintUserRole)) {
      model.setTitle(cursor.getString(index_maintUserRole));
    } else {
      model.setTitle(null);
    }
    

    int index_userPhone = cursor.getColumnIndex("userPhone");
    if (index_userPhone != -1 && !cursor.isNull(index_userPhone)) {
      model.setSummary(cursor.getString(index_userPhone));
    } else {
      model.setSummary(null);
    }
    

    int index_fuseFlag = cursor.getColumnIndex("fuseFlag");
    if (index_fuseFlag != -1 && !cursor.isNull(index_fuseFlag)) {
      model.setVisible((cursor.getInt(index_fuseFlag)) == 1);
    } else {
      model.setVisible(false);
    }
    

    int index_userName = cursor.getColumnIndex("userName");
    if (index_userName != -1 && !cursor.isNull(index_userName)) {
      model.setCode(cursor.getString(index_userName));
    } else {
      model.setCode(null);
    }
    

    int index_maintUserRoleName = cursor.getColumnIndex("maintUserRoleName");
    if (index_maintUserRoleName != -1 && !cursor.isNull(index_maintUserRoleName)) {
      model.setRemark(cursor.getString(index_maintUserRoleName));
    } else {
      model.setRemark(null);
    }
    

    // A missing or NULL number becomes 0, so after loading, a stored NULL cannot be told apart
    // from a stored 0.
    int index_userJobProperties = cursor.getColumnIndex("userJobProperties");
    if (index_userJobProperties != -1 && !cursor.isNull(index_userJobProperties)) {
      model.setSortOrder(cursor.getInt(index_userJobProperties));
    } else {
      model.setSortOrder((int) 0);
    }
    

    int index_userOffice = cursor.getColumnIndex("userOffice");
    if (index_userOffice != -1 && !cursor.isNull(index_userOffice)) {
      model.setPageSize(cursor.getInt(index_userOffice));
    } else {
      model.setPageSize((int) 0);
    }
    

    int index_isCert = cursor.getColumnIndex("isCert");
    if (index_isCert != -1 && !cursor.isNull(index_isCert)) {
      model.setOffset(cursor.getInt(index_isCert));
    } else {
      model.setOffset((int) 0);
    }
    

    int index_isBindBankCard = cursor.getColumnIndex("isBindBankCard");
    if (index_isBindBankCard != -1 && !cursor.isNull(index_isBindBankCard)) {
      model.setLevel(cursor.getInt(index_isBindBankCard));
    } else {
      model.setLevel((int) 0);
    }
    

    int index_encryptPhone = cursor.getColumnIndex("encryptPhone");
    if (index_encryptPhone != -1 && !cursor.isNull(index_encryptPhone)) {
      model.setNickname(cursor.getString(index_encryptPhone));
    } else {
      model.setNickname(null);
    }
    

    int index_thirdPartyCompany = cursor.getColumnIndex("thirdPartyCompany");
    if (index_thirdPartyCompany != -1 && !cursor.isNull(index_thirdPartyCompany)) {
      model.setSelected((cursor.getInt(index_thirdPartyCompany)) == 1);
    } else {
      model.setSelected(false);
    }
    

    int index_secondJobProperties = cursor.getColumnIndex("secondJobProperties");
    if (index_secondJobProperties != -1 && !cursor.isNull(index_secondJobProperties)) {
      model.setTotal(cursor.getInt(index_secondJobProperties));
    } else {
      model.setTotal((int) 0);
    }
    

    int index_userJobInfo = cursor.getColumnIndex("userJobInfo");
    if (index_userJobInfo != -1 && !cursor.isNull(index_userJobInfo)) {
      model.setKeyword(cursor.getString(index_userJobInfo));
    } else {
      model.setKeyword(null);
    }
    

    int index_domainCityName = cursor.getColumnIndex("domainCityName");
    if (index_domainCityName != -1 && !cursor.isNull(index_domainCityName)) {
      model.setUrl(cursor.getString(index_domainCityName));
    } else {
      model.setUrl(null);
    }
    

    int index_roleCode = cursor.getColumnIndex("roleCode");
    if (index_roleCode != -1 && !cursor.isNull(index_roleCode)) {
      model.setDetail(cursor.getString(index_roleCode));
    } else {
      model.setDetail(null);
    }
    
  }
  
  /**
   * Returns the column properties in table order, built by UserInfoProperties.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    
    return UserInfoProperties.allColumns();
    
  }
  
  @Override
  public final Class<SearchSettings> getModelClass() {
    
    return SearchSettings.class;
    
  }
  
  /**
   * Delegates the lookup to UserInfoProperties. A name that matches no column makes it throw
   * IllegalArgumentException.
   */
  @Override
  public final BaseProperty getProperty(String columnName) {
    
    return UserInfoProperties.getPropertyByName(columnName);
    
  }
  
  @Override
  public final SearchSettings newInstance() {
    
    return new SearchSettings();
    
  }
  
  /**
   * Its column list and placeholder count must stay in step with the binds in
   * bindToInsertStatement. The text is the same as getInsertStatementQuery.
   */
  @Override
  public final String getCompiledStatementQuery() {
    
    return "INSERT INTO `user_info`(`guid`,`accountStatus`,`maintUserRole`,`userPhone`,`fuseFlag`,`userName`,`maintUserRoleName`,`userJobProperties`,`userOffice`,`isCert`,`isBindBankCard`,`encryptPhone`,`thirdPartyCompany`,`secondJobProperties`,`userJobInfo`,`domainCityName`,`roleCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    
  }
  
  /**
   * IF NOT EXISTS makes this do nothing when user_info already exists, so editing the columns here
   * does not change a table already on the device. Flag and number columns are INTEGER, and the
   * guid primary key is TEXT.
   */
  @Override
  public final String getCreationQuery() {
    
    return "CREATE TABLE IF NOT EXISTS `user_info`(`guid` TEXT,`accountStatus` INTEGER,`maintUserRole` TEXT,`userPhone` TEXT,`fuseFlag` INTEGER,`userName` TEXT,`maintUserRoleName` TEXT,`userJobProperties` INTEGER,`userOffice` INTEGER,`isCert` INTEGER,`isBindBankCard` INTEGER,`encryptPhone` TEXT,`thirdPartyCompany` INTEGER,`secondJobProperties` INTEGER,`userJobInfo` TEXT,`domainCityName` TEXT,`roleCode` TEXT, PRIMARY KEY(`guid`));";
    
  }
  
  @Override
  public final String getInsertStatementQuery() {
    
    return "INSERT INTO `user_info`(`guid`,`accountStatus`,`maintUserRole`,`userPhone`,`fuseFlag`,`userName`,`maintUserRoleName`,`userJobProperties`,`userOffice`,`isCert`,`isBindBankCard`,`encryptPhone`,`thirdPartyCompany`,`secondJobProperties`,`userJobInfo`,`domainCityName`,`roleCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    
  }
  
  /**
   * The name comes back already wrapped in backticks, the same way the SQL strings above quote it.
   */
  @Override
  public final String getTableName() {
    
    return "`user_info`";
    
  }
}
