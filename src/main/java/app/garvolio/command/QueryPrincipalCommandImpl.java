/*
 * Queries a page of principals by name, phone and city through the BOS API and hands the returned
 * data to a PrincipalListCallback. Callers store the filters and paging through the PrincipalView
 * setters and register the callback with requestPrincipalList. The ApiTaskWithOptions base then
 * calls executeRequest to build and send the request, and calls onResultSuccess to deliver the
 * result. All five fields are shared state that is read only when the request is built, so they
 * must be set before the task runs.
 */
package app.garvolio.command;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.garvolio.command2.PrincipalView;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.PrincipalInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PrincipalInfoResponse;

import lombok.Data;

import org.jetbrains.annotations.Nullable;

@Data
public class QueryPrincipalCommandImpl extends ApiTaskWithOptions<PrincipalInfoResponse, PrincipalView.PrincipalListCallback>
        implements PrincipalView {
    public String userName;
    public String cityGuid;
    public int offset;
    public int limit;
    public String userPhone;

    /**
     * This method only passes the callback to the base task and builds no request; the query is
     * sent later, from executeRequest.
     */
    @Override
    public void requestPrincipalList(@Nullable PrincipalView.PrincipalListCallback callback) {
        super.setCallback(callback);
    }

    @Override
    public void executeRequest(ResultCallback<PrincipalInfoResponse> callback) {
        PrincipalInfoRequest principalInfoRequest = new PrincipalInfoRequest();
        principalInfoRequest.setName(userName);
        principalInfoRequest.setCityGuid(cityGuid);
        principalInfoRequest.setOffset(offset);
        principalInfoRequest.setLimit(limit);
        principalInfoRequest.setPhone(userPhone);
        BosApiHelper.requestAsync(principalInfoRequest, callback);
    }

    @Override
    public void onResultSuccess(PrincipalInfoResponse result) {
        PrincipalListCallback callback = getCallback();
        // requestPrincipalList accepts a null callback, so the result is dropped when none is
        // registered.
        if (callback != null) {
            callback.onPrincipalList(result.getData());
        }
    }

    public QueryPrincipalCommandImpl(ApiHelper apiHelper) {
        super(apiHelper, true);
    }

    /**
     * setAdCode fills userName, which is sent as the request's name, while setCityCode below fills
     * the phone filter.
     */
    @Override
    public void setAdCode(String userName) {
        this.userName = userName;
    }

    @Override
    public void setCityCode(String userPhone) {
        this.userPhone = userPhone;
    }

    @Override
    public void setTabCityCode(String cityGuid) {
        this.cityGuid = cityGuid;
    }

    @Override
    public void setPageIndex(int offset) {
        this.offset = offset;
    }

    @Override
    public void setPageSize(int limit) {
        this.limit = limit;
    }
}
