package icons

/**
 * The files the icon import pickers offer (the icon picker, app.iconpicker.IconPickerKt, and the icon folder's import,
 * ng.UiUtils.iconFolderScreen, hand them to FileKit's file type): picture files, and zip archives, which the icon
 * folder's view model imports as a set (IconFolderViewModel's zip importer). The list itself is a guess from those
 * two importers: the first commit does not hold it.
 */
object IconFileTypes {
    val extensions: Lazy<List<String>> = lazy { listOf("png", "jpg", "jpeg", "webp", "zip") }
}
