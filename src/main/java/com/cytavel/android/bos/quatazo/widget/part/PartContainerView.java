/*
 * Vertical layout that shows one child view per part of a PartStorage, building each view through
 * a PartViewFactory. It listens to the storage: an addition appends a new view at the end, and a
 * removal takes away the view mapped to that part. Each time the layout is attached to a window it
 * discards all children and rebuilds them from the storage's current list. The storage and factory
 * should therefore both be set before attachment.
 */
package com.cytavel.android.bos.quatazo.widget.part;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.collection.ArrayMap;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

/**
 * 零件容器视图
 */
public class PartContainerView extends LinearLayout implements PartStorage.PartStorageListener {

    /**
     * Lets a removal find the child built for a part. Weak values mean this map alone does not
     * keep a view reachable.
     */
    private final ArrayMap<Part, WeakReference<View>> partViewRefs = new ArrayMap<>();
    private PartStorage partStorage;
    private PartViewFactory partViewFactory;

    public PartContainerView(Context context) {
        super(context);
    }

    public PartContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PartContainerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PartContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void addPartView(@NonNull Part part) {
        // Called without a null check, so the factory must be set before any part is added while
        // this view is listening.
        View partView = partViewFactory.create(part);
        if (partView == null) {
            throw new IllegalStateException("Failed to create view for:" + part);
        }
        partViewRefs.put(part, new WeakReference<>(partView));
        addView(partView);
    }

    /**
     * Full rebuild. A missing or empty storage just clears everything. Otherwise the factory is
     * required and every part is re-added in storage order, so three parts give three children in
     * that order.
     */
    private void applyParkStorage(PartStorage partStorage) {
        if (partStorage == null || partStorage.getCount() <= 0) {
            partViewRefs.clear();
            removeAllViews();
        } else {
            Objects.requireNonNull(partViewFactory, "partViewFactory cannot not be null");
            partViewRefs.clear();
            removeAllViews();
            List<Part> partList = partStorage.getParts();
            for (Part part : partList) {
                addPartView(part);
            }
        }
    }

    private void removePartView(@NonNull Part part) {
        // Parts with no mapped view are ignored.
        if (partViewRefs.containsKey(part)) {
            WeakReference<View> viewRef = this.partViewRefs.get(part);
            final View view = viewRef.get();
            removeView(view);
            partViewRefs.remove(part);
        }
    }

    @Override
    public void onAdd(Part part) {
        addPartView(part);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Views added through onAdd before attachment are replaced by fresh ones from the factory.
        applyParkStorage(partStorage);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Orientation is set only here, so an instance created in code without inflation keeps
        // LinearLayout's default horizontal orientation.
        setOrientation(VERTICAL);
    }

    @Override
    public void onRemove(Part part) {
        removePartView(part);
    }

    /**
     * Moves this view's listener from the old storage to the new one. Children are not rebuilt
     * until the next attach.
     */
    public void setPartStorage(PartStorage partStorage) {
        PartStorage oldPartStorage = this.partStorage;
        if (oldPartStorage != null) {
            oldPartStorage.removePartStorageListener(this);
        }
        this.partStorage = partStorage;
        if (partStorage != null) {
            partStorage.addPartStorageListener(this);
        }
    }

    public void setPartViewFactory(PartViewFactory partViewFactory) {
        this.partViewFactory = partViewFactory;
    }

    public interface PartViewFactory {

        View create(Part part);

    }


}
