package app.quatazo.damage.form;

import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.base.scarp.PageInfoInfo;

// UI container which provides the panes,
// and one of the panes can be set active

public interface PaneProvider {

    IntactFormPane getIntactPane();

    DamagedFormPane getDamagedPane();

    PageInfoInfo getPageInfo();

    LifecycleOwner getLifecycleOwner();

    CheckFormCallback getCheckFormCallback();

    int getImageUploadType();

    /**
     * Receives the current pane when the user confirms the OK dialog.
     */
    void setActivePane(FormPane pane);

}
