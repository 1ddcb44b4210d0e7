package app.navigation.args

/** The zone code picker's arguments under the short name its screen (android.support.v4.media.session.b_2.O) takes them by. */
typealias x0 = ZoneCodePickerArgs

/** Its display mode (its third field), under the name that screen reads it by. */
val ZoneCodePickerArgs.c get() = displayMode
