package app.db.binder

import app.image.ImageType

/** The image kind a picked file's name ends in, null for none, under the name the icon import reads it by (app.event.ItemActionHandler). */
object FileTypeLookup {
    @JvmStatic
    fun lookupType(fileName: String): ImageType? = ImageType.fromFileName(fileName)
}
