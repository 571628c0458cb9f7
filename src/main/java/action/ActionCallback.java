package action;

/**
 * Receives what an event action does when it fires.
 */
public interface ActionCallback {
}
