/*
 * Asks to import a picked icon pack zip; refused in official collections.
 */
package app.iconfolder

import io.github.vinceglb.filekit.PlatformFile as ImageBundle

data class InsertIconZip(val platformFile: ImageBundle) : FolderAction
