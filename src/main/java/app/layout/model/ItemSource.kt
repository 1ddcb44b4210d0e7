package app.layout.model

/**
 * The tab (source) a virtual-joystick layout item is listed under on the VJoy screen: the
 * official layouts (the tab selected first), the recommended ones, the cloud (community) ones,
 * the user's own, and the icon manager.
 */
enum class ItemSource {
    Official,
    Recommend,
    Cloud,
    My,
    IconManager,
}
