package app.resources

/**
 * The app's fonts as the theme reads them: [mainFont] is the variable MiSans of the card system's
 * resources (MineRioB.KEY_B), whose weight and italic axes the theme sets.
 */
object FontResources {
    @Suppress("UNCHECKED_CAST")
    val mainFont: Lazy<org.jetbrains.compose.resources.FontResource>
        get() = app.minerio.MineRioB.KEY_B as Lazy<org.jetbrains.compose.resources.FontResource>
}
