package app.icon

import app.util.either.Result
import app.virtual.VirtualIconCollection
import serialization.CollectionType

/**
 * The icon collections (albums) of the current game. app.quadetec.AlbumRepository implements it.
 */
interface ConfigSource {
    suspend fun listAlbums(type: CollectionType): Result<List<VirtualIconCollection>>

    suspend fun loadAlbum(collectionUuid: String): Result<VirtualIconCollection?>

    suspend fun saveAlbum(album: VirtualIconCollection): Result<Unit>

    suspend fun loadAlbumAtTime(timestampMs: Long): Result<VirtualIconCollection?>

    suspend fun loadDefaultManualAlbum(): Result<VirtualIconCollection>
}
