/*
 * Appends one load-more footer row after every item of an inner adapter and shows or hides it
 * according to loadState. Its scroll listener is added to the RecyclerView on attach and removed
 * on detach; when that listener reports the bottom, it calls loadMoreListener.onLoadMore unless a
 * load is running, has finished, has failed or is disabled. The caller ends a load with
 * setLoadComplete or setIdle, which clear isLoading and refresh the footer row through
 * setLoadState.
 */
package com.cytavel.android.bos.publicbundle.adapter.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.bos.bridge.R;

import app.ble.gatt.BleLog;
import app.ui.toast.ResourceUtils;

public class LoadMoreWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public RecyclerView.Adapter innerAdapter;

    public LoadMoreListener loadMoreListener;

    /**
     * Read by onBindViewHolder to choose the footer's look; the footer only changes when
     * setLoadState rebinds it.
     */
    public int loadState = LOAD_STATE_READY;

    /**
     * These values are compared only inside this class.
     */
    private static final int LOAD_STATE_READY = 2;      // 准备就绪
    private static final int LOAD_STATE_LOADING = 1;    // 正在加载...
    private static final int LOAD_STATE_ERROR = 3;      // 加载失败
    private static final int LOAD_STATE_COMPLETE = 4;   // 加载完成


    /**
     * These flags gate onLoadMore separately from loadState, which only drives the footer's look.
     */
    public boolean isLoadMoreDisabled;
    public boolean isLoading = false;
    public boolean isComplete = false;
    public boolean isError = false;

    /**
     * Every inner row is reported as type 1, so the inner adapter's onCreateViewHolder always
     * receives 1 whatever its own getItemViewType says.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    public final RecyclerLoadMoreScrollListener loadMoreScrollListener;

    public LoadMoreWrapperAdapter(RecyclerView.Adapter innerAdapter)
    {
        this.innerAdapter = innerAdapter;
        loadMoreScrollListener = new RecyclerLoadMoreScrollListener()
        {
            @Override
            public void onLoadMore()
            {
                // A load starts only when a listener is set and no flag blocks it, so repeated
                // bottom hits during one load are ignored.
                if (loadMoreListener != null && !isLoading && !isComplete && !isError && !isLoadMoreDisabled)
                {
                    // The footer switches to loading before the listener is called, so a listener
                    // that finishes at once and calls setLoadComplete still ends in the complete
                    // state.
                    setLoadState(LOAD_STATE_LOADING);
                    isLoading = true;
                    loadMoreListener.onLoadMore();
                }
            }
        };

    }


    /**
     * Non-static, so it holds a reference to its adapter.
     */
    public class LoadMoreViewHolder extends RecyclerView.ViewHolder
    {
        public ProgressBar progressBar;
        public TextView loadingText;

        public LoadMoreViewHolder(View view)
        {
            super(view);
            progressBar = view.findViewById(R.id.pb_loading);
            loadingText = view.findViewById(R.id.tv_loading);
        }
    }

    @Override
    public int getItemCount()
    {
        // The extra row is the footer, present even when the inner list is empty.
        return innerAdapter.getItemCount() + 1;
    }

    /**
     * 获得某个View类型
     *
     * @param position 当前View序号
     * @return View类型
     */
    @Override
    public int getItemViewType(int position)
    {

        // The last position is the footer: with 10 inner items the count is 11, and position 10 is
        // the footer.
        if (getItemCount() == position + 1)
        {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * 获得加载更多控件的位置
     *
     * @return 加载更多控件的序号
     */

    public final int getLoadMoreViewPosition()
    {
        // The inner count is the footer's index, because the footer follows the last inner item.
        return innerAdapter.getItemCount();
    }


    /**
     * Blocks further onLoadMore calls until setIdle or setLoadMoreDisabled(true) clears
     * isComplete.
     */
    public void setLoadComplete()
    {
        isLoading = false;
        isError = false;
        isComplete = true;
        setLoadState(LOAD_STATE_COMPLETE);
    }

    /**
     * Clears all three flags so the next bottom hit can start a load.
     */
    public void setIdle()
    {
        isLoading = false;
        isError = false;
        isComplete = false;
        setLoadState(LOAD_STATE_READY);
    }


    public void setLoadState(int loadState)
    {
        this.loadState = loadState;
        // When the inner list is empty, the footer at position 0 is refreshed as well.
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener)
    {
        this.loadMoreListener = loadMoreListener;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Replaces any earlier span lookup, so in a grid every inner item takes one column and the
        // footer takes the whole row.
        if (manager instanceof GridLayoutManager)
        {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            //设置加载指示器GridLayoutManager
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int position)
                {
                    return getItemViewType(position) == TYPE_FOOTER ? gridLayoutManager.getSpanCount() : 1;
                }
            });

        }

        // The same listener is added on each attach and removed again on detach.
        recyclerView.addOnScrollListener(loadMoreScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView)
    {
        super.onDetachedFromRecyclerView(recyclerView);
        // Matches the add in onAttachedToRecyclerView, so a detached RecyclerView stops triggering
        // loads.
        recyclerView.removeOnScrollListener(loadMoreScrollListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Footer and inner rows are told apart by holder class, not by position.
        if (holder instanceof LoadMoreViewHolder)
        {
            BleLog.log("LoadMoreWrapperAdapter", "current load state is :" + loadState);
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
            //重置以防止item重用导致状态错误
            loadMoreViewHolder.loadingText.setOnClickListener(null);
            switch (loadState)
            {
                case LOAD_STATE_READY:
                    //准备就绪，隐藏底部
                    loadMoreViewHolder.itemView.setVisibility(View.GONE);
                    break;
                case LOAD_STATE_LOADING:
                    loadMoreViewHolder.itemView.setVisibility(View.VISIBLE);
                    loadMoreViewHolder.progressBar.setVisibility(View.VISIBLE);
                    loadMoreViewHolder.loadingText.setText(ResourceUtils.getStringRes(R.string.loading_msg));
                    break;
                case LOAD_STATE_ERROR:
                    loadMoreViewHolder.itemView.setVisibility(View.VISIBLE);
                    loadMoreViewHolder.progressBar.setVisibility(View.GONE);
                    loadMoreViewHolder.loadingText.setText(ResourceUtils.getStringRes(R.string.loading_error));

                    //点击加载更多可重新请求数据
                    loadMoreViewHolder.loadingText.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // Retry calls onRetry and shows loading, but leaves isLoading and
                            // isError as they were.
                            if (loadMoreListener != null)
                            {
                                loadMoreListener.onRetry();
                                setLoadState(LOAD_STATE_LOADING);
                            }
                        }
                    });
                    break;
                case LOAD_STATE_COMPLETE:
                    loadMoreViewHolder.itemView.setVisibility(View.VISIBLE);
                    loadMoreViewHolder.progressBar.setVisibility(View.GONE);
                    loadMoreViewHolder.loadingText.setText(ResourceUtils.getStringRes(R.string.loading_complete));
                    break;
            }
        } else
        {
            // Inner positions need no shift because the footer comes after them.
            innerAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == TYPE_FOOTER)
        {
            // The footer layout must contain pb_loading and tv_loading, which LoadMoreViewHolder
            // looks up.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.publicbundle_recycle_item_view_footer, parent, false);
            return new LoadMoreViewHolder(view);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * Disabling also resets to idle, which hides the footer; enabling changes nothing else.
     */
    public void setLoadMoreDisabled(boolean loadMoreDisabled)
    {
        isLoadMoreDisabled = loadMoreDisabled;
        if (loadMoreDisabled)
        {
            setIdle();
        }
    }

    /**
     * onLoadMore is called from the scroll listener and onRetry from a tap on the error footer.
     */
    public interface LoadMoreListener
    {
        void onLoadMore();

        void onRetry();
    }


}
