/*
 * Builds the four tab fragments for the dun order screen, one per status: undun, dunning,
 * completed and canceled, in that order. Each fragment receives its status code through
 * newInstance. The list order fixes which status sits at each index, so anything indexed alongside
 * these tabs must follow the same order.
 */
package app.binding.adapter;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.DunBikeOrderStatusEnum;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment;

import java.util.List;

public class DunOrderFragmentFactory {
    public static List<Fragment> createDunTabFragments() {
        List<Fragment> fragments = Lists.newArrayList(
                BaseQuatazoDunListFragment.newInstance(DunBikeOrderStatusEnum.UNDUN.getCode()),
                BaseQuatazoDunListFragment.newInstance(DunBikeOrderStatusEnum.DUNNING.getCode()),
                BaseQuatazoDunListFragment.newInstance(DunBikeOrderStatusEnum.COMPLETED.getCode()),
                BaseQuatazoDunListFragment.newInstance(DunBikeOrderStatusEnum.CANCELED.getCode())
                );
        return fragments;
    }
}
