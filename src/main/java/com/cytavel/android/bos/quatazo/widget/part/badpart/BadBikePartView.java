/*
 * Card view for one damaged-part entry. It inflates a bound layout with a title, a remark input, a
 * part chooser, a delete button and an image adder, and writes user edits back into its BadPart.
 * Taps are forwarded to a PartViewListener, which decides what happens. The view also listens to
 * the shared PartStorage so that, when another part is added or removed, its numbered title and
 * delete button visibility are recomputed. The constructor sets the listener, storage and part
 * before initView, because initView reads the part's picture list.
 */
package com.cytavel.android.bos.quatazo.widget.part.badpart;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.widget.part.ImgAdderViewDelegateAdapter;
import com.cytavel.android.bos.quatazo.widget.part.Part;
import com.cytavel.android.bos.quatazo.widget.part.PartStorage;
import com.cytavel.android.bos.quatazo.widget.part.PartViewListener;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPartSimplePartBinding;

import java.util.Objects;

public class BadBikePartView extends FrameLayout implements PartStorage.PartStorageListener, View.OnClickListener {

    private BusinessQuatazoPartSimplePartBinding simplePartBinding;
    private PartStorage partStorage;
    private PartViewListener<BadBikePartView> badPartViewListener;
    private BadPart part;

    public BadBikePartView(@NonNull Context context, PartStorage partStorage, BadPart part, PartViewListener<BadBikePartView> listener) {
        super(context);
        setBadPartViewListener(listener);
        setPartStorage(partStorage);
        setPart(part);
        initView();
    }

    private void initView() {
        // Passing true attaches the inflated layout to this FrameLayout as its child.
        simplePartBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.business_quatazo_part_simple_part, BadBikePartView.this, true);
        simplePartBinding.remarkInput.setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable s) {
                // Each text change overwrites the remark, which also fires the part's
                // property-change callbacks.
                if (part != null) {
                    part.setRemark(s.toString());
                }
            }
        });
        simplePartBinding.deleteView.setOnClickListener(this);
        simplePartBinding.choosePartView.setOnClickListener(this);
        // The image adder and the delegate share the part's own picture list, so confirmed deletes
        // remove entries from the part itself.
        simplePartBinding.imgAdderView.setDataSourceForAdd(part.getPictures());
        simplePartBinding.imgAdderView.setImgAdderViewDelegate(new ImgAdderViewDelegateAdapter(getContext(), simplePartBinding.imgAdderView, part.getPictures()) {
            @Override
            public void startGotoPhoto(int position) {
                // No picture is chosen here; the listener takes over, and an uploaded result comes
                // back through addImage.
                badPartViewListener.onChoosePicture(BadBikePartView.this);
            }
        });
    }

    private void setBadPartViewListener(PartViewListener<BadBikePartView> badPartViewListener) {
        this.badPartViewListener = badPartViewListener;
    }

    private void setPart(Part part) {
        Objects.requireNonNull(part, "part == null");
        // A part that is not a BadPart fails here with ClassCastException.
        this.part = (BadPart) part;
    }

    private void setPartStorage(PartStorage partStorage) {
        Objects.requireNonNull(partStorage, "partStorage == null");
        this.partStorage = partStorage;
        // Registering lets the title renumber when sibling parts come and go.
        this.partStorage.addPartStorageListener(this);
    }

    private void updatePartView() {
        Context context = getContext();
        // The title uses the 1-based storage position, so the part at index 2 is shown as 3.
        // Delete is hidden while this is the only part, so this view cannot remove the last entry.
        int partIndex = this.partStorage.indexOf(this.part);
        String title = context.getString(R.string.business_quatazo_part_title_fm, partIndex + 1);
        simplePartBinding.deleteView.setVisibility(this.partStorage.getCount() > 1 ? View.VISIBLE : View.GONE);
        simplePartBinding.titleView.setText(title);
    }

    public void addImage(String url, String thumbnail) {
        // The URL goes into the part's list, and the image adder shows it with its thumbnail.
        part.getPictures().add(url);
        simplePartBinding.imgAdderView.showImage(url, thumbnail);
    }

    /**
     * Binds the given part to the layout and refreshes the title and delete button;
     * onAttachedToWindow passes this view's own part.
     */
    public void applyPart(BadPart part) {
        updatePartView();
        simplePartBinding.setPart(part);
        simplePartBinding.notifyChange();
    }

    public BadPart getPart() {
        return part;
    }

    @Override
    public void onAdd(Part part) {
        // Its own addition is skipped; only changes to other parts alter the numbering shown here.
        if (part == this.part) {
            return;
        }
        updatePartView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding happens on each attach, so the title reflects the part's position at that
        // moment.
        applyPart(this.part);
    }

    @Override
    public void onClick(View v) {
        if (v == simplePartBinding.deleteView) {
            badPartViewListener.onDelete(this);
        } else if (v == simplePartBinding.choosePartView) {
            badPartViewListener.onChoosePart(this);
        }
    }

    @Override
    public void onRemove(Part part) {
        // Its own removal is skipped, because the container takes this view away.
        if (part == this.part) {
            return;
        }
        updatePartView();
    }

    public void setCost(double cost) {
        // Any cost, zero included, reveals the part info block.
        this.part.setPrice(cost);
        simplePartBinding.partInfoLayout.setVisibility(View.VISIBLE);
    }

    public void setGuid(String guid) {
        this.part.setGuid(guid);
        // A null or empty guid hides the part info block, and a non-empty one shows it.
        if (!TextUtils.isEmpty(guid)) {
            simplePartBinding.partInfoLayout.setVisibility(VISIBLE);
        } else {
            simplePartBinding.partInfoLayout.setVisibility(View.GONE);
        }
    }

    public void setName(String name) {
        this.part.setName(name);
    }

}
