/*
 * A CancelAction carrying one ImageBundle, compared by value as data.
 */
package app.event

import app.files.ImageBundle

data class ImportFileSelected(val platformFile: ImageBundle) : CancelAction
