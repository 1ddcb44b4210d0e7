// Written (not of the first commit): an owned Steam game as the store's genre query (app.store.GameStoreRepository)
// lists it and app.store.ExpiryComparator sorts it: info.sortKey (the name it sorts by) and trackEntry.durations (the
// play time). Only the members that the comparator reads.
package app.steam

class SteamItem(@JvmField val info: SteamItemInfo, @JvmField val trackEntry: TrackEntry?)

/** The game's store entry: sortKey is the name the alphabetical order uses (null sorts first). */
class SteamItemInfo(@JvmField val sortKey: String?)

/** The account's play record of the game (null when never played). */
class TrackEntry(@JvmField val durations: PlatformDurations?)
