/*
 * Turns a small integer chosen at construction into a value each time the object is invoked as a
 * zero-argument function. Indexes 0–3 build localized string entries that point into per-locale
 * .cvr files, 9–13 build date-time unit values for serialization, and 17 and 18 build from enum
 * constants. The rest return fixed log messages, except 14 and 16, which throw, and 15, which
 * returns null. The index is the only state and never changes, and nothing here caches, so every
 * call builds its result again.
 */
package app.descriptors

import app.model.serializers.GamepadDisplayMode as BaseDisplayMode
import app.model.serializers.LoginType
import app.dalvitec.CallController
import g90.z0_2
import compose.resources.model.c0_2
import org.jetbrains.compose.resources.LanguageQualifier
import compose.resources.model.m_2
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import libnames.*

class DescriptorProvider(val i: Int) : Function0<Any?> {
    // Only indexes 0–3 fall through to the final return, and every other branch returns or throws
    // on its own, so descriptor1 needs no initial value.
    override fun invoke(): Any? {
        val descriptor1: c0_2
        // Any index outside 0–28, negatives included, reaches the else branch and returns the
        // third-party login message rather than an error.
        when (this.i) {
            0 -> {
                // Each ResourceItem pairs a language-and-region qualifier set with a .cvr file and
                // an offset and byte length inside it. For example, the ja-JP entry covers 133
                // bytes starting at offset 1322, ending at byte 1454. The entry with an empty
                // qualifier set is the unqualified default used when no locale pair matches.
                descriptor1 = c0_2(
                    "string:features_steam_error_login_failed",
                    setOf(
                        ResourceItem(setOf<m_2>(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1322L, 133L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1182L, 85L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 1670L, 125L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1030L, 73L),
                        ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1094L, 81L),
                    ),
                )
            }
            // Offsets grow from key to key within a file: the ja-JP entry here starts at 1456,
            // past the previous key's range of 1322 + 133 = 1455. Every number must match the
            // bytes actually in its file.
            1 -> {
                descriptor1 = c0_2(
                    "string:features_steam_error_password_required",
                    setOf(
                        ResourceItem(setOf<m_2>(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1456L, 102L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1268L, 82L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 1796L, 114L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1104L, 66L),
                        ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1176L, 74L),
                    ),
                )
            }
            2 -> {
                descriptor1 = c0_2(
                    "string:features_steam_game_count",
                    setOf(
                        ResourceItem(setOf<m_2>(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1559L, 49L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1351L, 61L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 1911L, 69L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1171L, 49L),
                        ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1251L, 49L),
                    ),
                )
            }
            // All four string keys share the same five files, so the pt-BR file, for instance,
            // holds keys 0–3 at offsets 1182, 1268, 1351 and 1413.
            3 -> {
                descriptor1 = c0_2(
                    "string:features_steam_guard_code_hint",
                    setOf(
                        ResourceItem(setOf<m_2>(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1609L, 66L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1413L, 70L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 1981L, 70L),
                        ResourceItem(setOf<m_2>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1221L, 66L),
                        ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1301L, 62L),
                    ),
                )
            }
            // Indexes 4–8, 19–28 and the else branch return plain message text, and only index 8
            // adds anything at run time.
            4 -> return "VJoySettingContent Load"
            5 -> return "VJoySetting NavigateToLayoutManage"
            6 -> return "VJoySetting Load"
            7 -> return "Click LayoutManage -> NavigateToLayoutManage"
            // The text ends with whatever CallController's toString() gives, computed on each
            // call.
            8 -> return "VJoySetting Event " + CallController
            // The class array and the value array have equal lengths, two here and three in index
            // 10, and are kept aligned by position, so DayBased sits beside w80.c_2.a in both.
            9 -> return c90.g_2(
                "kotlinx.datetime.DateTimeUnit.DateBased",
                kotlinx.datetime.DateTimeUnit.DateBased::class,
                arrayOf(kotlinx.datetime.DateTimeUnit.DayBased::class, q80.g_2::class),
                arrayOf(w80.c_2.a, w80.h_2.a),
            )
            // This differs from index 9 by the wider base type kotlinx.datetime.DateTimeUnit and
            // the extra TimeBased entry paired with w80.i_2.a.
            10 -> return c90.g_2(
                "kotlinx.datetime.DateTimeUnit",
                kotlinx.datetime.DateTimeUnit::class,
                arrayOf(kotlinx.datetime.DateTimeUnit.DayBased::class, q80.g_2::class, kotlinx.datetime.DateTimeUnit.TimeBased::class),
                arrayOf(w80.c_2.a, w80.h_2.a, w80.i_2.a),
            )
            11 -> {
                val typeParameters = arrayOf<e90.g_2>()
                // This mirrors the kotlinx.serialization rule that serial names must not be blank.
                // The literal is non-blank, so this branch returns and the throw below is not
                // reached; the same holds for indexes 12 and 13.
                if (!"kotlinx.datetime.DayBased".isBlank()) {
                    val builder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased")
                    // This adds one element, "days", typed by g90.j0_2.b; index 12 does the same
                    // with "months". The empty type-parameter array becomes an empty list.
                    builder.a(g90.j0_2.b, "days")
                    val size = builder.c.size
                    val list = typeParameters.toList()
                    return e90.h_2("kotlinx.datetime.DayBased", e90.m_2.e, size, list, builder)
                }
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            12 -> {
                val typeParameters = arrayOf<e90.g_2>()
                if (!"kotlinx.datetime.MonthBased".isBlank()) {
                    val builder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased")
                    builder.a(g90.j0_2.b, "months")
                    val size = builder.c.size
                    val list = typeParameters.toList()
                    return e90.h_2("kotlinx.datetime.MonthBased", e90.m_2.e, size, list, builder)
                }
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            13 -> {
                val typeParameters = arrayOf<e90.g_2>()
                if (!"kotlinx.datetime.TimeBased".isBlank()) {
                    val builder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased")
                    // Unlike indexes 11 and 12, the single "nanoseconds" element uses g90.o0_2.b
                    // instead of g90.j0_2.b.
                    builder.a(g90.o0_2.b, "nanoseconds")
                    val size = builder.c.size
                    val list = typeParameters.toList()
                    return e90.h_2("kotlinx.datetime.TimeBased", e90.m_2.e, size, list, builder)
                }
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // Indexes 14 and 16 throw instead of returning, so invoking either one always ends in
            // IllegalStateException with the message shown.
            14 -> throw IllegalStateException("AmbientLights not present")
            // This is the only branch that returns null, so callers of invoke must accept a null
            // result.
            15 -> return null
            16 -> throw IllegalStateException("LocalHazeState not provided")
            // values() yields all constants in declaration order, so reordering the enum changes
            // the array passed along with the name.
            17 -> return z0_2.f("com.zenverex.garnovo.core.navigation.model.enums.BaseDisplayMode", BaseDisplayMode.values())
            18 -> return z0_2.f("com.zenverex.garnovo.core.navigation.model.enums.LoginType", LoginType.values())
            19 -> return "No current Activity, abort open()"
            20 -> return "startActivity(ACTION_VIEW) success"
            21 -> return "LoginContent Load"
            22 -> return "OnLoginSuccess"
            23 -> return "NavigateLoginByQrcode"
            24 -> return "SendCode blocked: sending or countdown active"
            25 -> return "Login blocked: code length < 6"
            26 -> return "ClickWeChat -> start WeChat login"
            27 -> return "ClickQRCode"
            28 -> return "Load"
            else -> return "ClickQQ -> start QQ login"
        }
        return descriptor1
    }
}
