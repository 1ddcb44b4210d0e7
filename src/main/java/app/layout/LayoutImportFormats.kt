package app.layout

/**
 * The file extensions a layout can be imported from, as the import log names them
 * (app.ble2.MessageLog: "only support ..."): the archive kinds the layout repository keeps,
 * ".gtheme" and ".zip" (app.quadetec.VjoyLayoutRepository.listLayoutArchives).
 */
object LayoutImportFormats {
    @JvmField
    val supportedExtensions: Lazy<List<String>> = lazy { listOf("gtheme", "zip") }
}
