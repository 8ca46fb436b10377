/*
 * File-system helpers that report results as booleans. Exceptions are caught and logged through
 * BleLog, and deleteFile recurses through directories.
 */
package app.ui.toast;

import android.os.Environment;
import android.text.TextUtils;

import app.ble.gatt.BleLog;

import java.io.File;

public final class FileUtils {

  public static boolean ensureDirectory(File dir) {
    if (dir == null) {
      return false;
    }
    try {
      if (!dir.exists()) {
        // A missing directory returns the mkdirs result. For an existing path, or after an
        // exception, the result is whether the path is a directory.
        return dir.mkdirs();
      }
    } catch (Throwable e) {
      BleLog.error("FileUtils", "", e);
    }

    return dir.isDirectory();
  }

  public static boolean createFile(File file) {
    if (file == null) {
      return false;
    }

    try {
      if (!file.exists()) {
        return file.createNewFile();
      }
      // An existing path counts as success even if it is a directory.
      return true;
    } catch (Throwable e) {
      BleLog.error("FileUtils", "", e);
    }

    return false;
  }

  public static boolean deleteFile(File file, boolean deleteCurDir) {
    if (file == null) {
      // A null or missing file counts as already deleted.
      return true;
    }
    try {
      if (!file.exists()) {
        return true;
      }
      BleLog.debug("FileUtils", "delete file path=" + file.getAbsolutePath());
      if (file.isFile()) {
        return file.delete();
      }

      if (file.isDirectory()) {
        File[] files = file.listFiles();
        if (!CollectionUtils.isArrayEmpty(files)) {
          for (File f : files) {
            // Children are deleted recursively with the same flag, and their results are ignored.
            // With deleteCurDir false, subdirectories are emptied but kept, and the call returns
            // true.
            deleteFile(f, deleteCurDir);
          }
        }
        if (deleteCurDir) {
          return file.delete();
        }
        return true;
      }

      return file.delete();
    } catch (Throwable e) {
      BleLog.error("FileUtils", "", e);
    }
    return false;
  }

  public static boolean deletePath(String path, boolean deleteCurDir) {
    if (TextUtils.isEmpty(path)) {
      return true;
    }

    return deleteFile(new File(path), deleteCurDir);
  }

  public static boolean isExternalStorageMounted() {
    return TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED);
  }
}
