/*
 * Maps an integer selector to a value that is built anew on each call. The values include fixed
 * messages, a color, zero offsets, nulls, a Room database, a Provider, sets of lowercase file
 * extensions, and Compose Multiplatform drawable and string resource descriptors. The selector is
 * fixed at construction, so one instance always produces the same case. invoke returns Any?, so
 * the caller must cast to the type its case produces. Any selector outside 0 to 28, negative ones
 * included, falls through to the last string resource.
 */
@file:OptIn(InternalResourceApi::class)

package app.gamepad.keymapping

import androidx.compose.ui.graphics.Color
import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import com.zenverex.garnovo.retro_emulators.data.local.TelteTixDatabase

import app.bridge.Provider

import app.fileext.ExtensionLists

import app.filetype.ArchiveFormat
import app.filetype.GameFileType

import app.device3.ContextHolder

import app.source.DefaultSource

import java.util.Locale

import kotlinx.coroutines.Dispatchers

import compose.resources.model.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import compose.resources.model.LanguageQualifier
import compose.resources.model.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Acts as a no-argument function value. It keeps nothing between calls apart from what the called
 * factories and lazies keep themselves.
 */
class ResourceSupplier(@JvmField val selector: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Each branch is an expression, so result takes the value of whichever case matches.
        val result: Any? = when (selector) {
            // Cases 0 to 3 return plain messages as strings.
            0 -> "No pending mapping item when applying target"

            1 -> "No pending mapping item when applying keyboard target"

            2 -> "Dismiss Layout BottomSheet"

            3 -> "Click LayoutType"

            // The ARGB literal has alpha 0x4D out of 0xFF, so this color is partly transparent.
            4 -> Color(0x4DFFEB3B)

            // Cases 5 and 9 return null, so a caller must handle null for them.
            5 -> null

            // IntOffset packs x and y into one Long, so 0L gives an offset of 0, 0. Cases 6 and 7
            // are identical.
            6 -> androidx.compose.ui.unit.IntOffset(0L)

            7 -> androidx.compose.ui.unit.IntOffset(0L)

            // Reads the lazy's value, which forces its initialization, and discards it. It then
            // builds and returns a separate Room database.
            8 -> {
                (TelteTixDatabase.lazyInstance as Lazy<*>).value
                // Gets the absolute path of the named database file from the app context held by
                // ContextHolder.
                val absolutePath = ContextHolder.app.getDatabasePath("retro_emu_games.db").absolutePath
                val builder = Room.databaseBuilder(ContextHolder.app, TelteTixDatabase::class.java, absolutePath)
                // Uses the bundled SQLite driver, and Room's suspending queries run on
                // Dispatchers.IO.
                builder.setDriver(BundledSQLiteDriver())
                builder.setQueryCoroutineContext(Dispatchers.IO)
                builder.build()
            }

            9 -> null

            // Returns a new Provider over DefaultSource each time this case runs.
            10 -> Provider(DefaultSource, 0)

            // Cases 11 to 16 return fixed Chinese-language text strings.
            11 -> "用户在游戏中主动退出"
            12 -> "第一步 authGame"
            13 -> "鉴权成功"
            14 -> "第二步 startGame"
            15 -> "首帧绘制完毕"
            16 -> "第三步 SDK_RENEW_TOKEN_DATA"
            17 -> {
                // Flattens the extensions of every GameFileType entry and lowercases them with
                // Locale.ROOT so the result does not depend on the device locale. The set drops
                // duplicates, so an extension shared by two types appears once.
                GameFileType.entries
                    .flatMap { it.extensions.toList() }
                    .map { it.lowercase(Locale.ROOT) }
                    .toSet()
            }

            18 -> {
                // every archive format uses the "zip" extension
                ArchiveFormat.entries.map { "zip".lowercase(Locale.ROOT) }.toSet()
            }

            // Joins both lists' current values into one set, dropping duplicates.
            19 -> (ExtensionLists.primary.value + ExtensionLists.secondary.value).toSet()
            20 -> {
                // Cases 20 to 27 each build a DrawableResource with one unqualified item. That
                // item gives offset and size as -1, unlike the string items, which give a byte
                // range inside a shared .cvr file.
                val set = setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/drawable/feature_devicemanager_run_circle.png",
                        -1,
                        -1
                    )
                )
                DrawableResource("drawable:feature_devicemanager_run_circle", set)
            }

            21 -> {
                val set = setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/drawable/feature_devicemanager_run_circle_bg.png",
                        -1,
                        -1
                    )
                )
                DrawableResource("drawable:feature_devicemanager_run_circle_bg", set)
            }

            22 -> {
                val set = setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/drawable/features_devicemanager_connect_failed_tip.png",
                        -1,
                        -1
                    )
                )
                DrawableResource("drawable:features_devicemanager_connect_failed_tip", set)
            }

            23 -> {
                val set = setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/drawable/features_devicemanager_screen_def.png",
                        -1,
                        -1
                    )
                )
                DrawableResource("drawable:features_devicemanager_screen_def", set)
            }

            24 -> {
                val set = setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/drawable/features_devicemanager_screen_firmware.png",
                        -1,
                        -1
                    )
                )
                DrawableResource("drawable:features_devicemanager_screen_firmware", set)
            }

            25 -> {
                val set = setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/drawable/features_devicemanager_screen_ratio.png",
                        -1,
                        -1
                    )
                )
                DrawableResource("drawable:features_devicemanager_screen_ratio", set)
            }

            26 -> {
                val set = setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/drawable/features_devicemanager_settings.png",
                        -1,
                        -1
                    )
                )
                DrawableResource("drawable:features_devicemanager_settings", set)
            }

            27 -> {
                val set = setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/drawable/features_devicemanager_test.png",
                        -1,
                        -1
                    )
                )
                DrawableResource("drawable:features_devicemanager_test", set)
            }

            28 -> {
                // Six items point at the same key in each locale's .cvr file, and each gives its
                // own offset and length. The last item has no qualifiers and serves as the
                // fallback.
                val set = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("en")),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr",
                        10,
                        63
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ja")),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr",
                        10,
                        75
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr",
                        10,
                        75
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr",
                        10,
                        99
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr",
                        10,
                        63
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr",
                        10,
                        63
                    ),
                )
                // The first argument is the key with the string: prefix; the second is the plain
                // name.
                StringResource("string:features_devicemanager_add_device_title", "features_devicemanager_add_device_title", set)
            }

            else -> run {
                // The same six-locale layout as case 28, with each offset pointing at this
                // string's entry in its own file.
                val set = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("en")),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr",
                        1665,
                        62
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ja")),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr",
                        2261,
                        70
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr",
                        1893,
                        70
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr",
                        2549,
                        98
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr",
                        1649,
                        58
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr",
                        1649,
                        58
                    ),
                )
                StringResource("string:features_devicemanager_p1_name", "features_devicemanager_p1_name", set)
            }
        }
        // Returned untyped. Casting to the wrong type for the selector fails at the caller, not
        // here.
        return result
    }
}
