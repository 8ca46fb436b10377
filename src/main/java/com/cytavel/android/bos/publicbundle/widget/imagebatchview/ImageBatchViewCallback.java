/*
 * Receives the grid's requests to capture a new photo or to preview a tapped image.
 */
package com.cytavel.android.bos.publicbundle.widget.imagebatchview;

import java.util.List;

public interface ImageBatchViewCallback {

    void startGetPhoto();

    void showPhotoDialog(List<String> imageUrls, String clickedImageUrl, int itemPosition, List<String> extralUrls);
}
