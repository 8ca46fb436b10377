/*
 * Stores and reads configuration items in the configItems table through Room. The constructor
 * builds statement adapters on the shared RoomDatabase. insertItem and deleteItem each run one
 * adapter inside its own transaction. getConfigValue runs a pooled read query with no transaction.
 * Items are matched by module code and key code, and each string column binds as SQL NULL when its
 * getter returns null.
 */
package app.config.store;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytavel.configcenterclient.core.ConfigItem;

public class ConfigItemDaoImpl implements ConfigItemDao
{
	/**
	 * All statements compile against this database, and all transactions here are opened on it.
	 */
	public final RoomDatabase __db;
	/**
	 * Writes all six columns. Because of INSERT OR REPLACE, a row that clashes on a unique
	 * constraint is deleted and the new row takes its place, instead of the insert failing.
	 */
	public final EntityInsertionAdapter<ConfigItem> __insertionAdapterOfConfigItem;
	/**
	 * Deletes by module code and key code only, so the other fields of the item passed in do not
	 * affect which row goes.
	 */
	public final EntityDeletionOrUpdateAdapter<ConfigItem> __deletionAdapterOfConfigItem;
	public ConfigItemDaoImpl(RoomDatabase __db)
	{
		this.__db = __db;
		this.__insertionAdapterOfConfigItem = new EntityInsertionAdapter<ConfigItem>(__db)
		{
			@Override
			public String createQuery()
			{
				return "INSERT OR REPLACE INTO `configItems`(`moduleCode`,`keyValueMd5`,`keyCode`,`keyType`,`keyValue`,`actionCode`) VALUES (?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, ConfigItem value)
			{
				// Placeholder numbers follow the column order in the query above: 1 moduleCode, 2
				// keyValueMd5, 3 keyCode, 4 keyType, 5 keyValue, 6 actionCode. Reordering the
				// columns means renumbering these binds.
				if (value.getModuleCode() == null)
				{
					stmt.bindNull(1);
				}
				else
				{
					stmt.bindString(1, value.getModuleCode());
				}
				if (value.getKeyValueMd5() == null)
				{
					stmt.bindNull(2);
				}
				else
				{
					stmt.bindString(2, value.getKeyValueMd5());
				}
				if (value.getKeyCode() == null)
				{
					stmt.bindNull(3);
				}
				else
				{
					stmt.bindString(3, value.getKeyCode());
				}
				if (value.getKeyType() == null)
				{
					stmt.bindNull(4);
				}
				else
				{
					stmt.bindString(4, value.getKeyType());
				}
				if (value.getKeyValue() == null)
				{
					stmt.bindNull(5);
				}
				else
				{
					stmt.bindString(5, value.getKeyValue());
				}
				if (value.getActionCode() == null)
				{
					stmt.bindNull(6);
				}
				else
				{
					stmt.bindString(6, value.getActionCode());
				}
			}
		};
		this.__deletionAdapterOfConfigItem = new EntityDeletionOrUpdateAdapter<ConfigItem>(__db)
		{
			@Override
			public String createQuery()
			{
				return "DELETE FROM `configItems` WHERE `moduleCode` = ? AND `keyCode` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, ConfigItem value)
			{
				// A bound NULL never equals anything under SQL equality, so an item with a null
				// module code or key code deletes no row.
				if (value.getModuleCode() == null)
				{
					stmt.bindNull(1);
				}
				else
				{
					stmt.bindString(1, value.getModuleCode());
				}
				if (value.getKeyCode() == null)
				{
					stmt.bindNull(2);
				}
				else
				{
					stmt.bindString(2, value.getKeyCode());
				}
			}
		};
		new EntityDeletionOrUpdateAdapter<ConfigItem>(__db)
		{
			@Override
			public String createQuery()
			{
				return "UPDATE OR ABORT `configItems` SET `moduleCode` = ?,`keyValueMd5` = ?,`keyCode` = ?,`keyType` = ?,`keyValue` = ?,`actionCode` = ? WHERE `moduleCode` = ? AND `keyCode` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, ConfigItem value)
			{
				if (value.getModuleCode() == null)
				{
					stmt.bindNull(1);
				}
				else
				{
					stmt.bindString(1, value.getModuleCode());
				}
				if (value.getKeyValueMd5() == null)
				{
					stmt.bindNull(2);
				}
				else
				{
					stmt.bindString(2, value.getKeyValueMd5());
				}
				if (value.getKeyCode() == null)
				{
					stmt.bindNull(3);
				}
				else
				{
					stmt.bindString(3, value.getKeyCode());
				}
				if (value.getKeyType() == null)
				{
					stmt.bindNull(4);
				}
				else
				{
					stmt.bindString(4, value.getKeyType());
				}
				if (value.getKeyValue() == null)
				{
					stmt.bindNull(5);
				}
				else
				{
					stmt.bindString(5, value.getKeyValue());
				}
				if (value.getActionCode() == null)
				{
					stmt.bindNull(6);
				}
				else
				{
					stmt.bindString(6, value.getActionCode());
				}
				if (value.getModuleCode() == null)
				{
					stmt.bindNull(7);
				}
				else
				{
					stmt.bindString(7, value.getModuleCode());
				}
				if (value.getKeyCode() == null)
				{
					stmt.bindNull(8);
				}
				else
				{
					stmt.bindString(8, value.getKeyCode());
				}
			}
		};
		new SharedSQLiteStatement(__db)
		{
			@Override
			public String createQuery()
			{
				final String _query = "UPDATE configItems SET keyValueMd5 =? WHERE moduleCode = ? AND keyCode = ?";
				return _query;
			}
		};
	}

	/**
	 * If the insert throws, endTransaction runs without the success mark, and the write is rolled
	 * back.
	 */
	@Override
	public void insertItem(ConfigItem configItem)
	{
		__db.beginTransaction();
		try
		{
			__insertionAdapterOfConfigItem.insert(configItem);
			__db.setTransactionSuccessful();
		}
		finally
		{
			__db.endTransaction();
		}
	}

	@Override
	public void deleteItem(ConfigItem configItem)
	{
		__db.beginTransaction();
		try
		{
			__deletionAdapterOfConfigItem.handle(configItem);
			__db.setTransactionSuccessful();
		}
		finally
		{
			__db.endTransaction();
		}
	}

	@Override
	public String getConfigValue(String keyCode, String moduleCode)
	{
		// Key code binds to placeholder 1 and module code to placeholder 2, which follows the
		// method's parameter order rather than the module-then-key order used elsewhere.
		final String _sql = "SELECT keyValue FROM configItems WHERE keyCode = ? AND moduleCode = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		if (keyCode == null)
		{
			_statement.bindNull(_argIndex);
		}
		else
		{
			_statement.bindString(_argIndex, keyCode);
		}
		_argIndex = 2;
		if (moduleCode == null)
		{
			_statement.bindNull(_argIndex);
		}
		else
		{
			_statement.bindString(_argIndex, moduleCode);
		}
		final Cursor _cursor = __db.query(_statement);
		try
		{
			final String _result;
			// Only the first matching row is read. Null comes back both when no row matches and
			// when the stored keyValue is NULL, so callers cannot tell these apart.
			if (_cursor.moveToFirst())
			{
				_result = _cursor.getString(0);
			}
			else
			{
				_result = null;
			}
			return _result;
		}
		finally
		{
			// The cursor is closed before the query goes back to Room's pool, and both happen even
			// when reading throws.
			_cursor.close();
			_statement.release();
		}
	}
}
