package app.auth6;

/**
 * Marker type for login events. It declares no members of its own.
 */
public interface LoginEvent {
}
