/*
 * Static helper that decides whether a BaseApiResponse from the networking layer is usable.
 */
package app.network.util;

import com.talrelia.cknetworking.api.BaseApiResponse;

public class ApiResponseUtils {

    /**
     * 判断网络请求返回结果是否可用
     * @param apiResponse 网络请求返回结果
     * @param checkData 是否检测数据域
     * @return 返回码为0且（需要时）数据域不为空时返回true
     */
    public static boolean isValidResponse(BaseApiResponse apiResponse, boolean checkData) {
        // Null is rejected first, so getCode is never called on null; code 0 with null data passes
        // only when checkData is false.
        return apiResponse != null
                && apiResponse.getCode() == 0
                && (!checkData || apiResponse.getData() != null);
    }
}
