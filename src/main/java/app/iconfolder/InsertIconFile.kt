/*
 * Asks to import one picked file as an icon; refused in official collections.
 */
package app.iconfolder

import io.github.vinceglb.filekit.PlatformFile as ImageBundle

data class InsertIconFile(val platformFile: ImageBundle) : FolderAction
