// Stand-in for the in-house permission library (a fork of AndPermission, not served): goes on with
// or cancels a request after the rationale.
package platform.core;

public interface RationaleListener {
    void execute();

    void cancel();
}
