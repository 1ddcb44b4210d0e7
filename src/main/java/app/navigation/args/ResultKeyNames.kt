package app.navigation.args

/** The key the zone picker answers under ([ZoneCodePickerArgs.requestKey]), as the picker's result handler (app.coroutine.CoroutineAction tag 2) reads it. */
val ZoneCodePickerArgs.resultKey: String
    get() = requestKey

/** The key the emoji picker answers under ([EmojiPickerArgs.requestKey]), as the picker's result handler (CoroutineAction tag 20) reads it. */
val EmojiPickerArgs.resultKey: String
    get() = requestKey
