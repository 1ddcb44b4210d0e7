// kSteam's PICS app-info common part (AppInfo.AppInfoCommon) as app.model.serial.AppInfoSerializer and
// AppConfigCompanion name its serializer: the app's AppConfig, its 40 fields in declaration order (the order of
// AppConfig.childSerializers). Every element is optional; a field is written when the format asks for defaults or it
// differs from its start value (null, 0, false).
// guess: the element names are AppConfig's own field names (no file holds the keys of PICS' common section), and its
// texts are taken as nullable.
package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Maps AppConfig to and from a structured format field by field through one shared index table:
 * the descriptor fixes each field's index, serialize and deserialize use those same indices, and
 * childSerializers reports the serializer used at each index. Strings, lists, maps, the timeline
 * and the profile go through nullable serializers, while ints, longs and booleans use the
 * encoder's primitive calls. Changing a field means editing the descriptor, both switch-like
 * bodies and childSerializers together, at the same index.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object AppInfoCommonSerializer : GeneratedSerializer<AppConfig> {
    /**
     * The count 40 passed here must equal the number of addElement calls below, and the order of
     * those calls fixes each element's index. For example, "name" is 0, "timeoutSec" is 12,
     * "firstSeen" is 17 and "profile" is 39.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoCommon", this, 40
    ).apply {
        // Indices 0 to 11 are the text fields, each read and written with the nullable String
        // serializer.
        addElement("name", isOptional = true)
        addElement("title", isOptional = true)
        addElement("summary", isOptional = true)
        addElement("locale", isOptional = true)
        addElement("token", isOptional = true)
        addElement("url", isOptional = true)
        addElement("iconUrl", isOptional = true)
        addElement("callbackUrl", isOptional = true)
        addElement("region", isOptional = true)
        addElement("version", isOptional = true)
        addElement("pageKey", isOptional = true)
        addElement("author", isOptional = true)
        // Indices 12 to 21 are numbers: 17 and 18 (firstSeen, lastSeen) are longs and the rest are
        // ints, a split that serialize, deserialize and childSerializers all keep.
        addElement("timeoutSec", isOptional = true)
        addElement("retries", isOptional = true)
        addElement("priority", isOptional = true)
        addElement("maxItems", isOptional = true)
        addElement("colorCode", isOptional = true)
        addElement("firstSeen", isOptional = true)
        addElement("lastSeen", isOptional = true)
        addElement("pageSize", isOptional = true)
        addElement("sortMode", isOptional = true)
        addElement("lineCount", isOptional = true)
        // Indices 22 to 26 are lists and 27 to 31 are maps, and each one's serializer comes from
        // child(index).
        addElement("tags", isOptional = true)
        addElement("rules", isOptional = true)
        addElement("links", isOptional = true)
        addElement("extras", isOptional = true)
        addElement("history", isOptional = true)
        addElement("scores", isOptional = true)
        addElement("aliases", isOptional = true)
        addElement("counters", isOptional = true)
        addElement("overrides", isOptional = true)
        addElement("flags", isOptional = true)
        // Indices 32 to 37 are booleans; 38 is the timeline and 39 the profile, the two nested
        // objects.
        addElement("darkMode", isOptional = true)
        addElement("notify", isOptional = true)
        addElement("beta", isOptional = true)
        addElement("offline", isOptional = true)
        addElement("autoRefresh", isOptional = true)
        addElement("showBadge", isOptional = true)
        addElement("timeline", isOptional = true)
        addElement("profile", isOptional = true)
    }

    /** The serializer of a list or map field (index 22 to 31), from AppConfig's lazy table. */
    private fun child(index: Int): KSerializer<Any?> =
        (AppConfig.childSerializers[index].value as KSerializer<Any>).nullable as KSerializer<Any?>

    /**
     * A getter, so each access wraps the companion serializer in nullable again; serialize,
     * deserialize and childSerializers all read it here, so index 38 uses one form throughout.
     */
    private val timelineSerializer: KSerializer<Timeline?>
        get() = (Timeline.Companion.serializer() as KSerializer<Timeline>).nullable

    /**
     * Like the timeline getter, this supplies the nullable ProfileBundle serializer for index 39
     * in all three places.
     */
    private val profileSerializer: KSerializer<ProfileBundle?>
        get() = (ProfileBundle.Companion.serializer() as KSerializer<ProfileBundle>).nullable

    /**
     * Every field is written only when the format asks for defaults or the value differs from its
     * start value. For example, with retries = 0 and a format that skips defaults, element 13 is
     * left out, and decoding then leaves AppConfig()'s 0 in place.
     */
    override fun serialize(encoder: Encoder, value: AppConfig) {
        // The descriptor is read once into d, and the same object is passed to beginStructure,
        // every element call and endStructure.
        val d = descriptor
        val out = encoder.beginStructure(d)
        // A text field counts as set when it is non-null; an empty string is still written.
        if (out.shouldEncodeElementDefault(d, 0) || value.name != null) out.encodeNullableSerializableElement(d, 0, String.serializer(), value.name)
        if (out.shouldEncodeElementDefault(d, 1) || value.title != null) out.encodeNullableSerializableElement(d, 1, String.serializer(), value.title)
        if (out.shouldEncodeElementDefault(d, 2) || value.summary != null) out.encodeNullableSerializableElement(d, 2, String.serializer(), value.summary)
        if (out.shouldEncodeElementDefault(d, 3) || value.locale != null) out.encodeNullableSerializableElement(d, 3, String.serializer(), value.locale)
        if (out.shouldEncodeElementDefault(d, 4) || value.token != null) out.encodeNullableSerializableElement(d, 4, String.serializer(), value.token)
        if (out.shouldEncodeElementDefault(d, 5) || value.url != null) out.encodeNullableSerializableElement(d, 5, String.serializer(), value.url)
        if (out.shouldEncodeElementDefault(d, 6) || value.iconUrl != null) out.encodeNullableSerializableElement(d, 6, String.serializer(), value.iconUrl)
        if (out.shouldEncodeElementDefault(d, 7) || value.callbackUrl != null) out.encodeNullableSerializableElement(d, 7, String.serializer(), value.callbackUrl)
        if (out.shouldEncodeElementDefault(d, 8) || value.region != null) out.encodeNullableSerializableElement(d, 8, String.serializer(), value.region)
        if (out.shouldEncodeElementDefault(d, 9) || value.version != null) out.encodeNullableSerializableElement(d, 9, String.serializer(), value.version)
        if (out.shouldEncodeElementDefault(d, 10) || value.pageKey != null) out.encodeNullableSerializableElement(d, 10, String.serializer(), value.pageKey)
        if (out.shouldEncodeElementDefault(d, 11) || value.author != null) out.encodeNullableSerializableElement(d, 11, String.serializer(), value.author)
        // An int is written when it is non-zero, so a negative value is written too.
        if (out.shouldEncodeElementDefault(d, 12) || value.timeoutSec != 0) out.encodeIntElement(d, 12, value.timeoutSec)
        if (out.shouldEncodeElementDefault(d, 13) || value.retries != 0) out.encodeIntElement(d, 13, value.retries)
        if (out.shouldEncodeElementDefault(d, 14) || value.priority != 0) out.encodeIntElement(d, 14, value.priority)
        if (out.shouldEncodeElementDefault(d, 15) || value.maxItems != 0) out.encodeIntElement(d, 15, value.maxItems)
        if (out.shouldEncodeElementDefault(d, 16) || value.colorCode != 0) out.encodeIntElement(d, 16, value.colorCode)
        // The longs use encodeLongElement, which matches Long.serializer at indices 17 and 18 in
        // childSerializers.
        if (out.shouldEncodeElementDefault(d, 17) || value.firstSeen != 0L) out.encodeLongElement(d, 17, value.firstSeen)
        if (out.shouldEncodeElementDefault(d, 18) || value.lastSeen != 0L) out.encodeLongElement(d, 18, value.lastSeen)
        if (out.shouldEncodeElementDefault(d, 19) || value.pageSize != 0) out.encodeIntElement(d, 19, value.pageSize)
        if (out.shouldEncodeElementDefault(d, 20) || value.sortMode != 0) out.encodeIntElement(d, 20, value.sortMode)
        if (out.shouldEncodeElementDefault(d, 21) || value.lineCount != 0) out.encodeIntElement(d, 21, value.lineCount)
        // Lists and maps pass through the nullable child serializer, so a null field written
        // because defaults are on is encoded as the format's null.
        if (out.shouldEncodeElementDefault(d, 22) || value.tags != null) out.encodeNullableSerializableElement(d, 22, child(22), value.tags)
        if (out.shouldEncodeElementDefault(d, 23) || value.rules != null) out.encodeNullableSerializableElement(d, 23, child(23), value.rules)
        if (out.shouldEncodeElementDefault(d, 24) || value.links != null) out.encodeNullableSerializableElement(d, 24, child(24), value.links)
        if (out.shouldEncodeElementDefault(d, 25) || value.extras != null) out.encodeNullableSerializableElement(d, 25, child(25), value.extras)
        if (out.shouldEncodeElementDefault(d, 26) || value.history != null) out.encodeNullableSerializableElement(d, 26, child(26), value.history)
        if (out.shouldEncodeElementDefault(d, 27) || value.scores != null) out.encodeNullableSerializableElement(d, 27, child(27), value.scores)
        if (out.shouldEncodeElementDefault(d, 28) || value.aliases != null) out.encodeNullableSerializableElement(d, 28, child(28), value.aliases)
        if (out.shouldEncodeElementDefault(d, 29) || value.counters != null) out.encodeNullableSerializableElement(d, 29, child(29), value.counters)
        if (out.shouldEncodeElementDefault(d, 30) || value.overrides != null) out.encodeNullableSerializableElement(d, 30, child(30), value.overrides)
        if (out.shouldEncodeElementDefault(d, 31) || value.flags != null) out.encodeNullableSerializableElement(d, 31, child(31), value.flags)
        // A boolean is written only when it is true or the format asks for defaults; false is
        // never written otherwise.
        if (out.shouldEncodeElementDefault(d, 32) || value.darkMode) out.encodeBooleanElement(d, 32, value.darkMode)
        if (out.shouldEncodeElementDefault(d, 33) || value.notify) out.encodeBooleanElement(d, 33, value.notify)
        if (out.shouldEncodeElementDefault(d, 34) || value.beta) out.encodeBooleanElement(d, 34, value.beta)
        if (out.shouldEncodeElementDefault(d, 35) || value.offline) out.encodeBooleanElement(d, 35, value.offline)
        if (out.shouldEncodeElementDefault(d, 36) || value.autoRefresh) out.encodeBooleanElement(d, 36, value.autoRefresh)
        if (out.shouldEncodeElementDefault(d, 37) || value.showBadge) out.encodeBooleanElement(d, 37, value.showBadge)
        // Nested objects are delegated whole to their own serializers, which open and close their
        // own structures.
        if (out.shouldEncodeElementDefault(d, 38) || value.timeline != null) out.encodeNullableSerializableElement(d, 38, timelineSerializer, value.timeline)
        if (out.shouldEncodeElementDefault(d, 39) || value.profile != null) out.encodeNullableSerializableElement(d, 39, profileSerializer, value.profile)
        // This closes the structure opened by beginStructure; it is reached only if no element
        // write threw first.
        out.endStructure(d)
    }

    /** Fields absent from the input keep AppConfig's start values. */
    override fun deserialize(decoder: Decoder): AppConfig {
        // This is the same descriptor as in serialize, so an index received here means the same
        // field as the one written there.
        val d = descriptor
        // The result is built before any input is read and then filled in place, which is why
        // fields that are absent keep their start values.
        val o = AppConfig()
        val input = decoder.beginStructure(d)
        // The loop runs until the format reports DECODE_DONE; the label lets that when branch
        // leave the while loop.
        loop@ while (true) {
            // Elements may arrive in any order. For int, long and boolean fields, a key that
            // repeats overwrites the earlier value, so the last one wins.
            when (val i = input.decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The field's current value is handed to the decoder as the previous value.
                0 -> o.name = input.decodeNullableSerializableElement(d, 0, String.serializer(), o.name)
                1 -> o.title = input.decodeNullableSerializableElement(d, 1, String.serializer(), o.title)
                2 -> o.summary = input.decodeNullableSerializableElement(d, 2, String.serializer(), o.summary)
                3 -> o.locale = input.decodeNullableSerializableElement(d, 3, String.serializer(), o.locale)
                4 -> o.token = input.decodeNullableSerializableElement(d, 4, String.serializer(), o.token)
                5 -> o.url = input.decodeNullableSerializableElement(d, 5, String.serializer(), o.url)
                6 -> o.iconUrl = input.decodeNullableSerializableElement(d, 6, String.serializer(), o.iconUrl)
                7 -> o.callbackUrl = input.decodeNullableSerializableElement(d, 7, String.serializer(), o.callbackUrl)
                8 -> o.region = input.decodeNullableSerializableElement(d, 8, String.serializer(), o.region)
                9 -> o.version = input.decodeNullableSerializableElement(d, 9, String.serializer(), o.version)
                10 -> o.pageKey = input.decodeNullableSerializableElement(d, 10, String.serializer(), o.pageKey)
                11 -> o.author = input.decodeNullableSerializableElement(d, 11, String.serializer(), o.author)
                // Primitive reads take no previous value and simply replace the field.
                12 -> o.timeoutSec = input.decodeIntElement(d, 12)
                13 -> o.retries = input.decodeIntElement(d, 13)
                14 -> o.priority = input.decodeIntElement(d, 14)
                15 -> o.maxItems = input.decodeIntElement(d, 15)
                16 -> o.colorCode = input.decodeIntElement(d, 16)
                // Indices 17 and 18 must be read as longs to match encodeLongElement in serialize.
                17 -> o.firstSeen = input.decodeLongElement(d, 17)
                18 -> o.lastSeen = input.decodeLongElement(d, 18)
                19 -> o.pageSize = input.decodeIntElement(d, 19)
                20 -> o.sortMode = input.decodeIntElement(d, 20)
                21 -> o.lineCount = input.decodeIntElement(d, 21)
                // child returns KSerializer<Any?>, so the result is cast back to the field's List
                // or Map type; the cast does not check element types.
                22 -> o.tags = input.decodeNullableSerializableElement(d, 22, child(22), o.tags) as List<*>?
                23 -> o.rules = input.decodeNullableSerializableElement(d, 23, child(23), o.rules) as List<*>?
                24 -> o.links = input.decodeNullableSerializableElement(d, 24, child(24), o.links) as List<*>?
                25 -> o.extras = input.decodeNullableSerializableElement(d, 25, child(25), o.extras) as List<*>?
                26 -> o.history = input.decodeNullableSerializableElement(d, 26, child(26), o.history) as List<*>?
                27 -> o.scores = input.decodeNullableSerializableElement(d, 27, child(27), o.scores) as Map<*, *>?
                28 -> o.aliases = input.decodeNullableSerializableElement(d, 28, child(28), o.aliases) as Map<*, *>?
                29 -> o.counters = input.decodeNullableSerializableElement(d, 29, child(29), o.counters) as Map<*, *>?
                30 -> o.overrides = input.decodeNullableSerializableElement(d, 30, child(30), o.overrides) as Map<*, *>?
                31 -> o.flags = input.decodeNullableSerializableElement(d, 31, child(31), o.flags) as Map<*, *>?
                32 -> o.darkMode = input.decodeBooleanElement(d, 32)
                // The boolean indices map one to one onto the six flags in descriptor order, 32 to
                // 37.
                33 -> o.notify = input.decodeBooleanElement(d, 33)
                34 -> o.beta = input.decodeBooleanElement(d, 34)
                35 -> o.offline = input.decodeBooleanElement(d, 35)
                36 -> o.autoRefresh = input.decodeBooleanElement(d, 36)
                37 -> o.showBadge = input.decodeBooleanElement(d, 37)
                // Nested objects decode through the same nullable getters that serialize uses.
                38 -> o.timeline = input.decodeNullableSerializableElement(d, 38, timelineSerializer, o.timeline)
                // Index 39 is the last valid one; any other index, including a format's
                // unknown-name code, throws UnknownFieldException.
                39 -> o.profile = input.decodeNullableSerializableElement(d, 39, profileSerializer, o.profile)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder is not closed if an element
        // read fails.
        input.endStructure(d)
        // The returned object is the instance filled in place, holding start values for every
        // element that did not appear.
        return o
    }

    /**
     * Each entry must be the serializer used at the same index in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = Array(40) { i ->
        when (i) {
            in 0..11 -> String.serializer().nullable
            // This branch must come before 12..21. For i = 17 it matches here and gives the Long
            // serializer, while i = 19 falls through to the Int serializer; with the order
            // swapped, 17 and 18 would report Int while serialize writes longs.
            17, 18 -> Long.serializer()
            in 12..21 -> Int.serializer()
            in 22..31 -> child(i)
            in 32..37 -> Boolean.serializer()
            // Index 38 is the timeline; the else branch can only be 39, the profile, since the
            // array holds 40 entries.
            38 -> timelineSerializer
            else -> profileSerializer
        }
    }
}
