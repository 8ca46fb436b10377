/*
 * Deprecated placeholder whose constructor accepts a Context and ignores it.
 */
package com.bumptech.glideMock.module;

import android.content.Context;

@Deprecated
public final class ManifestParser {
  public ManifestParser(Context context) { }
}
