package app.iconimport

/**
 * The name under which the icon imports (IconImportCoroutine's importIconFile and importIconZip) take the icon
 * library screen's view model, which calls them on itself.
 */
typealias AlbumCoroutine = LibraryViewModel

/** The reload after an import: the list's refresh (syncLibrary), awaited. */
internal suspend fun AlbumCoroutine.load() = syncLibrary()
