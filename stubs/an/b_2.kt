// Short name an.b_2: a colour holder of which app.database.MediaUtils.RefreshIndicator reads M, its default tint (a
// packed Color): read as the app's primary colour (app.ui.theme.ColorPalette.primaryColor; a guess, no file shows it).
package an

object b_2 {
    @JvmField val M: Long = app.ui.theme.ColorPalette.primaryColor
}
