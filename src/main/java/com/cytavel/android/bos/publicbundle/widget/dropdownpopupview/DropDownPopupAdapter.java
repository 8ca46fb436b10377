/*
 * Supplies the rows of a single-choice drop-down menu to a RecyclerView. Instances come only from
 * Builder, which copies its styling values into the adapter. Each view holder reads those values
 * once, when it is created, to size and colour its row, text and selection icon, with -1 meaning
 * use a default. Items carry their own selected flag. A row click first notifies the internal
 * listener set by DropDownPopUpView, then the caller's listener, then moves the selection to the
 * clicked item and refreshes the whole list.
 */
package com.cytavel.android.bos.publicbundle.widget.dropdownpopupview;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.bos.bridge.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DropDownPopupAdapter<T extends DropDownPopupAdapter.DropDownPopupMenuItem> extends RecyclerView.Adapter {

  public enum SelectViewType {
    LEFT, RIGHT
  }

  /**
   * The -1 values mark a setting as unset. Builder.build overwrites every one of them, and its own
   * defaults differ for the two colours.
   */
  private int itemBgColor = -1; //item的背景颜色
  private int itemHeight = -1; //item的高度
  private int selectViewIcResId = -1; //选中状态的图标
  private SelectViewType selectViewType = SelectViewType.RIGHT; //选中状态显示区域，就两种: LEFT / RIGHT
  private int textViewSize = -1; //字体大小
  private int textViewSizeUnit = -1; //字体单位
  private int textViewColor = -1; //字体颜色
  private int textViewGravity = -1; //字体对齐方式

  private List<T> mData = new ArrayList<>();
  /**
   * Item last selected by a click. Its flag is cleared when another item is clicked, so clicks
   * keep at most one item selected.
   */
  private T currSelectItem = null;

  private OnClickMenuItemListener interListener; //给外部DropDownPopUpView使用
  private OnClickMenuItemListener listener;

  private DropDownPopupAdapter() {
  }

  private T getItemData(int position) {
    // Returns null past the end of the list, which onBindViewHolder treats as nothing to bind.
    if (mData != null && mData.size() > position) {
      return mData.get(position);
    }
    return null;
  }

  /**
   * Neither append method nor updateData notifies the RecyclerView, so the caller must trigger a
   * refresh after changing data.
   */
  public void appendData(List<T> data) {
    if (data != null && data.size() > 0) {
      mData.addAll(data);
    }
  }

  public void appendData(T item) {
    if (item != null) {
      mData.add(item);
    }
  }

  public List<T> getData() {
    // A read-only view over the live list, so later appends show through it.
    return Collections.unmodifiableList(mData);
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  @Override
  public DropDownPopupAdapter<T>.DropDownPopupMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.publicbundle_view_dropdown_popup_item,
        parent, false);
    return new DropDownPopupMenuViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    T item = getItemData(position);
    if (item != null && holder != null && holder instanceof DropDownPopupAdapter.DropDownPopupMenuViewHolder) {
      DropDownPopupMenuViewHolder itemHolder = (DropDownPopupMenuViewHolder) holder;
      itemHolder.onBindItemData(item);
    }
  }

  public void setItemClickListener(OnClickMenuItemListener listener) {
    this.listener = listener;
  }

  public void setItemClickListenerForList(OnClickMenuItemListener interListener) {
    this.interListener = interListener;
  }

  /**
   * A null or empty list leaves the current items in place rather than clearing them.
   */
  public void updateData(List<T> data) {
    if (data != null && data.size() > 0) {
      mData.clear();
      mData.addAll(data);
    }
  }

  public static abstract class DropDownPopupMenuItem {

    /**
     * Kept on the item rather than the holder so the check mark survives view recycling, because
     * onBindItemData reapplies it on each bind.
     */
    private boolean selected;

    public abstract String getText();

    public boolean isSelected() {
      return selected;
    }

    public void setSelected(boolean selected) {
      this.selected = selected;
    }
  }

  public class DropDownPopupMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private LinearLayout mViewGroup;
    private ImageView mLeftSelectIv;
    private ImageView mRightSelectIv;
    private ImageView selectImageView;
    private TextView mTextTv;
    private DropDownPopupMenuItem itemData;

    public DropDownPopupMenuViewHolder(View itemView) {
      super(itemView);

      selectImageView = mRightSelectIv;

      mViewGroup = (LinearLayout) itemView.findViewById(R.id.ll_menu_item);
      initViewGroupParams(mViewGroup);

      mLeftSelectIv = (ImageView) itemView.findViewById(R.id.left_iv);
      mRightSelectIv = (ImageView) itemView.findViewById(R.id.right_iv);
      initSelectIvParams(mLeftSelectIv, mRightSelectIv);

      mTextTv = (TextView) itemView.findViewById(R.id.tv_menu_item);
      initTextTvParams(mTextTv);

      itemView.setOnClickListener(this);
    }

    /***
     * 点击item回调的方法
     * @param v
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
      // Both listeners run before the selection changes, so they still see the clicked item's
      // previous selected flag. Clicking the item that is already selected keeps it selected and
      // only redraws the list.
      if (interListener != null) {
        interListener.onClickMenuItem(itemData);
      }
      if (listener != null) {
        listener.onClickMenuItem(itemData);
      }
      if (itemData != null) {
        if (currSelectItem == null) {
          itemData.setSelected(true);
          currSelectItem = (T) itemData;
        } else if (currSelectItem != itemData) {
          currSelectItem.setSelected(false);
          itemData.setSelected(true);
          currSelectItem = (T) itemData;
        }

        notifyDataSetChanged();
      }
    }

    /***
     * 初始化选中状态显示
     * @param mLeftSelectIv
     * @param mRightSelectIv
     */
    private void initSelectIvParams(ImageView mLeftSelectIv, ImageView mRightSelectIv) {
      // Only one side's image is used. Both start GONE, and when an icon is set the chosen one
      // becomes INVISIBLE so it keeps its space while unchecked. Its maximum size is itemHeight,
      // or the padding_40 dimension when no height was set.
      if (selectViewType == SelectViewType.LEFT) {
        selectImageView = mLeftSelectIv;
      } else {
        selectImageView = mRightSelectIv;
      }

      mLeftSelectIv.setVisibility(View.GONE);
      mRightSelectIv.setVisibility(View.GONE);

      if (selectViewIcResId > 0) {
        selectImageView.setImageResource(selectViewIcResId);
        selectImageView.setVisibility(View.INVISIBLE);
      }

      selectImageView.setMaxHeight(itemHeight > 0 ? itemHeight : selectImageView.getResources().getDimensionPixelSize(R.dimen.padding_40));
      selectImageView.setMaxWidth(itemHeight > 0 ? itemHeight : selectImageView.getResources().getDimensionPixelSize(R.dimen.padding_40));
    }

    /***
     * 初始化菜单item名称
     * @param mTextTv
     */
    private void initTextTvParams(TextView mTextTv) {
      int size = textViewSize > 0 ? textViewSize : 14;
      // An unset unit (-1) falls back to SP. The
      // default size is 14.
      int unit = textViewSizeUnit >= 0 ? textViewSizeUnit : TypedValue.COMPLEX_UNIT_SP;

      mTextTv.setTextSize(unit, size);
      mTextTv.setTextColor(textViewColor);
      // Any positive gravity from Builder is used as is, while 0 or the unset -1 centres the text.
      mTextTv.setGravity(textViewGravity > 0 ? textViewGravity : Gravity.CENTER);
    }

    /***
     * 初始化viewgroup(item布局最外层)
     * @param mViewGroup
     */
    private void initViewGroupParams(LinearLayout mViewGroup) {
      mViewGroup.setBackgroundColor(itemBgColor);
      // Sets the row height in pixels. Without a positive itemHeight it uses the padding_40
      // dimension, the same fallback as the icon's maximum size.
      mViewGroup.getLayoutParams().height = itemHeight > 0 ? itemHeight : mViewGroup.getResources().getDimensionPixelSize(R.dimen.padding_40);
    }

    /***
     * 绑定数据
     * @param item
     */
    private void onBindItemData(DropDownPopupMenuItem item) {
      itemData = item;
      mTextTv.setText(item.getText());
      selectItem(item.isSelected());
    }

    /***
     * 选择/取消选中状态
     * @param isChecked true = 选中
     */
    private void selectItem(boolean isChecked) {
      // Without an icon resource, nothing marks the selected row.
      if (selectViewIcResId > 0) {
        if (isChecked) {
          selectImageView.setVisibility(View.VISIBLE);
        } else {
          selectImageView.setVisibility(View.INVISIBLE);
        }
      }
    }
  }

  /**
   * Defaults here are white rows, black text and a right-side icon, and the other numeric values
   * stay -1 so the view holder falls back to its own defaults. build returns a new adapter each
   * time with the current values copied in, so later setter calls don't affect adapters already
   * built.
   */
  public static class Builder<T extends DropDownPopupMenuItem> {

    private int itemBgColor = Color.parseColor("#ffffff");
    private int itemHeight = -1;
    private int selectViewIcResId = -1;
    private SelectViewType selectViewType = SelectViewType.RIGHT;
    private int textViewSize = -1;
    private int textViewSizeUnit = -1;
    private int textViewColor = Color.parseColor("#000000");
    private int textViewGravity = -1;

    public DropDownPopupAdapter build() {
      DropDownPopupAdapter adapter = new DropDownPopupAdapter();
      adapter.itemBgColor = this.itemBgColor;
      adapter.itemHeight = this.itemHeight;
      adapter.selectViewType = this.selectViewType;
      adapter.selectViewIcResId = this.selectViewIcResId;
      adapter.textViewGravity = this.textViewGravity;
      adapter.textViewColor = this.textViewColor;
      adapter.textViewSize = this.textViewSize;
      adapter.textViewSizeUnit = this.textViewSizeUnit;
      return adapter;
    }

    public Builder setItemBgColor(int itemBgColor) {
      this.itemBgColor = itemBgColor;
      return this;
    }

    public Builder setItemHeight(int itemHeight) {
      this.itemHeight = itemHeight;
      return this;
    }

    public Builder setSelectViewIcResId(int selectViewIcResId) {
      this.selectViewIcResId = selectViewIcResId;
      return this;
    }

    public Builder setSelectViewType(SelectViewType selectViewType) {
      this.selectViewType = selectViewType;
      return this;
    }

    public Builder setTextViewColor(int textViewColor) {
      this.textViewColor = textViewColor;
      return this;
    }

    public Builder setTextViewGravity(int textViewGravity) {
      final int gravity;
      // Vertical centring is always added. For example, Gravity.LEFT (3) becomes 3 | 16 = 19,
      // while CENTER_VERTICAL on its own is kept unchanged.
      if (textViewGravity != Gravity.CENTER_VERTICAL) {
        gravity = Gravity.CENTER_VERTICAL | textViewGravity;
      } else {
        gravity = textViewGravity;
      }
      this.textViewGravity = gravity;
      return this;
    }

    public Builder setTextViewSize(int textViewSize) {
      this.textViewSize = textViewSize;
      return this;
    }

    public Builder setTextViewSizeUnit(int textViewSizeUnit) {
      this.textViewSizeUnit = textViewSizeUnit;
      return this;
    }
  }

  //监听item点击
  public interface OnClickMenuItemListener<T> {
    void onClickMenuItem(T t);
  }
}
