/*
 * Lays out a vertical list of broken-part editors followed by an add-part button, and routes each
 * editor's actions to one host delegate. onFinishInflate appends the button after any children
 * from XML, and new editors are inserted just before it, each tagged with its BrokenPart so it can
 * be found for removal. Every action from an editor first records that editor as the chooser
 * observer, so the host can later call getOnPartChooserHandler to deliver a chosen part or picture
 * to the editor that asked. The host delegate must be set before editors are added, since each
 * editor's wrapper captures it when created.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.ObjectsCompat;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget.BrokenBikePartView.OnPartActionDelegate;
import com.cytavel.merchant.business.rent.R;

import java.lang.ref.WeakReference;

import app.util.DensityUtils;

public class QuataZoGarvoLioReturnBikeViewContainer extends LinearLayout implements
    View.OnClickListener {

  private OnBreakdownParkViewContainerDelegate onBikeParkViewEventListener;
  /**
   * Editor that sent the latest action; it is not cleared here, so it stays the target until
   * another editor acts.
   */
  private OnPartChooserHandler chooserObserver;

  /**
   * Per-editor adapter from editor callbacks to the host delegate; every reference is weak, so the
   * wrapper keeps neither the host, the container nor the editor alive.
   */
  public static class BrokenPartViewDelegateWrapper implements OnPartActionDelegate {

    private final @NonNull WeakReference<OnBreakdownParkViewContainerDelegate> delegateRef;
    private final @NonNull WeakReference<QuataZoGarvoLioReturnBikeViewContainer> bikePartViewContainerRef;
    private final @NonNull WeakReference<BrokenBikePartView> editableBikePartRef;

    /**
     * Marks this wrapper's editor as the one awaiting a result; if the editor has been collected,
     * the observer becomes null.
     */
    private void setChooserHandler() {
      QuataZoGarvoLioReturnBikeViewContainer bikePartViewContainer = bikePartViewContainerRef.get();
      if (bikePartViewContainer != null) {
        bikePartViewContainer.chooserObserver = editableBikePartRef.get();
      }
    }

    @Override
    public void onChoosePart() {
      setChooserHandler();
      final OnPartActionDelegate delegate = delegateRef.get();
      if (delegate != null) {
        delegate.onChoosePart();
      }
    }

    @Override
    public void onChoosePicture() {
      setChooserHandler();
      final OnPartActionDelegate delegate = delegateRef.get();
      if (delegate != null) {
        delegate.onChoosePicture();
      }
    }

    @Override
    public void onDeletePart(BrokenPart brokenPart) {
      setChooserHandler();

      final OnPartActionDelegate delegate = delegateRef.get();
      if (delegate != null) {
        delegate.onDeletePart(brokenPart);
      }
    }

    private BrokenPartViewDelegateWrapper(OnBreakdownParkViewContainerDelegate delegate, QuataZoGarvoLioReturnBikeViewContainer bikePartViewContainer, BrokenBikePartView editableBikePartView) {
      this.delegateRef = new WeakReference<>(delegate);
      this.bikePartViewContainerRef = new WeakReference<>(bikePartViewContainer);
      this.editableBikePartRef = new WeakReference<>(editableBikePartView);
    }
  }

  public QuataZoGarvoLioReturnBikeViewContainer(Context context) {
    super(context);
  }

  public QuataZoGarvoLioReturnBikeViewContainer(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public QuataZoGarvoLioReturnBikeViewContainer(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public QuataZoGarvoLioReturnBikeViewContainer(Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void onClick(View v) {
    // Only the add-part button is handled here.
    if (v.getId() == R.id.business_quatazo_repair_order_add_part) {
      if (onBikeParkViewEventListener != null) {
        onBikeParkViewEventListener.onAppendPart();
      }
    }
  }

  /**
   * Searches every child except the last, which is the add-part button, for the one tagged with
   * this part. With children [A, B, button], max is 2: removing B stops at i = 1 and removes it,
   * while a part that is absent runs i up to 2 and nothing is removed.
   */
  public void removeBikePartView(BrokenPart brokenPart) {
    View targetView = null;
    int max = getChildCount() - 1;
    int i = 0;

    while (i < max) {
      targetView = getChildAt(i);

      // The match uses equals, so an equal but distinct BrokenPart also matches.
      if (ObjectsCompat.equals(brokenPart, targetView.getTag())) {
        break;
      }
      i++;
    }

    if (i < max && targetView != null) {
      removeView(targetView);
    }
  }

  private void addBikePartViewAt(BrokenPart brokenPart, int index) {
    BrokenBikePartView bikePartView = new BrokenBikePartView(getContext());
    bikePartView.setBrokenPart(brokenPart);
    // Captures the current host delegate; a later setOnBikeParkViewEventListener does not reach
    // editors that already exist.
    OnPartActionDelegate delegate = new BrokenPartViewDelegateWrapper(onBikeParkViewEventListener, this, bikePartView);
    bikePartView.setActionDelegate(delegate);
    // removeBikePartView finds the editor by this tag.
    bikePartView.setTag(brokenPart);
    LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // 10 dp gap above each editor, converted to pixels.
    lp.topMargin = DensityUtils.dpToPx(10f);
    addView(bikePartView, index, lp);
  }


  public void appendBikePartView(BrokenPart brokenPart) {
    // The add-part button stays the last child
    addBikePartViewAt(brokenPart, getChildCount() - 1);
  }

  /**
   * Keeps the first child and the add-part button: with four children [P0, P1, P2, button] it
   * removes indices 2 then 1, then clears P0's inputs instead of removing it. Child 0 must be a
   * BrokenBikePartView for the cast below.
   */
  public void clearAddedPartViews() {
    int count = this.getChildCount();
    // Walk backwards so removing a child does not shift the ones still to visit
    for (int i = count - 2; i >= 1; i--) {
      View childView = this.getChildAt(i);
      if (childView != null) {
        this.removeView(childView);
      }
    }

    BrokenBikePartView editableBikePartView = (BrokenBikePartView) this.getChildAt(0);
    if (editableBikePartView != null) {
      editableBikePartView.clearInputData();
    }
  }

  /**
   * Host side: the part actions plus the add-part button click.
   */
  public interface OnBreakdownParkViewContainerDelegate extends OnPartActionDelegate {

    void onAppendPart();
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    // Runs after the XML children are inflated, so the button ends up last, which
    // appendBikePartView and the removal loops depend on.
    LayoutInflater.from(getContext()).inflate(R.layout.business_quatazo_repair_order_add_part, this, true);

    TextView button = findViewById(R.id.business_quatazo_repair_order_add_part);
    button.setText(getContext().getString(R.string.quatazo_park_point_return_bike_add_broken_part));
    button.setOnClickListener(this);
  }

  public void setOnBikeParkViewEventListener(
      OnBreakdownParkViewContainerDelegate onBikeParkViewEventListener) {
    this.onBikeParkViewEventListener = onBikeParkViewEventListener;
  }

  /**
   * Returns the editor that acted last, or null before any action; the host uses it to hand back a
   * chosen part or picture.
   */
  public OnPartChooserHandler getOnPartChooserHandler() {
    return chooserObserver;
  }

  /**
   * Receiver for the result of a part or picture request; each editor implements it.
   */
  public interface OnPartChooserHandler {

    void onPartSelected(BikePartInfoItem item);

    void onPicture(@Nullable String imageUrl);
  }
}
