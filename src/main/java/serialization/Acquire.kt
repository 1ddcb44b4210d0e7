package serialization

/** How the user came to have a controller layout; value is the text stored for it. */
enum class Acquire(val value: String) {
    Bundled("bundled"),
    Cloned("cloned"),
    Downloaded("downloaded"),
    /** Imported by a share code (app.quadetec.ShareImporter). */
    ImportCode("import_code"),
}

typealias LayoutAcquire = Acquire
