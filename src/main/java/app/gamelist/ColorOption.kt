package app.gamelist

/**
 * One keyboard colour of the launch settings: id is the keyboard theme it is saved as (the first
 * is theme 1, the default), kind picks its label (2 the second colour, any other the first).
 */
data class ColorOption(val id: Int, val kind: Int) {
    /** The stored theme this option stands for, as a game's saved settings are matched against it. */
    val value: Int get() = id
}

/** The keyboard colours the settings screen offers, the default first. */
object FilterOptionRegistry {
    @JvmField val options: List<ColorOption> = listOf(ColorOption(1, 1), ColorOption(2, 2))
}

/** The game-list settings' option lists: filters are the keyboard colours, the default first. */
object GameCatalog {
    @JvmField val filters: List<ColorOption> = FilterOptionRegistry.options
}
