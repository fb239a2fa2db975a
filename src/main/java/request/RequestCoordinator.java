/*
 * Contract for a parent of grouped requests: it decides whether a child may set its resource,
 * report status or clear, and it hears of changes and failures.
 */
package request;

public interface RequestCoordinator {
    void notifyRequestChanged(Request request);

    boolean canSetRequest(Request request);

    boolean isAnyResourceSet();

    RequestCoordinator getRoot();

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    void onRequestFailed(Request request);
}
