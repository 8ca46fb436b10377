package app.api.imageupload;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;

import app.net.model.Resource;

import java.util.List;

/**
 * 这个类用于图片上传等通用操作
 */
public interface ImageUploadRepository {
    /**
     * 上传单张图片
     * @param path 图片本地路径
     * @param type 图片类型
     * @return 上传结果
     */
    LiveData<Resource<ImageItem>> uploadImage(String path, int type);

    /**
     * 上传多张图片
     * @param paths 图片本地路径列表
     * @param type 图片类型
     * @return 上传结果
     */
    LiveData<Resource<List<ImageItem>>> uploadImages(List<String> paths, int type);
}
