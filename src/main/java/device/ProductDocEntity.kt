package device

import kotlinx.serialization.Serializable

/**
 * One document of a device model, as doc/docList lists them (the app picks the connection
 * tutorial by its title); fields it does not read are skipped when decoding.
 */
@Serializable
data class ProductDocEntity(
    val title: String = "",
)
