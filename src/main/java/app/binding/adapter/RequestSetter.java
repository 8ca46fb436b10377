/*
 * Single-method interface for handing over a request value; LiveDataRequestProvider implements it
 * with a dynamic proxy.
 */
package app.binding.adapter;

public interface RequestSetter<Request> {
    void setRequest(Request request);
}
