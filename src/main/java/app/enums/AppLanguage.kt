package app.enums

/**
 * The app's display language. [System] follows the device locale and is stored as no tag; every
 * other entry stores its locale [tag].
 */
enum class AppLanguage(val code: String) {
    System("system"),
    English("en"),
    ChineseSimplified("zh-CN"),
    Japanese("ja"),
    Russian("ru"),
    PortugueseBrazil("pt-BR");

    val tag: String get() = code

    /** The tag as the request signers (app.sign) send it in Accept-Language. */
    fun languageTag(): String = code

    companion object {
        @JvmField
        val DEFAULT = System
    }
}
