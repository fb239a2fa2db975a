package app.ui.common;

/**
 * Marker of the events a view model handles (PolicyEvent, AuthEvent); a DataState carries the
 * event that produced it, so the view model can clear that event's running-job key.
 */
public interface Event2 {
}
