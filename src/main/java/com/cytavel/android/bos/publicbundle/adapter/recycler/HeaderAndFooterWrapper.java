/*
 * Wraps another RecyclerView adapter and shows the header views first, then the inner items, then
 * the footer views, as one list. Each header or footer view is stored in a sparse array under its
 * own view type, counting up from 100000 for headers and 200000 for footers. getItemViewType
 * returns that key, and onCreateViewHolder looks the key up to wrap the stored view in a
 * non-recyclable holder. Every other position is passed to the inner adapter shifted back by the
 * header count. Grid and staggered-grid layouts are made to give headers and footers a full row.
 */
package com.cytavel.android.bos.publicbundle.adapter.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView使用头部和底部控件包装的适配器
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Header types start at 100000 and footer types at 200000. The inner adapter must not return a
     * type equal to a key in use, or onCreateViewHolder would build a header or footer holder for
     * that item.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    /**
     * 头部控件集合
     */
    private SparseArrayCompat<View> mHeaderViews = new SparseArrayCompat<>();
    /**
     * 底部控件集合
     */
    private SparseArrayCompat<View> mFootViews = new SparseArrayCompat<>();

    /**
     * 适配器
     */
    private RecyclerView.Adapter mInnerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter)
    {
        mInnerAdapter = adapter;
    }

    /**
     * 获得数据项个数
     *
     * @return 内部适配器的数据项个数
     */
    private int getRealItemCount()
    {
        // Read live on every call, so position checks always follow the inner adapter's current
        // size.
        return mInnerAdapter.getItemCount();
    }

    /**
     * 判断当前序号是否为底部
     *
     * @param position 当前View序号
     * @return 当前View序号是否为底部
     */
    private boolean isFooterViewPos(int position)
    {
        // With 2 headers and 5 inner items, positions 7 and up are footers.
        return position >= getHeadersCount() + getRealItemCount();
    }

    /**
     * 判断当前序号View是否为头部
     *
     * @param position 当前View序号
     * @return 是否头部
     */
    private boolean isHeaderViewPos(int position)
    {
        // Positions below the header count are headers; with no headers, nothing is.
        return position < getHeadersCount();
    }

    /**
     * 添加底部View
     *
     * @param view 控件
     */
    public void addFootView(View view)
    {
        // The key is one past the largest key in use, starting at the base: the first footer is
        // 200000, the second 200001. Nothing here notifies the RecyclerView, so callers must refresh
        // after adding or removing views.
        mFootViews.put(mFootViews.size() == 0 ? BASE_ITEM_TYPE_FOOTER
                : mFootViews.keyAt(mFootViews.size() - 1) + 1, view);
    }

    /**
     * 添加头部View
     *
     * @param view 控件
     */
    public void addHeaderView(View view)
    {
        // Same numbering as addFootView, with header keys starting at 100000. Because
        // SparseArrayCompat keeps keys sorted, keyAt(size - 1) is the largest key, so headers
        // display in the order they were added.
        mHeaderViews.put(mHeaderViews.size() == 0 ? BASE_ITEM_TYPE_HEADER
                : mHeaderViews.keyAt(mHeaderViews.size() - 1) + 1, view);
    }

    /**
     * 获得底部控件个数
     *
     * @return 底部控件个数
     */
    public int getFootersCount()
    {
        return mFootViews.size();
    }

    /**
     * 获得头部控件个数
     *
     * @return 头部控件个数
     */
    public int getHeadersCount()
    {
        return mHeaderViews.size();
    }

    /**
     * 返回数据项个数
     *
     * @return 总个数
     */
    @Override
    public int getItemCount()
    {
        // Sum of the three groups; with no headers or footers this equals the inner count.
        return getHeadersCount() + getFootersCount() + getRealItemCount();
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
        if (isHeaderViewPos(position))
        {
            // The sorted header keys line up with header positions, so position 0 gets the
            // smallest key.
            return mHeaderViews.keyAt(position);
        } else if (isFooterViewPos(position))
        {
            // With 2 headers and 5 items, position 8 maps to footer index 1, the key 200001 when
            // footers were added in order.
            return mFootViews.keyAt(position - getHeadersCount() - getRealItemCount());
        }
        // Inner items get their own types, asked for with the position shifted back past the
        // headers.
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    /**
     * 绑定Adapter时调用
     *
     * @param recyclerView RecyclerView
     */
    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView)
    {
        // Forwarded first so the inner adapter sees the attach before the span lookup is replaced.
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);

        //为网格布局添加尾部和头部控件在同一行显示
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager)
        {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // The previous lookup is kept so inner items still get the span sizes they had before
            // wrapping.
            final GridLayoutManager.SpanSizeLookup originalLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int position)
                {
                    // Decided by view type: a type that is a key in either map marks a header or
                    // footer.
                    int viewType = getItemViewType(position);
                    if (mHeaderViews.get(viewType) != null)
                    {
                        // Headers take every column of the row.
                        return gridLayoutManager.getSpanCount();
                    } else if (mFootViews.get(viewType) != null)
                    {
                        return gridLayoutManager.getSpanCount();
                    }
                    // When there was no previous lookup, inner items fall back to one column each.
                    if (originalLookup != null)
                    {
                        return originalLookup.getSpanSize(position);
                    }
                    return 1;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * 绑定ViewHolder时调用
     *
     * @param holder   ViewHolder
     * @param position 当前View序号
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Header and footer holders show fixed views, so they get no binding.
        if (isHeaderViewPos(position))
        {
            return;
        }
        if (isFooterViewPos(position))
        {
            return;
        }
        // The inner adapter binds with its own index, shifted back past the headers.
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    /**
     * 创建用户自定义的ViewHolder
     *
     * @param parent   父控件
     * @param viewType View类型
     * @return ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Chooses by type alone; a type found in neither map goes to the inner adapter.
        if (mHeaderViews.get(viewType) != null)
        {
            HeaderAndFooterViewHolder viewHolder = new HeaderAndFooterViewHolder(mHeaderViews.get(viewType));
            return viewHolder;
        } else if (mFootViews.get(viewType) != null)
        {
            HeaderAndFooterViewHolder viewHolder = new HeaderAndFooterViewHolder(mFootViews.get(viewType));
            return viewHolder;
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * 界面Window化时调用，使得头部和尾部占满一行
     *
     * @param holder ViewHolder
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder)
    {
        mInnerAdapter.onViewAttachedToWindow(holder);

        // The layout position decides whether this holder is a header or footer.
        int position = holder.getLayoutPosition();
        if (isHeaderViewPos(position) || isFooterViewPos(position))
        {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Only staggered grids need this; GridLayoutManager is handled by the span lookup set
            // on attach.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams)
            {
                StaggeredGridLayoutManager.LayoutParams p =
                        (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    /**
     * 删除底部View
     *
     * @param view 控件
     */
    public void removeFootView(View view)
    {
        // Removes only the first entry holding this view; other keys stay unchanged, and no
        // refresh is sent.
        int index = mFootViews.indexOfValue(view);
        if (index != -1)
        {
            mFootViews.removeAt(index);
        }
    }

    /**
     * 删除头部View
     *
     * @param view 控件
     */
    public void removeHeaderView(View view)
    {
        int index = mHeaderViews.indexOfValue(view);
        if (index != -1)
        {
            mHeaderViews.removeAt(index);
        }
    }

    /**
     * 删除底部View
     */
    public void removeFootView()
    {
        // Clears every footer, so the next addFootView restarts at 200000.
        mFootViews.clear();
    }

    /**
     * 删除头部View
     */
    public void removeHeaderView()
    {
        // Clears every header, so the next addHeaderView restarts at 100000.
        mHeaderViews.clear();
    }

    /**
     * Wraps a stored header or footer view as is.
     */
    public static class HeaderAndFooterViewHolder extends RecyclerView.ViewHolder
    {
        public HeaderAndFooterViewHolder(View itemView)
        {
            super(itemView);

            //头部和底部不复用
            setIsRecyclable(false);
        }
    }
}
