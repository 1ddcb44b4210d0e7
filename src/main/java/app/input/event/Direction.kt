package app.input.event

/** A direction of the d-pad. */
enum class Direction {
    Up, Down, Left, Right,
}
