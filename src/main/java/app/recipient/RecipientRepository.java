/*
 * Contract for the recipient flow: upload an image from a file path, submit a recipient order, and
 * load an order's detail by batch id, each reported as LiveData of Resource.
 */
package app.recipient;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

import app.net.model.Resource;

public interface RecipientRepository {
    LiveData<Resource<ImageItem>> fetchImage(String imageFilePath);

    LiveData<Resource<QuataZoRecipientOrderDetail>> submitRecipient(QuataZoRecipientOrderDetail orderDetail);

    LiveData<Resource<QuataZoRecipientOrderDetail>> getRecipientOrderDetail(String batchId);
}
