/*
 * Form pane for damaged returns: exposes its damaged-part records and accepts a listener for cost
 * and part-choice events.
 */
package app.quatazo.damage.form;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;

import java.util.List;

public interface DamagedFormPane extends FormPane{
    List<ReturnBikeDamagedParts> getDamagedParts();

    void setScarpViewCallback(DamageFormCallback callback);

}
