/*
 * Declares one typed DBFlow property for each column of the user_info table, each tied to
 * SearchSettings, for building queries and for the adapter's ContentValues keys. allColumns lists
 * the properties in table order. getPropertyByName turns a column name, quoted or bare, back into
 * its property.
 */
package app.cache.store.model;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class UserInfoProperties {
  
  /**
   * The primary key column; the adapter fills it from getRegion.
   */
  public static final Property<String> guid = new Property<String>(SearchSettings.class, "guid");
  
  /**
   * Property<Boolean> is used for the three flag columns, which the adapter stores as 1 or 0.
   */
  public static final Property<Boolean> accountStatus = new Property<Boolean>(SearchSettings.class, "accountStatus");
  
  public static final Property<String> maintUserRole = new Property<String>(SearchSettings.class, "maintUserRole");
  
  public static final Property<String> userPhone = new Property<String>(SearchSettings.class, "userPhone");
  
  public static final Property<Boolean> fuseFlag = new Property<Boolean>(SearchSettings.class, "fuseFlag");
  
  public static final Property<String> userName = new Property<String>(SearchSettings.class, "userName");
  
  public static final Property<String> maintUserRoleName = new Property<String>(SearchSettings.class, "maintUserRoleName");
  
  /**
   * IntProperty is used for the five columns the adapter writes and reads as integers.
   */
  public static final IntProperty userJobProperties = new IntProperty(SearchSettings.class, "userJobProperties");
  
  public static final IntProperty userOffice = new IntProperty(SearchSettings.class, "userOffice");
  
  public static final IntProperty isCert = new IntProperty(SearchSettings.class, "isCert");
  
  public static final IntProperty isBindBankCard = new IntProperty(SearchSettings.class, "isBindBankCard");
  
  public static final Property<String> encryptPhone = new Property<String>(SearchSettings.class, "encryptPhone");
  
  public static final Property<Boolean> thirdPartyCompany = new Property<Boolean>(SearchSettings.class, "thirdPartyCompany");
  
  public static final IntProperty secondJobProperties = new IntProperty(SearchSettings.class, "secondJobProperties");
  
  public static final Property<String> userJobInfo = new Property<String>(SearchSettings.class, "userJobInfo");
  
  public static final Property<String> domainCityName = new Property<String>(SearchSettings.class, "domainCityName");
  
  public static final Property<String> roleCode = new Property<String>(SearchSettings.class, "roleCode");
  
  /**
   * Builds a new array on each call, in the same order as the table's columns and the insert
   * query. Changing the returned array has no effect on later calls.
   */
  public static final IProperty[] allColumns() {
    
    return new IProperty[]{guid,accountStatus,maintUserRole,userPhone,fuseFlag,userName,maintUserRoleName,userJobProperties,userOffice,isCert,isBindBankCard,encryptPhone,thirdPartyCompany,secondJobProperties,userJobInfo,domainCityName,roleCode};
    
  }
  
  /**
   * After quoting, matching is exact and case-sensitive. Each of the seventeen columns has one
   * case, listed in no particular order.
   */
  public static BaseProperty getPropertyByName(String columnName) {
    
    // quoteIfNeeded wraps a bare name in backticks and leaves an already quoted name as it is, so
    // both guid and `guid` reach the `guid` case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    
    switch (columnName) {
              case "`encryptPhone`":
          return encryptPhone;
        
              case "`userJobProperties`":
          return userJobProperties;
        
              case "`maintUserRoleName`":
          return maintUserRoleName;
        
              case "`maintUserRole`":
          return maintUserRole;
        
              case "`fuseFlag`":
          return fuseFlag;
        
              case "`guid`":
          return guid;
        
              case "`roleCode`":
          return roleCode;
        
              case "`userName`":
          return userName;
        
              case "`userJobInfo`":
          return userJobInfo;
        
              case "`isBindBankCard`":
          return isBindBankCard;
        
              case "`thirdPartyCompany`":
          return thirdPartyCompany;
        
              case "`userPhone`":
          return userPhone;
        
              case "`secondJobProperties`":
          return secondJobProperties;
        
              case "`domainCityName`":
          return domainCityName;
        
              case "`accountStatus`":
          return accountStatus;
        
              case "`isCert`":
          return isCert;
        
              case "`userOffice`":
          return userOffice;
        
    }
    // Any name that is not listed ends here, including one that differs from a column only in
    // letter case.
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }
}
