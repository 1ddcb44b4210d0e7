package media

/**
 * The picked image file whose bytes app.sync.SuspendTask body 3 reads before handing them on (the only caller;
 * FileKit's PlatformFile, which the app's pickers return and whose bytes FileKit reads in a suspend call).
 */
typealias ImageSource = io.github.vinceglb.filekit.PlatformFile
