package app.iconimport

import k50.ImageBundle

/**
 * Carries one picked file; equality compares that file only.
 */
internal data class InsertIconFile(val platformFile: ImageBundle) : ToggleHandler
