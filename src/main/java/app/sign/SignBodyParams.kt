package app.sign

import kotlin.reflect.typeOf

/**
 * Holds key for sign params of request body
 */
object SignBodyParams {
    /**
     * Attribute key for passing body params used for generating the string to sign into request
     * @see jk.signParams
     */
    val SIGN_BODY_PARAMS_KEY = n60.a_2<Map<String, String>>(
        "SignBodyParamsKey",
        io.ktor.util.reflect.TypeInfo(Map::class, runCatching { typeOf<Map<String, String>>() }.getOrNull())
    )
}
