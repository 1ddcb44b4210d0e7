package serialization

/** Which catalog a controller layout is listed in; value is the text stored for it. */
enum class Catalog(val value: String) {
    Bundled("bundled"),
    Local("local"),
    Remote("remote"),
}

typealias LayoutCatalog = Catalog
