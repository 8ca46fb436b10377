/*
 * Callback that receives the ComponentData produced for a payment.
 */
package pay.callback;

import com.cytavel.allpay.paycomponent.model.entity.ComponentData;

/**
 * 支付数据回调
 */
public interface PayDataCallback {

    void onComponentData(ComponentData componentData);
}
