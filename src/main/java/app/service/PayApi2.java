/*
 * Declares the Retrofit endpoints for the payment flow: payment-type lists, bank payment configs,
 * contract signing and unsigning, sign, voucher and balance-sign results, the pay-result switch
 * and freezing. Every method posts its request object as the body to the relative URL ".", which
 * Retrofit resolves against the base URL. All calls therefore share one address and differ only in
 * the body they send. Each returns an RxJava Observable of a HiResponse wrapping the typed
 * payload. Nine of the eleven methods carry MustLogin; checkSignResult and freeze do not.
 */
package app.service;

import com.cytavel.allpay.agentpay.payboc.model.api.BOCPayConfigRequest;
import com.cytavel.allpay.agentpay.payboc.model.entity.BocPayResultBean;
import com.cytavel.allpay.freeze.model.api.FreezeRequest;
import com.cytavel.allpay.freeze.model.api.FreezeResponse;
import com.cytavel.allpay.paycomponent.model.api.CCbPayConfigRequest;
import com.cytavel.allpay.paycomponent.model.api.GetPayResultSwitchRequest;
import com.cytavel.allpay.paycomponent.model.api.NewPayTypeListRequest;
import com.cytavel.allpay.paycomponent.model.entity.BalanceSignResultData;
import com.cytavel.allpay.paycomponent.model.entity.ComponentData;
import com.cytavel.allpay.paycomponent.model.entity.PayResultData;
import com.cytavel.allpay.paycomponent.model.entity.PayTypeData;
import com.cytavel.allpay.sign.model.api.CheckSignResultRequest;
import com.cytavel.allpay.sign.model.api.GetBalanceSignRequest;
import com.cytavel.allpay.sign.model.api.GetBalanceSignResultRequest;
import com.cytavel.allpay.sign.model.api.GetOrderVoucherResultRequest;
import com.cytavel.allpay.sign.model.api.SignContractRequest;
import com.cytavel.allpay.sign.model.api.UnSignContractRequest;
import com.cytavel.allpay.sign.model.entity.BalanceSignData;
import com.cytavel.allpay.sign.model.entity.OrderVoucherResultData;
import com.cytavel.networking.http.core.HiResponse;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.support.MustLogin;

public interface PayApi2 {
    /**
     * 查询支付方式列表
     */
    @MustLogin
    @POST(".")
    Observable<HiResponse<PayTypeData>> getPayTypeList(@Body NewPayTypeListRequest request);

    /**
     * Returns ComponentData, the same payload type that PayDataCallback delivers and that the
     * payment components read from the "preOrderInfo" bundle entry.
     */
    @MustLogin
    @POST(".")
    Observable<HiResponse<ComponentData>> getCcbPayConfig(@Body CCbPayConfigRequest request);

    @MustLogin
    @POST(".")
    Observable<HiResponse<BocPayResultBean>> getBocPayConfig(@Body BOCPayConfigRequest request);

    /**
     * Unsigning yields a bare String payload rather than a typed entity.
     */
    @MustLogin
    @POST(".")
    Observable<HiResponse<String>> unsignContract(@Body UnSignContractRequest request);


    /**
     * 获取签约结果
     */
    @POST(".")
    Observable<HiResponse<List<Object>>> checkSignResult(@Body CheckSignResultRequest request);

    @MustLogin
    @POST(".")
    Observable<HiResponse<OrderVoucherResultData>> getOrderVoucherResult(@Body GetOrderVoucherResultRequest request);


    @MustLogin
    @POST(".")
    Observable<HiResponse<BalanceSignResultData>> getBalanceSignResult(@Body GetBalanceSignResultRequest request);

    /**
     * 冻结
     */
    @POST(".")
    Observable<HiResponse<FreezeResponse>> freeze(@Body FreezeRequest request);

    @MustLogin
    @POST(".")
    Observable<HiResponse<BalanceSignData>> getBalanceSign(@Body GetBalanceSignRequest request);

    @MustLogin
    @POST(".")
    Observable<HiResponse<PayResultData>> getPayResultSwitch(@Body GetPayResultSwitchRequest request);

    /**
     * Counterpart of unsignContract: it also requires MustLogin and also returns a bare String.
     */
    @MustLogin
    @POST(".")
    Observable<HiResponse<String>> signContract(@Body SignContractRequest request);

}
