package iconparts

/** The outline of an icon drawn in the app (tasks.CoroutineTask kind 8 reads the chosen one). */
enum class IconShape { Circle, RoundedSquare, Square }

/** How a drawn icon is filled: its fill [color] (ARGB) and the [label] written on it. */
data class IconStyle(val color: Int, val label: String)
