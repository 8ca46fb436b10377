/*
 * Keeps a column of editable repair-part rows followed by a trailing add-part layout, which is
 * inflated as the last child in onFinishInflate. Each appended part becomes an
 * EditableBikePartView inserted just before that trailing child and tagged with its part object,
 * which is how removeBikePartView finds it again. Add-button clicks and every row's actions go to
 * one OnBikeParkViewContainerDelegate. Each row's wrapper also records the row that acted last as
 * chooserObserver, so the host can fetch it through getOnPartChooserHandler and send the chosen
 * part type or picture back to that row.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget;

import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.ObjectsCompat;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPart;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPart;
import com.cytavel.merchant.business.rent.R;

import java.lang.ref.WeakReference;

import app.util.DensityUtils;

public class BikePartViewContainer extends LinearLayout implements OnClickListener {

    /**
     * Set this before appending parts: each row's wrapper captures the listener current at
     * creation time, so rows added earlier keep the old, possibly null, listener.
     */
    private OnBikeParkViewContainerDelegate onBikeParkViewEventListener;

    /**
     * The row that most recently fired a choose or delete action; it stays null until a row acts
     * and is not cleared when that row is removed.
     */
    private OnPartChooserHandler chooserObserver;

    public BikePartViewContainer(Context context) {
        super(context);
    }

    public BikePartViewContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BikePartViewContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = VERSION_CODES.LOLLIPOP)
    public BikePartViewContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Inflated after any XML children are added, so the add-part layout ends up as the last
        // child, which the index arithmetic below relies on.
        LayoutInflater.from(getContext()).inflate(R.layout.business_quatazo_repair_order_add_part, this, true);
        // The add-part layout must contain a view with this id; its clicks are handled in onClick.
        findViewById(R.id.business_quatazo_repair_order_add_part).setOnClickListener(this);
    }

    public void setOnBikeParkViewEventListener(OnBikeParkViewContainerDelegate onBikeParkViewEventListener) {
        this.onBikeParkViewEventListener = onBikeParkViewEventListener;
    }

    public void appendBikePartView(QuataZoRepairOrderPart orderPart) {
        // getChildCount() - 1 is the index of the trailing add-part layout, so the new row lands
        // just before it. For example, with two rows plus the trailing layout (3 children), the
        // new row is inserted at index 2.
        addBikePartViewAt(orderPart, getChildCount() - 1);
    }

    public void removeBikePartView(QuataZoRepairOrderPart orderPart) {
        View lastAdderView = null;

        // Stops before the last child so the add-part layout is never compared or removed.
        int childCount = getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Tags are compared with equals, so only the first row whose part equals the argument
            // is removed; a part with no matching row leaves the layout unchanged.
            if (ObjectsCompat.equals(orderPart, child.getTag())) {
                lastAdderView = child;
                break;
            }
        }
        if (null == lastAdderView) {
            return;
        }
        removeView(lastAdderView);
    }

    public OnPartChooserHandler getOnPartChooserHandler() {
        return chooserObserver;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the add-part button is registered with this listener, and the click does nothing
        // while no delegate is set.
        if (id == R.id.business_quatazo_repair_order_add_part) {
            if (null != onBikeParkViewEventListener) {
                onBikeParkViewEventListener.onAppendPart();
            }
        }
    }

    private void addBikePartViewAt(QuataZoRepairOrderPart orderPart, int index) {

        // The row is built in code, so it inflates its own layout in its constructor rather than
        // in onFinishInflate.
        EditableBikePartView editableBikePartView = new EditableBikePartView(getContext());

        editableBikePartView.setRepairPart(orderPart);
        // The wrapper binds this row to the listener held at this moment; changing the listener
        // later does not reach existing rows.
        editableBikePartView
                .setActionDelegate(new EditableBikePartViewDelegateWrapper(onBikeParkViewEventListener, this,
                        editableBikePartView));

        // This tag is the key removeBikePartView matches against.
        editableBikePartView.setTag(orderPart);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Only rows after the first get a 10dp top margin, so a row at index 0 sits flush against
        // the top.
        if (index > 0) {
            layoutParams.topMargin = DensityUtils.dpToPx(10.0F);
        }

        addView(editableBikePartView, index, layoutParams);
    }

    /**
     * EditableBikePartView implements this; the host calls it on the row returned by
     * getOnPartChooserHandler once its chooser returns a result.
     */
    public interface OnPartChooserHandler {

        void onPartType(HandleRepairOrderPart part);

        void onPicture(@Nullable String pictureUrl);
    }

    /**
     * Adds the add-row event to the per-row actions, so one object handles both.
     */
    public interface OnBikeParkViewContainerDelegate extends EditableBikePartView.OnPartActionDelegate {
        void onAppendPart();
    }


    /**
     * Sits between one row and the shared delegate and holds the delegate, container and row only
     * weakly, so it keeps none of them alive.
     */
    public static class EditableBikePartViewDelegateWrapper implements EditableBikePartView.OnPartActionDelegate {

        private final WeakReference<BikePartViewContainer> bikePartViewContainerRef;

        private final WeakReference<EditableBikePartView> editableBikePartRef;

        private final WeakReference<BikePartViewContainer.OnBikeParkViewContainerDelegate> delegateRef;

        private EditableBikePartViewDelegateWrapper(OnBikeParkViewContainerDelegate delegateRef,
                BikePartViewContainer bikePartViewContainerRef, EditableBikePartView editableBikePartRef) {
            this.delegateRef = new WeakReference<>(delegateRef);
            this.bikePartViewContainerRef = new WeakReference<>(bikePartViewContainerRef);
            this.editableBikePartRef = new WeakReference<>(editableBikePartRef);
        }

        /**
         * Records the row this wrapper belongs to as the container's current chooser target;
         * nothing is recorded if the container has been collected, and null is stored if only the
         * row has been.
         */
        private void setChooserHandler() {
            BikePartViewContainer bikePartViewContainer = this.bikePartViewContainerRef.get();
            if (null == bikePartViewContainer) {
                return;
            }

            bikePartViewContainer.chooserObserver = editableBikePartRef.get();
        }

        @Override
        public void onChoosePartType() {
            // The target is recorded before forwarding, so getOnPartChooserHandler already returns
            // this row by the time the delegate opens a chooser.
            setChooserHandler();

            OnBikeParkViewContainerDelegate delegate = delegateRef.get();
            if (null != delegate) {
                delegate.onChoosePartType();
            }
        }

        @Override
        public void onChoosePicture() {
            setChooserHandler();
            OnBikeParkViewContainerDelegate delegate = delegateRef.get();
            if (null != delegate) {
                delegate.onChoosePicture();
            }
        }

        @Override
        public void onDeletePart(QuataZoRepairOrderPart orderPart) {
            // Delete also updates the target, so after a delete getOnPartChooserHandler can return
            // the row being deleted.
            setChooserHandler();
            OnBikeParkViewContainerDelegate delegate = delegateRef.get();
            if (null != delegate) {
                delegate.onDeletePart(orderPart);
            }
        }
    }
}
