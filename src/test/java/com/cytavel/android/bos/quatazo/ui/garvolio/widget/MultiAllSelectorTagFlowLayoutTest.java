/*
 * Checks that MultiAllSelectorTagFlowLayout, given the same groups twice, replaces its children
 * instead of adding to them. After the second call it must hold one flow layout per group, each
 * followed by its divider.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The select-all tag groups: setting the groups again, as a filter refresh does, shows each group
 * and its divider once.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiAllSelectorTagFlowLayoutTest {

    /**
     * Builds new lists on each call, so the two calls share no item objects. The result is an All
     * group of one tag and a status group of two tags.
     */
    private static List<List<BaseQuatazoFliterItemBean>> groups() {
        List<List<BaseQuatazoFliterItemBean>> groups = new ArrayList<>();
        groups.add(Arrays.asList(BaseQuatazoFliterItemBean.valueOf(0, "All")));
        groups.add(Arrays.asList(BaseQuatazoFliterItemBean.valueOf(1, "Idle"),
                BaseQuatazoFliterItemBean.valueOf(2, "Riding")));
        return groups;
    }

    @Test
    public void settingTheGroupsAgainShowsEachGroupOnce() {
        MultiAllSelectorTagFlowLayout layout = new MultiAllSelectorTagFlowLayout(RuntimeEnvironment.getApplication());
        layout.setBikeBusinessStatusBeanList(groups());
        layout.setBikeBusinessStatusBeanList(groups());

        // Two groups, each followed by its divider.
        assertEquals(4, layout.getChildCount());
        // The group layouts sit at the even child indices, each with its divider after it, so the
        // second group is child 2.
        assertSame(layout.mTagFlowLayoutList.get(0), layout.getChildAt(0));
        assertSame(layout.mTagFlowLayoutList.get(1), layout.getChildAt(2));
    }
}
