/*
 * Wraps an Android context so that database files resolve to paths built from a fixed string
 * prefix rather than the default location.
 */
package app.db.log;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class DbPathContext extends ContextWrapper {

    public String prefix;

    public DbPathContext(Context base, String prefix) {
        super(base);
        this.prefix = prefix;
    }

    /**
     * Joins prefix and name with no separator, so "/data/x/" + "a.db" gives a file inside x but
     * "/data/x" gives "/data/xa.db"; missing parent directories are created first.
     */
    @Override
    public File getDatabasePath(String name) {
        File file = new File(prefix + name);
        if (!file.getParentFile().exists() &&
                !file.getParentFile().isDirectory()) {
            file.getParentFile().mkdirs();
        }
        return file;
    }

    /**
     * Opens through the redirected path; the mode argument is not passed on.
     */
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getAbsolutePath(), factory);
    }
}
