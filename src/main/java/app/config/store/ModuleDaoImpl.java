/*
 * Saves and lists module records in the modules table through Room. insertModules writes any
 * number of modules with one prepared insert inside a single transaction. getAll reads every row
 * back into new ModuleItem objects. Both methods use the RoomDatabase held from construction.
 */
package app.config.store;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytavel.configcenterclient.core.ModuleItem;

import java.util.ArrayList;
import java.util.List;

public class ModuleDaoImpl implements ModuleDao
{
	public final RoomDatabase __db;
	/**
	 * INSERT OR REPLACE swaps out any existing row that clashes on a unique constraint, instead of
	 * failing.
	 */
	public final EntityInsertionAdapter<ModuleItem> __insertionAdapterOfModuleItem;
	public ModuleDaoImpl(RoomDatabase __db)
	{
		this.__db = __db;
		this.__insertionAdapterOfModuleItem = new EntityInsertionAdapter<ModuleItem>(__db)
		{
			@Override
			public String createQuery()
			{
				return "INSERT OR REPLACE INTO `modules`(`moduleCode`,`appVersion`,`dataVersion`,`sign`) VALUES (?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, ModuleItem value)
			{
				if (value.getModuleCode() == null)
				{
					stmt.bindNull(1);
				}
				else
				{
					stmt.bindString(1, value.getModuleCode());
				}
				if (value.getAppVersion() == null)
				{
					stmt.bindNull(2);
				}
				else
				{
					stmt.bindString(2, value.getAppVersion());
				}
				// Data version is bound with bindLong and no null check, unlike the string
				// columns.
				stmt.bindLong(3, value.getDataVersion());
				if (value.getSign() == null)
				{
					stmt.bindNull(4);
				}
				else
				{
					stmt.bindString(4, value.getSign());
				}
			}
		};
		new EntityDeletionOrUpdateAdapter<ModuleItem>(__db)
		{
			@Override
			public String createQuery()
			{
				return "DELETE FROM `modules` WHERE `moduleCode` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, ModuleItem value)
			{
				if (value.getModuleCode() == null)
				{
					stmt.bindNull(1);
				}
				else
				{
					stmt.bindString(1, value.getModuleCode());
				}
			}
		};
	}

	/**
	 * All modules in the array go in one transaction, so if any insert throws, none of them are
	 * kept.
	 */
	@Override
	public void insertModules(ModuleItem... modules)
	{
		__db.beginTransaction();
		try
		{
			__insertionAdapterOfModuleItem.insert(modules);
			__db.setTransactionSuccessful();
		}
		finally
		{
			__db.endTransaction();
		}
	}

	@Override
	public List<ModuleItem> getAll()
	{
		final String _sql = "SELECT * FROM modules";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try
		{
			// Columns are looked up by name because SELECT * gives no fixed order. A missing
			// column makes getColumnIndexOrThrow throw before any row is read.
			final int _cursorIndexOfModuleCode = _cursor.getColumnIndexOrThrow("moduleCode");
			final int _cursorIndexOfAppVersion = _cursor.getColumnIndexOrThrow("appVersion");
			final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("dataVersion");
			final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("sign");
			// The list is sized from the row count up front. An empty table yields an empty list,
			// never null.
			final List<ModuleItem> _result = new ArrayList<ModuleItem>(_cursor.getCount());
			// The cursor starts before the first row, so moveToNext both advances it and ends the
			// loop after the last row.
			while(_cursor.moveToNext())
			{
				final ModuleItem _item;
				_item = new ModuleItem();
				final String _tmpModuleCode;
				_tmpModuleCode = _cursor.getString(_cursorIndexOfModuleCode);
				_item.setModuleCode(_tmpModuleCode);
				final String _tmpAppVersion;
				_tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
				_item.setAppVersion(_tmpAppVersion);
				final int _tmpDataVersion;
				_tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
				_item.setDataVersion(_tmpDataVersion);
				final String _tmpSign;
				_tmpSign = _cursor.getString(_cursorIndexOfSign);
				_item.setSign(_tmpSign);
				_result.add(_item);
			}
			return _result;
		}
		finally
		{
			_cursor.close();
			_statement.release();
		}
	}
}
