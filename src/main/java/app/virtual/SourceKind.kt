package app.virtual

/**
 * Where a stored layout's key comes from, as the layout repository (app.quadetec.VjoyLayoutRepository) builds it
 * with app.layout.LayoutKeys.build: a layout made on this device, one bundled with the app, one of the server.
 * [value] is the key's prefix.
 */
enum class SourceKind(val value: String) {
    Local("local"),
    Bundled("bundled"),
    Remote("remote"),
}
