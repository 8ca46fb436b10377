/*
 * Generic RecyclerView adapter base holding a possibly null item list and an optional search
 * keyword; subclasses supply row holders and binding through getViewHolder and bindShowViewHolder.
 * setSpanText chooses between plain text, per-character highlighting (getSpan) and whole-keyword
 * highlighting (getSpan2). Both highlighting methods find match offsets with getIndexs and colour
 * them with the same fixed colour.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

import app.ble.gatt.BleLog;

public abstract class BaseQueryResultAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final String TAG = "BaseQueryResultAdapter";
  private List<T> infoItems;
  private String keyword;

  public BaseQueryResultAdapter(List<T> infoItems) {
    this.infoItems = infoItems;
  }

  public BaseQueryResultAdapter(List<T> infoItems, String keyword) {
    this.infoItems = infoItems;
    this.keyword = keyword;
  }

  public List<T> getInfoItems() {
    return infoItems;
  }

  public void setInfoItems(List<T> infoItems) {
    this.infoItems = infoItems;
  }

  public abstract RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType);

  public abstract void bindShowViewHolder(T itemInfo, final RecyclerView.ViewHolder holder,
      int position);

  @Override
  public int getItemCount() {
    // A null list counts as empty.
    return infoItems != null ? infoItems.size() : 0;
  }

  public String getKeyword() {
    return keyword;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public void setSpanText(TextView textView, String text) {
    setSpanText(textView, text, false);
  }

  public void setSpanText(TextView textView, String text, boolean isHighlight) {
    // Highlighting happens only with a non-empty keyword; true colours each keyword character
    // separately, false colours only whole matches.
    if (!TextUtils.isEmpty(getKeyword())) {
      textView.setText(
          isHighlight ? getSpan(text, getKeyword()) : getSpan2(text, getKeyword()));
    } else {
      textView.setText(text);
    }
  }

  private List<Integer> getIndexs(String source, String target) {
    List<Integer> list = new ArrayList<>();
    // The next search starts one past the last hit, so overlapping matches all count: "aaa" with
    // "aa" gives 0 and 1.
    int index = source.indexOf(target);
    while (index != -1) {
      list.add(index);
      index = source.indexOf(target, ++index);
    }
    return list;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return getViewHolder(parent, viewType);
  }

  @Nullable
  public T getItemForPosition(int position) {
    // Returns null instead of throwing for a null list or a position outside it.
    return (position >= 0 && infoItems != null && position < infoItems.size()) ? infoItems
        .get(position) : null;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    // Unlike getItemForPosition, this indexes the list directly, so the position must be in range
    // and the list non-null; subclasses with extra rows shift the position before calling.
    bindShowViewHolder(infoItems.get(position), holder, position);
  }

  // Highlights every occurrence of each single character of the keyword
  public SpannableString getSpan(String userName, String keyword) {
    BleLog.log(TAG, "userName = " + userName + "keyword" + keyword);
    // Each keyword character is searched on its own, so "ab" in "abba" colours all four
    // characters; a character repeated in the keyword adds duplicate spans.
    char[] chars = keyword.toCharArray();
    SpannableString spannableString = new SpannableString(userName);
    for (char aChar : chars) {
      String string = String.valueOf(aChar);
      List<Integer> list = getIndexs(userName, string);
      for (Integer value : list) {
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0084FF")), value,
            value + string.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      }
    }
    return spannableString;
  }

  // Highlights every occurrence of the whole keyword
  public SpannableString getSpan2(String userName, String keyword) {
    // Only complete matches are coloured: "ab" in "abab" colours 0–2 and 2–4.
    List<Integer> list = getIndexs(userName, keyword);
    SpannableString spannableString = new SpannableString(userName);
    for (Integer value : list) {
      spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0084FF")), value,
          value + keyword.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }
    return spannableString;
  }

  public static final class QueryResultViewHolder extends ViewHolder {

    /**
     * BikeNumQueryResultAdapter and BikePartQueryResultAdapter declare their own holder of this
     * name, which hides this one in their code.
     */
    public TextView tvName;

    public TextView tvPhone;

    public QueryResultViewHolder(final View itemView) {
      super(itemView);
      this.tvName = itemView
          .findViewById(R.id.quatazo_park_point_principal_name);
      this.tvPhone = itemView
          .findViewById(R.id.quatazo_park_point_principal_phone);
    }
  }
}
