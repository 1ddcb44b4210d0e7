/*
 * Event holding one FileKit file handle, imported under the ImageBundle alias.
 */
package app.iconpicker

import io.github.vinceglb.filekit.PlatformFile as ImageBundle

data class InsertIconZip(val platformFile: ImageBundle) : Event
