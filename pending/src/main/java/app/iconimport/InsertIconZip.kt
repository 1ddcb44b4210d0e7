package app.iconimport

import k50.ImageBundle

/**
 * Carries one picked archive; equality compares that file only.
 */
internal data class InsertIconZip(val platformFile: ImageBundle) : ToggleHandler
