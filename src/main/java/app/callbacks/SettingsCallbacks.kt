package app.callbacks

/** CoroutineTask kind 20's second slot, as app.coroutine.CoroutineAction kind 2 reads it: the zone-code picker's arguments. */
typealias SettingsCallbacks = app.navigation.args.ZoneCodePickerArgs
