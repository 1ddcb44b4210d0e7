package app.layout.model

/**
 * The virtual device a stored layout drives, as the layout repository (app.quadetec.VjoyLayoutRepository) resets it
 * on a cloned layout (DEFAULT); no caller names another.
 */
enum class VirtualDeviceType {
    DEFAULT,
}
