package light

/** Where a light is aligned in its container. */
enum class CancelClicked {
    TopStart,
}
