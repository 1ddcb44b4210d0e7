package adaptive

/** Whether the root box is at least as tall as wide (PortraitLike) or wider than tall. */
enum class AspectOrientation {
    PortraitLike,
    LandscapeLike,
}
