package telbezo

import app.retro.remote.TelteTixInfoEntity
import kotlinx.serialization.builtins.ListSerializer

/**
 * The retro game list's decoder of a stored body, as app.event.ResumableTask kind 26 hands it to the cached fetch: the
 * JSON text of the list (as app.home.remote.fetchRetroList encodes it) back to its entities, with the API client's JSON
 * settings. A body that does not decode throws, so the stored copy counts as absent.
 */
class TelteTixListDecoder(private val repository: TelteTixRepository, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(body: Any?): Any? =
        repository.apiClient.getJson.decodeFromString(ListSerializer(TelteTixInfoEntity.serializer()), body as String)
}
