/*
 * Pick-up order detail contract: the listener receives a QuataZoPickUpOrderDetail through
 * showPickUpDetail, and the view displays one through showPickUpOrderDetail, so both sides use one
 * entity type.
 */
package app.pickup.view;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface PickUpOrderView extends BaseView {
  void attachListener(PickUpOrderListener listener);

  interface PickUpOrderListener extends RetryFailureCallback {
    void showPickUpDetail(QuataZoPickUpOrderDetail entity);
  }

  void showPickUpOrderDetail(QuataZoPickUpOrderDetail entity);
}
