package k.t.d.a.d.g.c;

import android.text.TextUtils;

import java.io.File;

/**
 * Checks a picture path before it is handed to the caller: an empty path passes (there is nothing
 * to check), any other path must name an existing file.
 */
public class a {
  public static boolean a(String path) {
    return TextUtils.isEmpty(path) || new File(path).isFile();
  }
}
