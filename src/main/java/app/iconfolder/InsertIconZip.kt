package app.iconfolder

import app.bundle.ImageBundle

/**
 * Zip icon import request, refused in official collections.
 */
data class InsertIconZip(val platformFile: ImageBundle) : FolderAction
