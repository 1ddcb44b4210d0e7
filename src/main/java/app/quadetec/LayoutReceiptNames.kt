package app.quadetec

import app.input.event.LocalizedText
import app.input.event.VJoyLayoutSaveReceipt

// A layout folder's save receipt and a layout's names under the names by which the layout repository
// (VjoyLayoutRepository) reads them.

/** The folder the layout was saved in (its layout id). */
internal val VJoyLayoutSaveReceipt.folderKey: String get() = layoutId

/** The folder's path as the stored layout keeps it: relative to the app's files (vjoy_layouts/<folder>/). */
internal val VJoyLayoutSaveReceipt.folderPath: String get() = folderRelPath

/** A layout name's text by language ("default" among them). */
internal val LocalizedText.translations: Map<String, String> get() = locales

/** The saved layout's version as the stored layout keeps it (its index hash): the hash of its config. */
internal val VJoyLayoutSaveReceipt.version: String get() = configHash

// The same receipt, a layout's names and a remote list item under the names by which the share importer
// (ShareImporter) reads them.

/** The folder's path as the stored layout keeps it (folderRelPath). */
internal val VJoyLayoutSaveReceipt.filePath: String get() = folderRelPath

/** The preview image's path relative to the app's files. */
internal val VJoyLayoutSaveReceipt.thumbnailPath: String get() = previewRelPath

/** The size of the saved layout's config file in bytes. */
internal val VJoyLayoutSaveReceipt.fileSize: Long get() = configSizeBytes

/** A layout's names by language. */
internal val app.input.event.VJoyLayout.names: LocalizedText get() = name

/** A layout with other names by language. */
internal fun app.input.event.VJoyLayout.copy(names: LocalizedText): app.input.event.VJoyLayout = copy(name = names)

/** A name's text by language, as the share importer reads it. */
internal val LocalizedText.values: Map<String, String> get() = locales

/** The version of a remote layout: its file's MD5, which the stored layout keeps as its version (index hash). */
internal val app.virtual.VirtualJoyListItem.remoteVersion: String get() = md5
