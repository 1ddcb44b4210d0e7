package app.cloud.data;

/**
 * The values that app.pics2.CloudSyncState (a frame built by nothing) keeps across its suspension. guess: no file
 * shows any member of it: a marker type.
 */
public interface CharacteristicTarget {
}
