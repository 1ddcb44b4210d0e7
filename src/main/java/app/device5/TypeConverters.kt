package app.device5

import serialization.CollectionStatus
import serialization.CollectionType

/**
 * The icon collections' Room type converters under the name app.util5.MultiLambda's collection query (kind 23) calls
 * them by: a stored collection type or status name to its entry (UNKNOWN for a null or unknown name), as
 * AdServiceHub's findCodecByName and findFormatByName convert them for the other collection queries.
 */
object TypeConverters {
    @JvmStatic
    fun toCollectionType(name: String?): CollectionType = AdServiceHub.findCodecByName(name)

    @JvmStatic
    fun toCollectionStatus(name: String?): CollectionStatus = AdServiceHub.findFormatByName(name)
}
