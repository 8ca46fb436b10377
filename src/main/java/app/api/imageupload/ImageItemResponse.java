/*
 * Response whose payload is a single uploaded ImageItem.
 */
package app.api.imageupload;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;

import app.api.PlatformApiResponse;

public class ImageItemResponse extends PlatformApiResponse<ImageItem> {
}
