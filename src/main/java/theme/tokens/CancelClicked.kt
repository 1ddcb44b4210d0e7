package theme.tokens

/** The color-scheme roles that the component token tables name. */
enum class CancelClicked {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary,
    SecondaryContainer,
    Surface,
    SurfaceContainer,
    SurfaceContainerHighest,
}
