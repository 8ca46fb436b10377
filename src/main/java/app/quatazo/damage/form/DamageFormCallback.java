/*
 * Listener receiving the damaged-parts form's total cost and part-choice requests by code.
 */
package app.quatazo.damage.form;

public interface DamageFormCallback {

    void onTotalCost(double cost);

    void onChoosePartWithCode(int partId);
}
