package app.gamepad.task

/** Key of the palette cache: an image's address and how many colours were asked of it. */
data class PaletteKey(val imageUrl: String, val colorCount: Int)
