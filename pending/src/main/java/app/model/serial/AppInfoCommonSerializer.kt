@file:Suppress("UNCHECKED_CAST")

package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The serializer of kSteam's PICS AppInfo.AppInfoCommon, the first commit's app.model.serial.AppConfig (what
 * AppConfigCompanion hands out and app.model.serial.AppInfoSerializer reads an app's "common" section with), which
 * the first commit does not hold. Its 40 elements follow AppConfig's fields in order, each optional and left out
 * when at its default: 12 strings (""), 5 ints and 2 longs and 3 ints (0), 5 lists, 5 maps (empty; the lists' and
 * maps' serializers are AppConfig's own lazy ones), 6 booleans (false), the Steam Deck compatibility and the full
 * library assets (empty ones, through their serializers). The element names are kSteam's PICS keys in that order.
 */
@OptIn(InternalSerializationApi::class)
object AppInfoCommonSerializer : GeneratedSerializer<AppConfig> {
    private class Element(
        val name: String,
        val serializer: () -> KSerializer<*>,
        val default: () -> Any?,
        val get: (AppConfig) -> Any?,
        val set: (AppConfig, Any?) -> Unit,
    )

    private fun string(name: String, get: (AppConfig) -> String?, set: (AppConfig, String) -> Unit) =
        Element(name, { String.serializer() }, { "" }, get, { o, v -> set(o, v as String) })

    private fun int(name: String, get: (AppConfig) -> Int, set: (AppConfig, Int) -> Unit) =
        Element(name, { Int.serializer() }, { 0 }, get, { o, v -> set(o, v as Int) })

    private fun long(name: String, get: (AppConfig) -> Long, set: (AppConfig, Long) -> Unit) =
        Element(name, { Long.serializer() }, { 0L }, get, { o, v -> set(o, v as Long) })

    private fun bool(name: String, get: (AppConfig) -> Boolean, set: (AppConfig, Boolean) -> Unit) =
        Element(name, { Boolean.serializer() }, { false }, get, { o, v -> set(o, v as Boolean) })

    /** A list or map element whose serializer is AppConfig's lazy child serializer at [index]. */
    private fun lazyChild(name: String, index: Int, empty: () -> Any, get: (AppConfig) -> Any?, set: (AppConfig, Any?) -> Unit) =
        Element(name, { AppConfig.childSerializers[index].value as KSerializer<*> }, empty, get, set)

    private val elements: List<Element> = listOf(
        string("name", { it.name }, { o, v -> o.name = v }),
        string("type", { it.title }, { o, v -> o.title = v }),
        string("oslist", { it.summary }, { o, v -> o.summary = v }),
        string("releasestate", { it.locale }, { o, v -> o.locale = v }),
        string("controller_support", { it.token }, { o, v -> o.token = v }),
        string("metacritic_fullurl", { it.url }, { o, v -> o.url = v }),
        string("icon", { it.iconUrl }, { o, v -> o.iconUrl = v }),
        string("logo", { it.callbackUrl }, { o, v -> o.callbackUrl = v }),
        string("logo_small", { it.region }, { o, v -> o.region = v }),
        string("clienticon", { it.version }, { o, v -> o.version = v }),
        string("clienttga", { it.pageKey }, { o, v -> o.pageKey = v }),
        // guess: the twelfth string's key is not shown anywhere (public kSteam has eleven); PICS' "sortas" is a string.
        string("sortas", { it.author }, { o, v -> o.author = v }),
        int("review_score", { it.timeoutSec }, { o, v -> o.timeoutSec = v }),
        int("review_percentage", { it.retries }, { o, v -> o.retries = v }),
        int("review_score_bombs", { it.priority }, { o, v -> o.priority = v }),
        int("review_percentage_bombs", { it.maxItems }, { o, v -> o.maxItems = v }),
        int("mastersubs_granting_app", { it.colorCode }, { o, v -> o.colorCode = v }),
        long("original_release_date", { it.firstSeen }, { o, v -> o.firstSeen = v }),
        long("steam_release_date", { it.lastSeen }, { o, v -> o.lastSeen = v }),
        int("metacritic_score", { it.pageSize }, { o, v -> o.pageSize = v }),
        int("primary_genre", { it.sortMode }, { o, v -> o.sortMode = v }),
        int("dlcforappid", { it.lineCount }, { o, v -> o.lineCount = v }),
        lazyChild("content_descriptors", 22, { emptyList<Any?>() }, { it.tags }, { o, v -> o.tags = v as List<Any?> }),
        lazyChild("genres", 23, { emptyList<Any?>() }, { it.rules }, { o, v -> o.rules = v as List<Any?> }),
        lazyChild("associations", 24, { emptyList<Any?>() }, { it.links }, { o, v -> o.links = v as List<Any?> }),
        lazyChild("store_tags", 25, { emptyList<Any?>() }, { it.extras }, { o, v -> o.extras = v as List<Any?> }),
        lazyChild("eulas", 26, { emptyList<Any?>() }, { it.history }, { o, v -> o.history = v as List<Any?> }),
        lazyChild("name_localized", 27, { emptyMap<Any?, Any?>() }, { it.scores }, { o, v -> o.scores = v as Map<Any?, Any?> }),
        // guess: of kSteam's small_capsule and header_image maps (both text by language) the first commit keeps one.
        lazyChild("small_capsule", 28, { emptyMap<Any?, Any?>() }, { it.aliases }, { o, v -> o.aliases = v as Map<Any?, Any?> }),
        lazyChild("category", 29, { emptyMap<Any?, Any?>() }, { it.counters }, { o, v -> o.counters = v as Map<Any?, Any?> }),
        lazyChild("languages", 30, { emptyMap<Any?, Any?>() }, { it.overrides }, { o, v -> o.overrides = v as Map<Any?, Any?> }),
        lazyChild("supported_languages", 31, { emptyMap<Any?, Any?>() }, { it.flags }, { o, v -> o.flags = v as Map<Any?, Any?> }),
        bool("has_adult_content", { it.darkMode }, { o, v -> o.darkMode = v }),
        bool("has_adult_content_violence", { it.notify }, { o, v -> o.notify = v }),
        bool("has_adult_content_sex", { it.beta }, { o, v -> o.beta = v }),
        bool("community_visible_stats", { it.offline }, { o, v -> o.offline = v }),
        bool("community_hub_visible", { it.autoRefresh }, { o, v -> o.autoRefresh = v }),
        bool("exfgls", { it.showBadge }, { o, v -> o.showBadge = v }),
        Element("steam_deck_compatibility", { AppSteamDeckCompatSerializer }, { Timeline() }, { it.timeline },
            { o, v -> o.timeline = v as Timeline }),
        Element("library_assets_full", { AppInfoLibraryFullAssetsSerializer }, { ProfileBundle() }, { it.profile },
            { o, v -> o.profile = v as ProfileBundle }),
    )

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoCommon", this, elements.size).apply {
            elements.forEach { addElement(it.name, isOptional = true) }
        }

    /** Whether [value] is its element's default: equal to it, or (for the sub-objects) built by the no-argument constructor. */
    private fun isDefault(element: Element, value: Any?): Boolean {
        val default = element.default()
        return when (value) {
            is Timeline, is ProfileBundle -> false
            else -> value == default
        }
    }

    override fun serialize(encoder: Encoder, value: AppConfig) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        elements.forEachIndexed { i, element ->
            val v = element.get(value) ?: element.default()
            if (output.shouldEncodeElementDefault(desc, i) || !isDefault(element, v)) {
                output.encodeSerializableElement(desc, i, element.serializer() as KSerializer<Any?>, v)
            }
        }
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): AppConfig {
        val desc = descriptor
        val result = AppConfig()
        // Every field starts at its default; a key present in the input replaces it.
        elements.forEach { it.set(result, it.default()) }
        val input = decoder.beginStructure(desc)
        while (true) {
            val i = input.decodeElementIndex(desc)
            if (i == CompositeDecoder.DECODE_DONE) break
            if (i !in elements.indices) throw UnknownFieldException(i)
            val element = elements[i]
            element.set(result, input.decodeSerializableElement(desc, i, element.serializer() as KSerializer<Any?>, element.get(result)))
        }
        input.endStructure(desc)
        return result
    }

    override fun childSerializers(): Array<KSerializer<*>> = elements.map { it.serializer() }.toTypedArray()
}
