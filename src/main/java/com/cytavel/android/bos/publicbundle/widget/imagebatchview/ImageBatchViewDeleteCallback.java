/*
 * A callback whose no-op onDeletePhoto the adapter calls after each deletion.
 */
package com.cytavel.android.bos.publicbundle.widget.imagebatchview;

public abstract class ImageBatchViewDeleteCallback implements ImageBatchViewCallback {

    public void onDeletePhoto(int count) {

    }

}
