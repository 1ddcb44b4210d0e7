package app.util

import java.util.UUID

object ErrorFactory {
    /** A new random id, as a mapping index names itself with. */
    @JvmStatic
    fun defaultError(): UUID = UUID.randomUUID()

    /** The same, under the name the album store (app.quadetec.AlbumRepository) names a new album's folder by. */
    @JvmStatic
    fun randomUuid(): UUID = defaultError()
}
