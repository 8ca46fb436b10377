/*
 * Form pane for intact returns, yielding an intact-info record and taking a lifecycle owner from
 * the pane provider.
 */
package app.quatazo.damage.form;

import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeIntactInfo;

public interface IntactFormPane extends FormPane{
    ReturnBikeIntactInfo getIntactInfo();

    void setLifeCleOwner(LifecycleOwner lifeCleOwner);
}
