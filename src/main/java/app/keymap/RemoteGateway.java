/*
 * Merges seven store interfaces so that one implementation provides all of them.
 */
package app.keymap;

public interface RemoteGateway extends RecordStore, EntryStore, PairStore, PreferenceStore, SettingsSource, LocalStore, CacheClearer {
}
