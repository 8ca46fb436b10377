package com.cytavel.oho.jni;

import java.io.File;

/**
 * Stand-in for the Java side of the offline package patcher, a native library of the web
 * container that is not in the tree: a merges the old package and a diff into the new package's
 * path. It binds to that library once it is loaded.
 */
public class HbPatchProcessor {
    public static native boolean a(File oldPkgFile, File diffPkgFile, String newPkgPath);
}
