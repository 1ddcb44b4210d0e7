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
