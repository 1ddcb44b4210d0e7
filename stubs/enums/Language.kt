// Stand-in for kSteam's ELanguage (Steam's languages with their VDF and short names; kSteam is not served), under the name
// the decompiled serializer table app.steam.LazyServiceProvider gives it, with the library's entries in its order.
package enums

enum class Language(val vdfName: String, val shortened: String) {
    English("english", "en"),
    German("german", "de"),
    French("french", "fr"),
    Italian("italian", "it"),
    Korean("koreana", "ko"),
    Spanish("spanish", "es"),
    SimpleChinese("schinese", "zh-cn"),
    TraditionalChinese("tchinese", "zh-tw"),
    Russian("russian", "ru"),
    Thai("thai", "_"),
    Japanese("japanese", "jp"),
    Portuguese("portuguese", "pt"),
    Polish("polish", "pl"),
    Danish("danish", "_"),
    Dutch("dutch", "nl"),
    Finnish("finnish", "fi"),
    Norwegian("norwegian", "no"),
    Swedish("swedish", "_"),
    Hungarian("hungarian", "_"),
    Czech("czech", "cs"),
    Romanian("romanian", "_"),
    Turkish("turkish", "tr"),
    Arabic("arabic", "ar"),
    Brazilian("brazilian", "pt-br"),
    Bulgarian("bulgarian", "_"),
    Greek("greek", "_"),
    Ukrainian("ukrainian", "ua"),
    Latam("latam", "_"),
    Vietnamese("vietnamese", "vi"),
    ScSimpleChinese("sc_schinese", "_");

    /** The language as a Steam request names it (kSteam's vdfName; app.auth.TaggedHolder reads it as code). */
    val code: String get() = vdfName

    /** The language's key in PICS' localized maps (its VDF name), as the PICS chunk parser reads it. */
    val key: String get() = vdfName

    companion object {
        /** The language of a PICS key (its VDF name), null for a key no language has. */
        fun fromKey(key: String): Language? = entries.firstOrNull { it.vdfName == key }
    }
}
