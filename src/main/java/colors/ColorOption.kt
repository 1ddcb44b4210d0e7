package colors

/** A colour offered in a colour picker; the pick reaches its screen as customize.ColorChosen. */
interface ColorOption
