/*
 * Generic RecyclerView adapter over a list the caller passes in; subclasses fill each row in
 * convert. Rows are inflated either as plain views or through data binding, and any pending
 * bindings are flushed right after convert. Clicks and long clicks on rows go to the adapter
 * itself, which maps the view back to a position using the RecyclerView it is attached to. The
 * mutators edit the shared list in place and send the matching item-level notification.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 普通Adapter的基类
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder>
    implements View.OnClickListener, View.OnLongClickListener {

  /**
   * The list object passed in is edited in place by delete, insert and updateData, so the caller
   * sees those changes; a null list makes getItemCount return zero.
   */
  public List<T> list;
  public Context context;
  private LayoutInflater inflater;
  private int itemLayoutId;
  private boolean isUseDataBinding;

  /**
   * Set only while attached; the click handlers need it to turn a view into a position and do
   * nothing when it is null.
   */
  private RecyclerView recyclerView;

  public BaseRecyclerAdapter(Context context, List<T> list, int itemLayoutId) {
    this.context = context;
    this.list = list;
    this.itemLayoutId = itemLayoutId;
    inflater = LayoutInflater.from(context);
  }

  public abstract void convert(BaseRecyclerHolder holder, T t, int position);

  public void setUseDataBinding(boolean useDataBinding) {
    this.isUseDataBinding = useDataBinding;
  }

  @Override
  public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // setUseDataBinding must be called before holders are created; holders made earlier carry no
    // binding.
    if (isUseDataBinding) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, getItemLayoutIdByType(viewType), parent, false);
      return BaseRecyclerHolder.createFromBinding(context, binding);
    }
    return BaseRecyclerHolder.createWithView(context, createByType(parent, viewType));
  }

  public int getItemLayoutIdByType(int viewType) {
    // Every view type uses the constructor's layout unless a subclass overrides this.
    return itemLayoutId;
  }

  public View createByType(ViewGroup parent, int viewType) {
    return createView(parent, getItemLayoutIdByType(viewType));
  }

  @Override
  public void onBindViewHolder(BaseRecyclerHolder holder, int position) {
    // One adapter-wide listener serves every row, and the position is looked up at click time
    // because a row's position changes after inserts and deletes.
    holder.itemView.setOnClickListener(this);
    holder.itemView.setOnLongClickListener(this);
    convert(holder, list.get(position), position);
    if (holder.getBinding() == null) return;
    // Applies the variables set in convert immediately, so a recycled row does not briefly show
    // its previous item.
    holder.getBinding().executePendingBindings();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    this.recyclerView = null;
  }

  @Override
  public void onClick(View v) {
    if (listener != null && v != null && recyclerView != null) {
      // For a row that is being removed this can be RecyclerView.NO_POSITION (-1), which reaches
      // the listener unchanged.
      int position = recyclerView.getChildAdapterPosition(v);
      listener.onItemClick(recyclerView, v, position);
    }
  }

  @Override
  public boolean onLongClick(View v) {
    if (longClickListener != null && v != null && recyclerView != null) {
      int position = recyclerView.getChildAdapterPosition(v);
      longClickListener.onItemLongClick(recyclerView, v, position);
      // The long click counts as consumed whenever a listener is set, whatever that listener
      // returns.
      return true;
    }
    return false;
  }

  public List<T> getList() {
    return list;
  }

  public View createView(ViewGroup parent, int layoutId) {
    return inflater.inflate(layoutId, parent, false);
  }

  public void delete(int position) {
    list.remove(position);
    notifyItemRemoved(position);
  }

  public void insert(T elem, int position) {
    list.add(position, elem);
    notifyItemInserted(position);
  }

  @Override
  public int getItemCount() {
    return list == null ? 0 : list.size();
  }

  /**
   * 分页加载时追加数据，并刷新界面
   *
   * @param list         返回的信息
   * @param isLoadHomeData 是否是第一页，是则先清空原有数据
   */
  public void updateData(List<T> list, boolean isLoadHomeData) {
    // With no backing list there is nothing to append to, so the call is ignored.
    if (this.list == null) {
      return;
    }
    if (isLoadHomeData) {
      this.list.clear();
    }
    // Example: with 10 items and a page of 5 that is not the first, start is 10, the new items
    // take positions 10 to 14, and notifyItemRangeInserted(10, 5) is sent. On the first page the
    // list is emptied, so start is 0 and a full refresh follows.
    int start = this.list.size();
    if (list != null && list.size() != 0) {
      this.list.addAll(start, list);
    }
    if (isLoadHomeData) {
      notifyDataSetChanged();
    } else {
      notifyItemRangeInserted(start, list == null || list.size() == 0 ? 0 : list.size());
    }
  }

  public void setDataSource(List<T> list) {
    // Replaces the reference rather than the contents, so later edits go to the new list.
    this.list = list;
    notifyDataSetChanged();
  }

  public static <T> BaseRecyclerAdapter<T> newInstanceForBinding(Context context, List<T> list,
      final int layoutId, final int variableId) {
    return newInstanceForBinding(context, list, layoutId, variableId, null);
  }

  public static <T> BaseRecyclerAdapter<T> newInstanceForBinding(Context context, List<T> list,
      final int layoutId, final int variableId, final ViewModel model) {
    BaseRecyclerAdapter<T> adapter = new BaseRecyclerAdapter<T>(context, list, layoutId) {

      @Override
      public void convert(BaseRecyclerHolder holder, T t, int position) {
        // setUseDataBinding(true) below makes these holders carry a binding, so getBinding is
        // non-null here.
        holder.getBinding().setVariable(variableId, t);
        if(model != null){
          // The same model is bound to every row; setVariable binds nothing and returns false when
          // the layout lacks that variable.
          holder.getBinding().setVariable(com.cytavel.merchant.business.rent.BR.viewModel, model);
        }
      }
    };
    adapter.setUseDataBinding(true);
    return adapter;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
    this.longClickListener = longClickListener;
  }

  private OnItemClickListener listener;
  private OnItemLongClickListener longClickListener;

  public interface OnItemLongClickListener {
    boolean onItemLongClick(RecyclerView parent, View view, int position);
  }

  public interface OnItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position);
  }
}
