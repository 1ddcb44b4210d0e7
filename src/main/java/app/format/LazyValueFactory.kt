/*
 * Maps an integer id to a value. Ids 0 through 5 assemble date-time, time, offset and year-month
 * formats, ids 6 through 17 and 27 are fixed log text, and the rest are drawable, font and
 * localized string resource descriptors. Each format case creates its own accumulator and hands it
 * to a builder. Structures are then appended either directly with add or through builder helpers.
 * The result of builder.build() is wrapped in the matching BaseFormat subclass.
 */
package app.format

import app.builder.FormatAccumulator
import app.collections.DefaultQualifier
import app.dsl.appendChar
import app.dsl.encodeWithFormats
import app.diag.LogLambda
import compose.resources.model.DrawableResource
import compose.resources.model.LanguageQualifier
import compose.resources.model.RegionQualifier
import compose.resources.model.ResourceFile
import compose.resources.model.StringResource
import app.structure.FieldStructure
import app.pics.PicsUtil

/** Creates, on each call, the value selected by [id]. */
class LazyValueFactory(val id: Int) : () -> Any {
    /**
     * Ids are not range-checked, so negative ids and any id above 28 reach the else branch and get
     * the LightR2 drawable.
     */
    override fun invoke(): Any =
        when (id) {
            // Case 0 combines the default ISO date and time formats; its calls run date, then the
            // encodeWithFormats part, then time.
            0 -> {
                // Passed to the builder and also appended to directly, so the builder and the add
                // calls share one accumulator.
                val intermediates = FormatAccumulator(3)
                val builder =
                    CharacteristicTarget(intermediates).apply {
                        // The cast to BaseFormat throws ClassCastException if the default holds
                        // another type.
                        val dateFormat = DateFormatDefaults.isoFormat.value as BaseFormat
                        // Only a PlainDateFormat contributes its structure; any other BaseFormat
                        // leaves the date part out without error while the time part is still
                        // added.
                        if (dateFormat is PlainDateFormat) {
                            intermediates.add(dateFormat.format)
                        }
                        // Takes an array holding one callback plus a separate callback; every
                        // format case that calls it passes its own pair of LogLambda ids.
                        encodeWithFormats(
                            arrayOf<(Any?) -> Any?>(LogLambda(9)),
                            LogLambda(10),
                        )
                        // This cast targets the concrete HourMinuteOffsetFormat, so a different
                        // default type fails here instead of being skipped like the date part.
                        val timeFormat = TimeFormatDefaults.isoFormat.value as HourMinuteOffsetFormat
                        // Added last, the time structure follows everything appended earlier in
                        // this block.
                        intermediates.add(timeFormat.format)
                    }
                LocalDateTimeFormat(builder.build())
            }

            // Case 1 yields a zero-padded hour, a ':' character and a zero-padded minute, followed
            // by the encodeWithFormats part.
            1 -> {
                val intermediates = FormatAccumulator(3)
                val builder =
                    TextProp(intermediates).apply {
                        // The order of these statements sets hour before colon before minute.
                        intermediates.add(FieldStructure(HourDirective(Padding.ZERO)))
                        appendChar(':')
                        intermediates.add(FieldStructure(MinuteDirective(Padding.ZERO)))
                        encodeWithFormats(
                            arrayOf<(Any?) -> Any?>(LogLambda(11)),
                            LogLambda(12),
                        )
                    }
                // The wrapper reads the parsed fields as TimeFields and returns a time value.
                HourMinuteOffsetFormat(builder.build())
            }

            // Cases 2 and 3 have the same shape: an offset format defined only through
            // encodeWithFormats, differing solely in the LogLambda ids (16 and 17 here, 18 and 19
            // next).
            2 -> {
                val intermediates = FormatAccumulator(3)
                val builder =
                    ListProp(intermediates).apply {
                        encodeWithFormats(
                            arrayOf<(Any?) -> Any?>(LogLambda(16)),
                            LogLambda(17),
                        )
                    }
                // SignedOffsetFormat merges the parsed sign, hours, minutes and seconds into a
                // ZoneOffset-backed value.
                SignedOffsetFormat(builder.build())
            }

            3 -> {
                val intermediates = FormatAccumulator(3)
                val builder =
                    ListProp(intermediates).apply {
                        encodeWithFormats(
                            arrayOf<(Any?) -> Any?>(LogLambda(18)),
                            LogLambda(19),
                        )
                    }
                SignedOffsetFormat(builder.build())
            }

            // Case 4 appends offset hours and then offset minutes through ListProp's companion
            // helpers, passing the builder explicitly; no separator is added between the two
            // fields.
            4 -> {
                val intermediates = FormatAccumulator(3)
                val builder =
                    ListProp(intermediates).apply {
                        ListProp.appendOffsetHours(this)
                        ListProp.appendOffsetMinutes(this)
                    }
                SignedOffsetFormat(builder.build())
            }

            // Case 5 gives year, a '-' character and month, in that order, wrapped as a
            // YearMonthFormat.
            5 -> {
                val intermediates = FormatAccumulator(3)
                val builder =
                    YearMonthBuilder(intermediates).apply {
                        FieldAppenders.appendYear(this)
                        appendChar('-')
                        FieldAppenders.appendMonth(this)
                    }
                YearMonthFormat(builder.build())
            }

            // Ids 6 through 17 return constant log text rather than a built object.
            6 -> "startCollector"
            7 -> "Printing cloud keys:"
            8 -> "Requesting last played times"
            9 -> "-> full app update"
            10 -> "-> partial app update"
            11 -> "[handleServerLicenseList] OK"
            12 -> "[checkForMissingEntries]"
            13 -> "-> API requested forced full update"
            14 -> "-> doing partial update"
            15 -> "-> full pkg update"
            16 -> "-> partial pkg update"
            17 -> "[handleLicenses] ready!"
            // Drawable and font entries list a single file under DefaultQualifier with -1 for both
            // trailing numbers; each descriptor name is the resource type, a colon and the key.
            18 -> DrawableResource("drawable:drag_refresh_anmi", setOf(ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.cardsystem/drawable/drag_refresh_anmi.gif", -1, -1)))
            19 -> DrawableResource("drawable:drag_refresh_icon", setOf(ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.cardsystem/drawable/drag_refresh_icon.png", -1, -1)))
            20 -> DrawableResource("drawable:home_bg1", setOf(ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.cardsystem/drawable/home_bg1.png", -1, -1)))
            // Fonts call the FontResource constructor by its fully qualified name rather than
            // through an import.
            21 -> org.jetbrains.compose.resources.FontResource("font:AlimamaShuHeiTi_Bold", setOf(ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.cardsystem/font/AlimamaShuHeiTi-Bold.ttf", -1, -1)))
            22 -> org.jetbrains.compose.resources.FontResource("font:misans_vf", setOf(ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.cardsystem/font/misans_vf.ttf", -1, -1)))
            // Each string resource lists eight files: ar, en and es qualifiers come from
            // PicsUtil.parseSet, ja-JP, pt-BR, ru-RU and zh-CN are built from explicit language
            // and region qualifiers, and a DefaultQualifier file ends the set. The name argument
            // carries the "string:" prefix while the key argument does not. Each file has its own
            // pair of numbers; in the next entry, for example, en, pt-BR and ru-RU all pass 76 and
            // 57.
            23 -> StringResource("string:card_system_home_leaderboard_type_instant", "card_system_home_leaderboard_type_instant", setOf(ResourceFile(PicsUtil.parseSet("ar"), "composeResources/com.zenverex.garnovo.cardsystem/values-ar/strings.commonMain.cvr", 10, 81), ResourceFile(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.cardsystem/values-en/strings.commonMain.cvr", 10, 65), ResourceFile(PicsUtil.parseSet("es"), "composeResources/com.zenverex.garnovo.cardsystem/values-es/strings.commonMain.cvr", 10, 73), ResourceFile(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.zenverex.garnovo.cardsystem/values-ja-rJP/strings.commonMain.cvr", 10, 85), ResourceFile(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.zenverex.garnovo.cardsystem/values-pt-rBR/strings.commonMain.cvr", 10, 65), ResourceFile(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.zenverex.garnovo.cardsystem/values-ru-rRU/strings.commonMain.cvr", 10, 65), ResourceFile(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.zenverex.garnovo.cardsystem/values-zh-rCN/strings.commonMain.cvr", 10, 61), ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.cardsystem/values/strings.commonMain.cvr", 10, 61)))
            // Within one file, the first number rises from entry to entry: for the
            // DefaultQualifier file it goes 10, 72, 134, 187 across ids 23 to 26.
            24 -> StringResource("string:card_system_home_leaderboard_type_soaring", "card_system_home_leaderboard_type_soaring", setOf(ResourceFile(PicsUtil.parseSet("ar"), "composeResources/com.zenverex.garnovo.cardsystem/values-ar/strings.commonMain.cvr", 92, 69), ResourceFile(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.cardsystem/values-en/strings.commonMain.cvr", 76, 57), ResourceFile(PicsUtil.parseSet("es"), "composeResources/com.zenverex.garnovo.cardsystem/values-es/strings.commonMain.cvr", 84, 65), ResourceFile(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.zenverex.garnovo.cardsystem/values-ja-rJP/strings.commonMain.cvr", 96, 81), ResourceFile(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.zenverex.garnovo.cardsystem/values-pt-rBR/strings.commonMain.cvr", 76, 57), ResourceFile(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.zenverex.garnovo.cardsystem/values-ru-rRU/strings.commonMain.cvr", 76, 57), ResourceFile(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.zenverex.garnovo.cardsystem/values-zh-rCN/strings.commonMain.cvr", 72, 61), ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.cardsystem/values/strings.commonMain.cvr", 72, 61)))
            25 -> StringResource("string:card_system_leaderboard_type_hot", "card_system_leaderboard_type_hot", setOf(ResourceFile(PicsUtil.parseSet("ar"), "composeResources/com.zenverex.garnovo.cardsystem/values-ar/strings.commonMain.cvr", 162, 72), ResourceFile(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.cardsystem/values-en/strings.commonMain.cvr", 134, 44), ResourceFile(PicsUtil.parseSet("es"), "composeResources/com.zenverex.garnovo.cardsystem/values-es/strings.commonMain.cvr", 150, 52), ResourceFile(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.zenverex.garnovo.cardsystem/values-ja-rJP/strings.commonMain.cvr", 178, 68), ResourceFile(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.zenverex.garnovo.cardsystem/values-pt-rBR/strings.commonMain.cvr", 134, 44), ResourceFile(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.zenverex.garnovo.cardsystem/values-ru-rRU/strings.commonMain.cvr", 134, 44), ResourceFile(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.zenverex.garnovo.cardsystem/values-zh-rCN/strings.commonMain.cvr", 134, 52), ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.cardsystem/values/strings.commonMain.cvr", 134, 52)))
            26 -> StringResource("string:player_rating", "player_rating", setOf(ResourceFile(PicsUtil.parseSet("ar"), "composeResources/com.zenverex.garnovo.cardsystem/values-ar/strings.commonMain.cvr", 235, 57), ResourceFile(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.cardsystem/values-en/strings.commonMain.cvr", 179, 41), ResourceFile(PicsUtil.parseSet("es"), "composeResources/com.zenverex.garnovo.cardsystem/values-es/strings.commonMain.cvr", 203, 53), ResourceFile(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.zenverex.garnovo.cardsystem/values-ja-rJP/strings.commonMain.cvr", 247, 49), ResourceFile(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.zenverex.garnovo.cardsystem/values-pt-rBR/strings.commonMain.cvr", 179, 41), ResourceFile(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.zenverex.garnovo.cardsystem/values-ru-rRU/strings.commonMain.cvr", 179, 41), ResourceFile(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.zenverex.garnovo.cardsystem/values-zh-rCN/strings.commonMain.cvr", 187, 37), ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.cardsystem/values/strings.commonMain.cvr", 187, 37)))
            // Id 27 is plain text like ids 6 through 17, even though it sits among the resource
            // cases.
            27 -> "Max retries reached"
            // Id 28 and the else branch read from a different resource directory than the
            // drawables at ids 18 through 20.
            28 -> DrawableResource("drawable:DarkA", setOf(ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkA.png", -1, -1)))
            else -> DrawableResource("drawable:LightR2", setOf(ResourceFile(DefaultQualifier, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightR2.png", -1, -1)))
        }
}
