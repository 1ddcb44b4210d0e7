/*
 * Says whether an update is required, with its CountrySelected source and raw flag.
 */
package ota

data class MandatoryInfo(
    @JvmField
    val required: Boolean = false,
    @JvmField
    val source: CountrySelected = CountrySelected.Unknown,
    @JvmField
    val rawFlag: Int? = null,
)
