/*
 * Column handles for cue_words, used by CueWordAdapter and by queries, with lookup by column name.
 */
package app.cache.store.model;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final  class CueWordProperties {

  public static final Property<Long> ID = new Property<>(CueWord.class, "id");

  public static final Property<String> CUE_WORD = new Property<>(CueWord.class, "cueWord");

  public static final IProperty[] getAllColumns() {
    return new IProperty[]{ID, CUE_WORD};
  }

  public static BaseProperty getColumn(String columnName) {
    // The name is backquoted first, so id and `id` both match. Any other name throws
    // IllegalArgumentException.
    String tableName = QueryBuilder.quoteIfNeeded(columnName);
    switch (tableName) {
      case "`id`":
          return ID;
      case "`cueWord`":
          return CUE_WORD;
      default:
          throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct " + "table's column");
    }
  }
}
