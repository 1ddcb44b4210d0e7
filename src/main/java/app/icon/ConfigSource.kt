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

    /** The icon library (app.quadetec.VjoyStore) calls the same members under these names: a collection by its key, by its id, and saved. */
    suspend fun findByKey(key: String): Result<VirtualIconCollection?> = loadAlbum(key)

    suspend fun findById(id: Long): Result<VirtualIconCollection?> = loadAlbumAtTime(id)

    suspend fun upsert(collection: VirtualIconCollection): Result<Unit> = saveAlbum(collection)

    /** The icon picker (app.iconpicker.VJoyInEditViewModel) asks under these names: the collections of a type, and the default collection. */
    suspend fun findByProductCodeType(type: CollectionType): Result<List<VirtualIconCollection>> = listAlbums(type)

    suspend fun getDefaultCollection(): Result<VirtualIconCollection> = loadDefaultManualAlbum()
}
