/*
 * Provides an overlay with a transparent background that hosts a vertical menu list drawn by a
 * DropDownPopupAdapter. Visibility is the menu's only open/closed state. openMenu and closeMenu
 * switch it, and a click on the overlay itself closes it when touch-out cancelling is on.
 * setCustomAdapter hooks the adapter so that an item click toggles the menu, which closes it while
 * it is shown.
 */
package com.cytavel.android.bos.publicbundle.widget.dropdownpopupview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration;
import com.cytavel.merchant.bos.bridge.R;

public class DropDownPopUpView extends FrameLayout implements View.OnClickListener {

  private DropDownPopupAdapter adapter = null;
  private RecyclerView menuListView;
  /**
   * Defaults to true, so a click on the overlay outside the list closes the menu unless
   * cancelableInTouchOut(false) is called.
   */
  private boolean isCancelableInTouchOut = true;

  public DropDownPopUpView(@NonNull Context context) {
    super(context);
    init(context, null);
  }

  public DropDownPopUpView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public DropDownPopUpView(@NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public DropDownPopUpView(@NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    setBackgroundColor(context.getResources().getColor(R.color.color_transparent));
    setOnClickListener(this);

    LayoutInflater.from(context).inflate(R.layout.publicbundle_view_dropdown_popup, this, true);

    menuListView = (RecyclerView) findViewById(R.id.lv_menu_list);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    menuListView.setLayoutManager(layoutManager);

    DividerItemDecoration divider = new DividerItemDecoration(LinearLayoutManager.VERTICAL, new ColorDrawable(
        getResources().getColor(R.color.color_split)), 1);
    menuListView.addItemDecoration(divider);
  }

  public void cancelableInTouchOut(boolean cancelableInTouchOut) {
    isCancelableInTouchOut = cancelableInTouchOut;
  }

  /**
   * Returns true only when the visibility actually changed. INVISIBLE also counts as open here and
   * is switched to GONE.
   */
  public boolean closeMenu() {
    if (getVisibility() != View.GONE) {
      setVisibility(View.GONE);
      return true;
    }

    return false;
  }

  public boolean isVisible() {
    return getVisibility() == View.VISIBLE;
  }

  @Override
  public void onClick(View v) {
    if (v == this) {
      if (isCancelableInTouchOut) {
        closeMenu();
      }
    }
  }

  /**
   * Works like closeMenu in reverse: it returns true only if the view was GONE or INVISIBLE and is
   * now VISIBLE.
   */
  public boolean openMenu() {
    if (getVisibility() != View.VISIBLE) {
      setVisibility(View.VISIBLE);
      return true;
    }

    return false;
  }

  public void setCustomAdapter(DropDownPopupAdapter adapter) {
    this.adapter = adapter;

    menuListView.setAdapter(adapter);

    // A null adapter empties the list and installs no listener. Item clicks only reach a shown
    // menu, so the toggle below closes it. The adapter calls this internal listener before the
    // caller's own listener.
    if (this.adapter!= null) {
      this.adapter.setItemClickListenerForList(new DropDownPopupAdapter.OnClickMenuItemListener() {
        @Override
        public void onClickMenuItem(Object item) {
          if (isVisible()) {
            closeMenu();
          } else {
            openMenu();
          }
        }
      });
    }
  }
}
