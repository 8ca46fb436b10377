/*
 * Caches tweak results per module code and key code in the tweakCache table through Room. insert
 * stores or replaces an entry and returns its row id. getCache reads one entry back by the code
 * pair, and deleteCache removes it with a reusable prepared statement. Each write runs in its own
 * transaction on the shared RoomDatabase, while the read uses a pooled query.
 */
package app.tweak.cache;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public class TweakCacheDaoImpl implements TweakCacheDao
{
	public final RoomDatabase __db;
	/**
	 * INSERT OR REPLACE makes a later insert for a clashing row replace the earlier one instead of
	 * failing.
	 */
	public final EntityInsertionAdapter<TweakCacheEntity> __insertionAdapterOfTweakCacheEntity;
	/**
	 * The statement is compiled once, lent out by acquire and handed back by release, so
	 * deleteCache reuses it rather than preparing it on each call.
	 */
	public final SharedSQLiteStatement __preparedStmtOfDeleteCache;
	public TweakCacheDaoImpl(RoomDatabase __db)
	{
		this.__db = __db;
		this.__insertionAdapterOfTweakCacheEntity = new EntityInsertionAdapter<TweakCacheEntity>(__db)
		{
			@Override
			public String createQuery()
			{
				return "INSERT OR REPLACE INTO `tweakCache`(`moduleCode`,`keyCode`,`result`,`md5`) VALUES (?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, TweakCacheEntity value)
			{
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
				if (value.getResult() == null)
				{
					stmt.bindNull(3);
				}
				else
				{
					stmt.bindString(3, value.getResult());
				}
				if (value.getMd5() == null)
				{
					stmt.bindNull(4);
				}
				else
				{
					stmt.bindString(4, value.getMd5());
				}
			}
		};
		new EntityDeletionOrUpdateAdapter<TweakCacheEntity>(__db)
		{
			@Override
			public String createQuery()
			{
				return "DELETE FROM `tweakCache` WHERE `moduleCode` = ? AND `keyCode` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, TweakCacheEntity value)
			{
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
		this.__preparedStmtOfDeleteCache = new SharedSQLiteStatement(__db)
		{
			@Override
			public String createQuery()
			{
				final String _query = "DELETE FROM tweakCache WHERE moduleCode = ? AND keyCode = ?";
				return _query;
			}
		};
	}

	@Override
	public long insert(TweakCacheEntity tweakCacheEntity)
	{
		__db.beginTransaction();
		try
		{
			// insertAndReturnId gives SQLite's row id for the new row. The value is captured
			// before the commit and returned after endTransaction runs in finally.
			long _result = __insertionAdapterOfTweakCacheEntity.insertAndReturnId(tweakCacheEntity);
			__db.setTransactionSuccessful();
			return _result;
		}
		finally
		{
			__db.endTransaction();
		}
	}

	@Override
	public void deleteCache(String moduleCode, String keyCode)
	{
		// The statement is acquired before the transaction opens and released in finally only
		// after endTransaction. It is therefore handed back even when binding or executing throws.
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCache.acquire();
		__db.beginTransaction();
		try
		{
			int _argIndex = 1;
			if (moduleCode == null)
			{
				_stmt.bindNull(_argIndex);
			}
			else
			{
				_stmt.bindString(_argIndex, moduleCode);
			}
			_argIndex = 2;
			if (keyCode == null)
			{
				_stmt.bindNull(_argIndex);
			}
			else
			{
				_stmt.bindString(_argIndex, keyCode);
			}
			// The count of deleted rows is ignored, so deleting a missing entry is not an error. A
			// null code binds NULL, which matches no row under SQL equality.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		}
		finally
		{
			__db.endTransaction();
			__preparedStmtOfDeleteCache.release(_stmt);
		}
	}

	@Override
	public TweakCacheEntity getCache(String moduleCode, String keyCode)
	{
		// Module code binds first and key code second, matching the WHERE clause order.
		final String _sql = "SELECT * FROM tweakCache WHERE moduleCode = ? AND keyCode = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		if (moduleCode == null)
		{
			_statement.bindNull(_argIndex);
		}
		else
		{
			_statement.bindString(_argIndex, moduleCode);
		}
		_argIndex = 2;
		if (keyCode == null)
		{
			_statement.bindNull(_argIndex);
		}
		else
		{
			_statement.bindString(_argIndex, keyCode);
		}
		final Cursor _cursor = __db.query(_statement);
		try
		{
			final int _cursorIndexOfModuleCode = _cursor.getColumnIndexOrThrow("moduleCode");
			final int _cursorIndexOfKeyCode = _cursor.getColumnIndexOrThrow("keyCode");
			final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
			final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("md5");
			final TweakCacheEntity _result;
			// Only the first matching row becomes an entity, through its four-argument
			// constructor. No match gives null.
			if (_cursor.moveToFirst())
			{
				final String _tmpModuleCode;
				_tmpModuleCode = _cursor.getString(_cursorIndexOfModuleCode);
				final String _tmpKeyCode;
				_tmpKeyCode = _cursor.getString(_cursorIndexOfKeyCode);
				final String _tmpResult;
				_tmpResult = _cursor.getString(_cursorIndexOfResult);
				final String _tmpMd5;
				_tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
				_result = new app.tweak.cache.TweakCacheEntity(_tmpModuleCode,_tmpKeyCode,_tmpResult,_tmpMd5);
			}
			else
			{
				_result = null;
			}
			return _result;
		}
		finally
		{
			// The cursor closes and the query returns to Room's pool whether or not reading
			// succeeds.
			_cursor.close();
			_statement.release();
		}
	}
}
