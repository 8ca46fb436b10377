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

import n.c.l_2;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.support.MustLogin;

public interface PayApi2 {
    /**
     * 查询支付方式列表
     */
    @MustLogin
    @POST(".")
    l_2<HiResponse<PayTypeData>> getPayTypeList(@Body NewPayTypeListRequest request);

    /**
     * Yields the same ComponentData type the pay components read from the preOrderInfo option.
     */
    @MustLogin
    @POST(".")
    l_2<HiResponse<ComponentData>> getCcbPayConfig(@Body CCbPayConfigRequest request);

    @MustLogin
    @POST(".")
    l_2<HiResponse<BocPayResultBean>> getBocPayConfig(@Body BOCPayConfigRequest request);

    /**
     * Sign and unsign calls return only a String payload.
     */
    @MustLogin
    @POST(".")
    l_2<HiResponse<String>> unsignContract(@Body UnSignContractRequest request);


    /**
     * 获取签约结果
     */
    @POST(".")
    l_2<HiResponse<List<Object>>> checkSignResult(@Body CheckSignResultRequest request);

    @MustLogin
    @POST(".")
    l_2<HiResponse<OrderVoucherResultData>> getOrderVoucherResult(@Body GetOrderVoucherResultRequest request);


    /**
     * Balance sign result, separate from getBalanceSign, which returns BalanceSignData.
     */
    @MustLogin
    @POST(".")
    l_2<HiResponse<BalanceSignResultData>> getBalanceSignResult(@Body GetBalanceSignResultRequest request);

    /**
     * 冻结
     */
    @POST(".")
    l_2<HiResponse<FreezeResponse>> freeze(@Body FreezeRequest request);

    @MustLogin
    @POST(".")
    l_2<HiResponse<BalanceSignData>> getBalanceSign(@Body GetBalanceSignRequest request);

    @MustLogin
    @POST(".")
    l_2<HiResponse<PayResultData>> getPayResultSwitch(@Body GetPayResultSwitchRequest request);

    @MustLogin
    @POST(".")
    l_2<HiResponse<String>> signContract(@Body SignContractRequest request);

}
