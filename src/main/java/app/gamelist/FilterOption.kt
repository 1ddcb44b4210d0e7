package app.gamelist

/**
 * The keyboard colour options of a game's launch settings: the option the settings screen lists,
 * selects and saves (its id is the stored keyboard theme).
 */
typealias FilterOption = ColorOption
