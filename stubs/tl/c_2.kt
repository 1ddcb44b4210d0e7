// Short name tl.c_2: statics that R8 merged into one class, as the decompiled code calls them. w the app's own: whether a b the cache of the left arrow icon (null until built).
// Bluetooth name is the Nova Lite's, case ignored, as app.ble6.NovaLiteGattDevice.knownDeviceNames lists them (that
// class waits in pending/, so its names stand here too). r is Room's appendPlaceholders (count ?s, comma-separated, for an
// IN list), the count first as R8 passes it; handed on to the library. j is foundation's LazyColumn with an explicit
// composer, as the decompiled licence list (app.gamelist.LicenseComponents) lays its rows out.
package tl

object c_2 {
    private val novaLiteNames = listOf("gamesir-nova", "GameSir-Nova Lite", "Nova Lite", "GameSir-Nova Lite-G", "OTA Device-L")

    @JvmStatic fun w(name: String?): Boolean = novaLiteNames.any { it.equals(name, ignoreCase = true) }

    @JvmStatic fun r(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

    /** The cache of material icons' AutoMirrored KeyboardArrowLeft, built on first use by the code that draws it (app.dispatch2.ComposeLambdaDispatcher kind 26), as R8 placed the field here. */
    @JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * foundation's LazyColumn in the decompiled form: the modifier and the list state, six further arguments the defaults
     * mask leaves at the library's defaults at the one call there is (508: bits 2-8), the content (the list scope's
     * builder), the composer, the changed flags and the mask. Run as a composable lambda on the given composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun j(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Any?,
        content: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                state = if (defaults and 2 != 0 || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state,
                content = { content(this) },
            )
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}
