/*
 * ViewHolder for BaseRecyclerAdapter rows that caches child views by id and, when built from a
 * data binding, keeps that binding. The setters find views through getView and return the holder,
 * so calls can be chained, as in holder.setText(id, text).setVisible(id2, false).
 */
package com.cytavel.android.bos.quatazo.lib.rtui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerHolder extends RecyclerView.ViewHolder {

  /**
   * Cache from view id to view, created with room for 8 entries and grown as needed.
   */
  public SparseArray<View> views;
  /**
   * Null for holders built from a plain view; the adapter checks this before flushing bindings.
   */
  public ViewDataBinding binding;

  public BaseRecyclerHolder(Context context, View itemView) {
    super(itemView);
    views = new SparseArray<>(8);
  }

  public BaseRecyclerHolder(Context context, ViewDataBinding binding) {
    this(context, binding.getRoot());
    this.binding = binding;
  }

  public static BaseRecyclerHolder createWithView(Context context, View item) {
    return new BaseRecyclerHolder(context, item);
  }

  public static BaseRecyclerHolder createFromLayout(Context context, ViewGroup parent, int layoutId) {
    View item = LayoutInflater.from(context).inflate(layoutId, parent, false);
    return createWithView(context, item);
  }

  public static BaseRecyclerHolder createFromBinding(Context context, ViewDataBinding binding){
    return new BaseRecyclerHolder(context, binding);
  }

  public ViewDataBinding getBinding() {
    return binding;
  }

  public BaseRecyclerHolder setClickListener(int viewId, View.OnClickListener listener){
    View view = getView(viewId);
    view.setOnClickListener(listener);
    return this;
  }

  public BaseRecyclerHolder setText(int viewId, String text) {
    TextView tv = getView(viewId);
    tv.setText(text);
    return this;
  }

  public BaseRecyclerHolder setTextColor(int viewId, int color) {
    ((TextView) getView(viewId)).setTextColor(color);
    return this;
  }

  public BaseRecyclerHolder setVisible(int viewId, boolean isVisible) {
    getView(viewId).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    return this;
  }

  public <T extends View> T getView(int id) {
    View view = views.get(id);
    // On a miss, one findViewById runs on the row; a null result is stored, but get returns null
    // for it again, so a missing id is searched for on every call.
    if (view == null) {
      view = itemView.findViewById(id);
      views.put(id, view);
    }
    // Unchecked cast: requesting the wrong view type fails with ClassCastException where the
    // caller uses the result.
    return (T) view;
  }
}
