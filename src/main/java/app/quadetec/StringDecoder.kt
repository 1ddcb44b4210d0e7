/*
 * Turns a serialized page string into a paged result. It decodes the text with
 * importer.api.backend as a BasePageResult of SerialPayload, then converts the result with
 * toPagedResult. Both branches of kind run identical code, so any kind value gives the same
 * output.
 */
package app.quadetec

import app.network.model.BasePageResult
import app.paging.toPagedResult
import app.serial.SerialPayload

internal class StringDecoder(
    private val importer: ShareImporter,
    private val kind: Int,
) : (String) -> Any? {
    override fun invoke(raw: String): Any? {
        // Both variants decode the same page payload.
        when (kind) {
            0 -> {
                val wrapper = importer.api.backend.decodeFromString(
                    BasePageResult.serializer(SerialPayload.serializer()),
                    raw
                )
                return wrapper.toPagedResult()
            }
            else -> {
                val wrapper = importer.api.backend.decodeFromString(
                    BasePageResult.serializer(SerialPayload.serializer()),
                    raw
                )
                return wrapper.toPagedResult()
            }
        }
    }
}
