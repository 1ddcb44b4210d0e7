package app.layout.model

/**
 * How a stored layout is shown in portrait and in landscape, as the layout repository
 * (app.quadetec.VjoyLayoutRepository) resets both on a cloned layout (DEFAULT); no caller names another.
 */
enum class DisplayMode {
    DEFAULT,
}
