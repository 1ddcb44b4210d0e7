package app.steam.playtime

/**
 * The seven playtime buckets of a Steam profile's distribution, in the order the charts draw them; [key] is the
 * bucket's key in the distribution map (PlaytimeViewModel.createDefaultPlaytimeMap builds the map with these keys).
 */
enum class PlaytimeCategory(val key: PlaytimeRange) {
    NotPlayed("not_played"),
    _0_1h("0~1h"),
    _1_3h("1~3h"),
    _3_10h("3~10h"),
    _10_30h("10~30h"),
    _30_100h("30~100h"),
    _100h_plus("100h+"),
}

/** The same seven buckets for the playtime-range chart (PlaytimeViewModel.createPlaytimeMap uses these keys). */
enum class PlaytimeStatus(val key: PlaytimeRange) {
    NotPlayed("not_played"),
    _0_1h("0~1h"),
    _1_3h("1~3h"),
    _3_10h("3~10h"),
    _10_30h("10~30h"),
    _30_100h("30~100h"),
    _100h_plus("100h+"),
}
