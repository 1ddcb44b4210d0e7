package sdkbridge

import com.mobile.auth.gatewayauth.TokenResultListener
import serialization.Acquire
import serialization.Catalog
import serialization.PublishStatus
import serialization.ResultValue

/**
 * The Room type converters that the controller layout queries call to read their text columns
 * back into values. An enum column holds its entry's value; a value that no entry holds (or none)
 * cannot be read, as with Room's own enum converters. R8 merged them into the class whose instances the Koin
 * definitions make (KoinDefinitionsB kind 19, app.di3.KoinModuleLoader's module block 10), which hold nothing.
 * It is also the token listener that the phone sign-in's definition (app.flow.SwitchedFunction2 kind 13) hands to the
 * one-click login SDK when it first gets the helper; the first commit shows no body for it, so results that reach
 * it are dropped (the SDK's stand-in delivers none).
 */
class SdkBridge : TokenResultListener {
    override fun onTokenSuccess(result: String) = Unit

    override fun onTokenFailed(result: String) = Unit

    companion object {
        @JvmStatic
        fun parseCatalog(value: String?): Catalog =
            Catalog.entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")

        @JvmStatic
        fun parseAcquire(value: String?): Acquire =
            Acquire.entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")

        /** The stored publish status text; none reads as empty. */
        @JvmStatic
        fun parsePublishStatus(value: String?): PublishStatus = PublishStatus(value.orEmpty())

        /** The stored transfer result text; none reads as empty. */
        @JvmStatic
        fun parseTransferResult(value: String?): ResultValue = ResultValue(value.orEmpty())

        /** The four converters under the names by which the layout lookup of app.emulator.MultiLambda (kind 10) reads them. */
        @JvmStatic
        fun parseFirstType(value: String?): Acquire = parseAcquire(value)

        @JvmStatic
        fun parseSecondType(value: String?): Catalog = parseCatalog(value)

        @JvmStatic
        fun parseThirdType(value: String?): PublishStatus = parsePublishStatus(value)

        @JvmStatic
        fun parseFourthType(value: String?): ResultValue = parseTransferResult(value)
    }
}
