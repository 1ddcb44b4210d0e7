package app.cloud;

/**
 * The source that app.pics2.CloudSyncState (a frame built by nothing) keeps across its suspension. guess: no file shows
 * any member of it: a marker type.
 */
public interface CloudSource {
}
