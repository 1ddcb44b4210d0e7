package ota

/**
 * The no-argument form used by OtaState means not required, with Unknown source.
 */
data class MandatoryInfo(
    val required: Boolean = false,
    val source: CountrySelected = CountrySelected.Unknown,
    val rawFlag: Int? = null,
)
