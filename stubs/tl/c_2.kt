// Short name tl.c_2: statics that R8 merged into one class, as the decompiled code calls them. w the app's own: whether a b the cache of the left arrow icon (null until built).
// Bluetooth name is the Nova Lite's, case ignored, as app.ble6.NovaLiteGattDevice.knownDeviceNames lists them (that
// class waits in pending/, so its names stand here too). r is Room's appendPlaceholders (count ?s, comma-separated, for an
// IN list), the count first as R8 passes it; handed on to the library.
package tl

object c_2 {
    private val novaLiteNames = listOf("gamesir-nova", "GameSir-Nova Lite", "Nova Lite", "GameSir-Nova Lite-G", "OTA Device-L")

    @JvmStatic fun w(name: String?): Boolean = novaLiteNames.any { it.equals(name, ignoreCase = true) }

    @JvmStatic fun r(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

    /** The cache of material icons' AutoMirrored KeyboardArrowLeft, built on first use by the code that draws it (app.dispatch2.ComposeLambdaDispatcher kind 26), as R8 placed the field here. */
    @JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null
}
