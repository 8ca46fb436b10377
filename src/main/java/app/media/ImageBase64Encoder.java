/*
 * Reads a JPEG file into memory and returns it as Base64 text, or null when the file is absent,
 * has another extension, or cannot be read. encodeFile first checks that the file exists and
 * passes hasSupportedExtension, then calls readFileBytes. It encodes the bytes with Android's
 * Base64 in DEFAULT mode, which breaks the output into lines.
 */
package app.media;

import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class ImageBase64Encoder
{

    /**
     * Matched against the lowercased text after the last dot, so "photo.JPG" is accepted and
     * "photo.png" is rejected.
     */
    public static final List<String> SUPPORTED_EXTENSIONS = Arrays.asList("jpg", "jpeg");

    /**
     * 将指定路径的图片转换为Base64字符串
     * 仅支持 JPEG 格式图片
     *
     * @param imagePath 图片文件路径
     * @return Base64编码的图片字符串，如果转换失败返回null
     */
    public static String encodeFile(String imagePath)
    {
        File imageFile = new File(imagePath);

        if (!imageFile.exists() || !hasSupportedExtension(imageFile))
        {
            return null;
        }

        try
        {
            byte[] imageBytes = readFileBytes(imageFile);
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        }
        catch (IOException e)
        {
            // A read failure whose message mentions byte order prints a short message, and any
            // other IOException prints its stack trace; both return null.
            if (e.getMessage() != null && e.getMessage().contains("Invalid byte order"))
            {
                System.err.println("文件格式不支持或文件损坏: " + imagePath);
            }
            else
            {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * 读取文件字节数组
     */
    public static byte[] readFileBytes(File file) throws IOException
    {
        try (FileInputStream fis = new FileInputStream(file);
             BufferedInputStream bis = new BufferedInputStream(fis);
             ByteArrayOutputStream bos = new ByteArrayOutputStream())
        {

            byte[] buffer = new byte[1024];
            int bytesRead;

            // read returns -1 only at end of stream, and writing just bytesRead bytes keeps a
            // short final chunk from adding old buffer bytes.
            while ((bytesRead = bis.read(buffer)) != -1)
            {
                bos.write(buffer, 0, bytesRead);
            }

            return bos.toByteArray();
        }
    }

    /**
     * 检查文件是否具有支持的扩展名
     */
    public static boolean hasSupportedExtension(File file)
    {
        String fileName = file.getName();
        int lastDotIndex = fileName.lastIndexOf('.');

        if (lastDotIndex == -1)
        {
            return false;
        }

        // A name ending in a dot yields an empty extension, which is rejected like a name with no
        // dot at all.
        String extension = fileName.substring(lastDotIndex + 1).toLowerCase();
        return SUPPORTED_EXTENSIONS.contains(extension);
    }
}
