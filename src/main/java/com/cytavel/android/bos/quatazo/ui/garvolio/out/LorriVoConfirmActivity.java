/*
 * Shows the scanned bikes as a list in which tapping a row toggles it between kept and given up,
 * then submits only the kept ones. initViews builds one list item per bike number in the bean.
 * onCreate shares that same list with the view model and wires taps to toggleBike. loadData
 * observes the give-up count to refresh the counters and observes the submit result to show
 * loading, success or an error. Confirming the lock dialog calls submit, and the view model strips
 * out given-up bikes before sending the request.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.out;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.dagger.qualifier.ModelFactory;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.model.entity.lorrivo.LorriVoBean;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike;
import com.cytavel.android.bos.quatazo.ui.garvolio.BaseEnteringBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoBikeViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.cytavel.merchant.business.rent.BR2;
import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import app.binding.adapter.RentRouter;

@RouterUri(path = "/rent/park/scan/out")
public class LorriVoConfirmActivity
        extends BaseEnteringBikeListActivity {
    @ModelFactory
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public BaseRecyclerAdapter adapter;
    /**
     * The adapter and the view model hold this same list instance, so a toggle made through the
     * view model shows up in the rows without any copying.
     */
    public List<QuatazoEnteringBike> bikes = new ArrayList();
    public LorriVoBean enteringBean;
    public LorriVoBikeViewModel viewModel;

    // Scanned bikes minus the ones the user gave up
    public final Integer getRemainingCount() {
        int count = this.bikes.size();
        Integer giveUpGarvoLioCount = this.viewModel.getCountLiveData().getValue();
        if ((count == 0) || (giveUpGarvoLioCount == null)) {
            return Integer.valueOf(count);
        }
        return Integer.valueOf(count - giveUpGarvoLioCount.intValue());
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        BaseRecyclerAdapter<QuatazoEnteringBike> adapter = new BaseRecyclerAdapter<QuatazoEnteringBike>(this,
                this.bikes, R.layout.business_quatazo_layout_out_entering_item){
            @Override
            public void convert(BaseRecyclerHolder holder, QuatazoEnteringBike bean, int pos) {
                // The text color and background follow isGiveUpGarvoLio: a given-up bike is drawn
                // gray and a kept bike blue. This runs again when a tap calls notifyItemChanged
                // for the row.
                holder.getBinding().setVariable(BR2.enteringBike, bean);
                ((TextView) holder.getView(R.id.business_quatazo_entering_bike_lise_btn)).setTextColor(ContextCompat.getColor(
                        LorriVoConfirmActivity.this,
                        bean.isGiveUpGarvoLio() ? R.color.color_999999 : R.color.color_0084FF));
                holder.getView(R.id.business_quatazo_entering_bike_lise_btn)
                        .setBackgroundResource(bean.isGiveUpGarvoLio() ? R.drawable.business_quatazo_solid_gray_border : R.drawable.business_quatazo_solid_blue_border);

            }
        };
        adapter.setUseDataBinding(true);
        return adapter;
    }

    @Override
    public boolean shouldShowTmallFlag() {
        return false;
    }

    /**
     * Left empty because shouldShowTmallFlag returns false.
     */
    @Override
    public void onTmallFlagChanged(boolean isChecked) {
    }

    @Override
    public int getLockButtonRes() {
        return R.string.business_quatazo_out_entering_confirm_btn;
    }

    @Override
    public String getDialogMessage() {
        // The message is filled with the remaining count, for example 3 when 5 bikes were scanned
        // and 2 were given up.
        return getResources().getString(R.string.business_quatazo_out_entering_confirm_tips, new Object[]{
                String.valueOf(getRemainingCount())});
    }

    @Override
    public String getDialogTitle() {
        return getResources().getString(R.string.business_quatazo_out_entering_confirm_btn);
    }

    @Override
    public int getDeprecatedTipsRes() {
        return R.string.business_quatazo_out_entering_deprecated_tips;
    }

    @Override
    public int getScannerCount() {
        // Counts the numbers held in the bean, so given-up bikes are included until submit
        // replaces the list with the kept ones. A missing bean or an empty list gives 0.
        return (this.enteringBean == null) ? 0 : (CommonUtils.isEmptyCollection(this.enteringBean.getBikeNos())) ? 0 : this.enteringBean.getBikeNos().size();
    }

    @Override
    public void onLockConfirmed() {
        // Passes the same bean and list; the view model overwrites the bean's bike numbers with
        // the kept ones before sending.
        this.viewModel.submit(this.enteringBean, this.bikes);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is obtained with this activity as its owner, so the lookup in loadData
        // returns the same instance.
        this.viewModel = ((LorriVoBikeViewModel) ViewModelProviders.of(this, this.viewModelFactory)
                .get(LorriVoBikeViewModel.class));
        this.viewModel.setBikes(this.bikes);
        // Takes the base class's adapter field and casts it so the item click listener can be
        // attached.
        adapter = (BaseRecyclerAdapter) super.adapter;
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                viewModel.toggleBike(position);
                adapter.notifyItemChanged(position, "++");
            }
        });
    }

    @Override
    public void initViews() {
        Bundle b = getIntent().getExtras();
        this.enteringBean = ((b != null) && (b.containsKey("park_point")) ? (LorriVoBean) b.getParcelable("park_point") : null);
        List<String> bikeNos = this.enteringBean.getBikeNos();
        // With no scanned numbers there is nothing to confirm, so the screen closes without
        // building any list items.
        if (CommonUtils.isEmptyCollection(bikeNos)) {
            finish();
            return;
        }
        // One item per number, in the bean's order, so list positions match the positions that
        // taps pass to toggleBike.
        for (String bikeNo : bikeNos) {
            QuatazoEnteringBike bike = new QuatazoEnteringBike();
            bike.setBikeCode(bikeNo);
            this.bikes.add(bike);
        }
    }

    @Override
    public void loadData() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LorriVoBikeViewModel.class);
        viewModel.getSubmitResult().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> resource) {
                // Status 0 shows the loading dialog. Status 1 closes it, shows the success toast
                // and routes on through CommonUtils.onStartup and RentRouter. Status 2 closes it
                // and shows the server message.
                switch (resource.getStatus()) {
                    case 0:
                        showLoadingDialog(R.string.loading_msg, true, null);
                        break;
                    case 1:
                        dismissLoadingDialog();
                        LorriVoConfirmActivity.this.toastShort(R.string.business_quatazo_out_entering_success);
                        CommonUtils.onStartup(LorriVoConfirmActivity.this);
                        RentRouter.sendGarvoLioLaunchSuccess(LorriVoConfirmActivity.this);
                        break;
                    case 2:
                        dismissLoadingDialog();
                        LorriVoConfirmActivity.this.toastShort(resource.getMessage());
                }
            }
        });
        viewModel.getCountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer count) {
                // The counters receive the running give-up total from toggleBike and the list
                // size.
                LorriVoConfirmActivity.this.updateCounts(count, bikes.size());
            }
        });
    }

    @Override
    public void showLockConfirmDialog() {
        super.showLockConfirmDialog();
    }
}
