package app.file.serial

/** [StoredFile.mkdirs] under the name the core download (app.archive.CoreLoader) calls it on the target's directory. */
fun StoredFile.createDirectories() = mkdirs()

/** [StoredFile.ensureExists] under the name the core download calls it before it opens the target for writing. */
fun StoredFile.prepareWrite() = ensureExists()
