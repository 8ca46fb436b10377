package common.core.feature.business.task.filter.listener;

import android.view.View;

/**
 * Click on one chip of a task filter group; filedId is the key of the clicked chip.
 */
public interface FilterItemListener {

    void onItemClick(View v, int position, String filedId);
}
