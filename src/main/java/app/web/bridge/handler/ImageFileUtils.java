/*
 * Copies an image picked by Uri into a temporary file in the app cache and returns that file's
 * path. copyUriToTempFile works out a dot-prefixed extension with getFileExtension and opens the
 * Uri through the content resolver. It then streams the data into the new file with copyStream.
 * createTempFileIn is a separate helper that makes a uniquely named temp file in a chosen
 * directory.
 */
package app.web.bridge.handler;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class ImageFileUtils {
    public ImageFileUtils() {
    }
    /**
     * 把数据流复制到另外一个输出数据流中
     * @param input 要复制输出数据流
     * @param output 复制后的输出数据流
     * @throws IOException
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        // Copies in 4096-byte chunks until read returns -1; neither stream is closed here, so the
        // caller owns both.
        byte[] buffer = new byte[4096];
        while (true) {
            int readCount = input.read(buffer);
            if (readCount == -1) {
                break;
            }
            output.write(buffer, 0, readCount);
        }
        output.flush();
    }
    
    /**
     * 创建一个指定的后缀的临时文件
     * @param extension
     * @return 返回临时文件
     */
    public static File createTempFileIn(String extension, File parentDir) {
        File file = null;
        String random = UUID.randomUUID().toString();
        try {
            file = File.createTempFile(random, extension, parentDir);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    public static String getFileExtension(Context context, Uri fileUri) {
        String extension = null;

        try {
            String path = fileUri.getPath();
            // content Uris take the extension from the resolver's MIME type; other schemes take it
            // from the path. A null scheme throws here and is swallowed below, leaving the
            // default.
            if (fileUri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                extension = mimeTypeMap.getExtensionFromMimeType(context.getContentResolver().getType(fileUri));
            } else {
                extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(fileUri.getPath())).toString());
            }
        } catch (Exception ex) {
        }

        // Any failure or unknown type falls back to jpg, so the result always begins with a dot,
        // e.g. image/png gives .png.
        if (extension == null || extension.isEmpty()) {
            extension = "jpg";
        }

        return "." + extension;
    }

    public static String copyUriToTempFile(Context context, Uri uri) {
        boolean isSuccess = false;
        String result = null;


        InputStream inputStream = null;
        OutputStream outputStream = null;
        File file = null;

        try {
            String extension = getFileExtension(context, uri);

            inputStream = context.getContentResolver().openInputStream(uri);

            // createTempFile appends a unique part to the fixed prefix; deleteOnExit only marks
            // the file for removal when the VM exits.
            file = File.createTempFile("image_picker", extension, context.getCacheDir());
            file.deleteOnExit();
            outputStream = new FileOutputStream(file);
            // openInputStream can return null; the empty file is still created, but isSuccess
            // stays false.
            if (null != inputStream) {
                copyStream(inputStream, outputStream);
                isSuccess = true;
            }
        } catch (IOException ex) {
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                }
            }
            if (null != outputStream) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                    // a copy whose output cannot be closed is not returned
                    isSuccess = false;
                }
            }
        }

        // Null is returned after any IOException, a null stream or a failed close of the output;
        // the temp file stays in the cache in those cases.
        if (isSuccess) {
            result = file.getPath();
        }


        return result;
    }
}
