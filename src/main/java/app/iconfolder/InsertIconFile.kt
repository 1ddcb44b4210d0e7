package app.iconfolder

import app.bundle.ImageBundle

/**
 * Single icon import request, refused in official collections.
 */
data class InsertIconFile(val platformFile: ImageBundle) : FolderAction
