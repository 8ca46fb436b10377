/*
 * Copies EXIF attributes from a given ExifInterface onto the image file at a path, then writes
 * them to that file.
 */
package com.cytavel.android.bos.publicbundle.util;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.lang.reflect.Field;

@Keep
public class ExifInterfaceUtils {
    @Keep
    public static void copyExif(String filePath, ExifInterface exifInterface) {
        try {
            ExifInterface existingExifInterface = new ExifInterface(filePath);
            Field[] fields = ExifInterface.class.getFields();

            for (Field field : fields) {
                if (!TextUtils.isEmpty(field.getName())) {
                    // For a static field the object passed to get is ignored, and the constant's
                    // toString text is tried as a tag name.
                    String name = field.get(ExifInterface.class).toString();
                    String value = exifInterface.getAttribute(name);
                    // Tags the source lacks are skipped, so the file keeps its own value for them.
                    if (value != null) {
                        existingExifInterface.setAttribute(name, value);
                    }
                }
            }
            // Nothing reaches the file until this call; an IOException here or on opening is only
            // printed.
            existingExifInterface.saveAttributes();
        } catch (IOException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
