/*
 * Declares three callbacks a battery screen can trigger: clear, input complete and retry.
 */
package battery.inject.fragment;

public interface BatteryFragmentActions {

    void onClear();

    void onInputComplete();

    void onRetry();

}
