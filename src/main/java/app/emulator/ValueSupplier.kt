/*
 * Returns a value picked by selector on each call: fixed message text, a new HTTP client, a
 * component built from a class loader, a platform entry, or a drawable resource. Nothing is
 * cached, so each call builds its object again. Any selector not matched, negative ones included,
 * gives the video replay icon.
 */
package app.emulator

import app.bridge.ObjectWrapper
import platform.FeatureFlagsHolder
import steam.SteamClientProvider
import okhttp3.OkHttpClient
import compose.resources.model.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import libnames.*

@OptIn(InternalResourceApi::class)
class ValueSupplier(val selector: Int) : () -> Any? {
    // The result type is Any?, so callers must know which selector yields which type and cast it;
    // only selector 2 can return null.
    override fun invoke(): Any? {
        return when (selector) {
            // Selectors 0, 3 and 4 return their fixed text as is, with nothing else done.
            0 -> "onClick error"
            // Builds a fresh OkHttpClient with default settings, and with its own connection pool
            // and dispatcher, on every call.
            1 -> OkHttpClient.Builder().build()
            2 -> {
                // This return leaves invoke directly with the try's value; any Throwable on the
                // way, linkage errors included, gives null.
                return try {
                    val classLoader = t9.g_2::class.java.classLoader
                    // With no class loader, extensions stays null and the branch returns null.
                    val extensions = if (classLoader != null) {
                        val loader = ObjectWrapper(classLoader)
                        t9.e_2(classLoader, loader)
                    } else null

                    // Only a non-null a() result goes on to the adapter choice. classLoader cannot
                    // be null here, because extensions is built only when it is not.
                    extensions?.a()?.let { component ->
                        val consumerAdapter = ObjectWrapper(classLoader!!)
                        val apiLevel = r9.f_2.a()
                        // Picks the adapter matching the vendor API level.
                        if (apiLevel >= 9) {
                            v9.f_2(component, consumerAdapter)
                        } else if (apiLevel >= 6) {
                            v9.e_2(component, consumerAdapter)
                        } else if (apiLevel >= 2) {
                            v9.d_2(component, consumerAdapter)
                        } else if (apiLevel == 1) {
                            v9.c_2(component, consumerAdapter)
                        } else {
                            v9.a_2()
                        }
                    }
                } catch (e: Throwable) {
                    null
                }
            }
            3 -> "Steam is connected"
            4 -> "Steam is offline"
            5 -> {
                // Reading the registry makes sure the provider is initialized.
                SteamClientProvider.registry
                "Creating new SteamClient"
            }
            // Gives the entry equal to Android, or Other only if none matches.
            6 -> FeatureFlagsHolder.entries.firstOrNull { platform ->
                platform == FeatureFlagsHolder.Android
            } ?: FeatureFlagsHolder.Other
            // Selectors 7 to 10 return fixed text that names the same repository; selector 10's
            // text includes a request URL.
            7 -> "WechatLoginByQrcodeRepository accessToken is null"
            8 -> "WechatLoginByQrcodeRepository ticket is null"
            9 -> "WechatLoginByQrcodeRepository loadWechatQrcode error"
            10 -> "WechatLoginByQrcodeRepository POST url=https://api.weixin.qq.com/cgi-bin/stable_token"
            // Each drawable has one ResourceItem with no qualifiers and -1 as both offset and
            // size, which Compose resources reads as the whole file at that path.
            11 -> DrawableResource("drawable:ic_check", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_check.xml", -1L, -1L)))
            12 -> DrawableResource("drawable:icon_cloud_sync", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/icon_cloud_sync.xml", -1L, -1L)))
            13 -> DrawableResource("drawable:ic_cloud_save", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_cloud_save.xml", -1L, -1L)))
            14 -> DrawableResource("drawable:icon_right_arrow", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/icon_right_arrow.xml", -1L, -1L)))
            15 -> DrawableResource("drawable:ic_compatibility", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_compatibility.xml", -1L, -1L)))
            // Selectors 16 to 19 point at PNG files; the other drawables point at XML files.
            16 -> DrawableResource("drawable:ic_compatibility_partial", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_compatibility_partial.png", -1L, -1L)))
            17 -> DrawableResource("drawable:ic_compatibility_perfect", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_compatibility_perfect.png", -1L, -1L)))
            18 -> DrawableResource("drawable:ic_compatibility_playable", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_compatibility_playable.png", -1L, -1L)))
            19 -> DrawableResource("drawable:ic_compatibility_unknown", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_compatibility_unknown.png", -1L, -1L)))
            20 -> DrawableResource("drawable:ic_detail_setting", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_detail_setting.xml", -1L, -1L)))
            21 -> DrawableResource("drawable:ic_fire", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_fire.xml", -1L, -1L)))
            22 -> DrawableResource("drawable:ic_pc_game", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_pc_game.xml", -1L, -1L)))
            23 -> DrawableResource("drawable:ic_game_time", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_game_time.xml", -1L, -1L)))
            24 -> DrawableResource("drawable:ic_screen_rotation", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_screen_rotation.xml", -1L, -1L)))
            25 -> DrawableResource("drawable:ic_seekbar_thumb", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_seekbar_thumb.xml", -1L, -1L)))
            26 -> DrawableResource("drawable:ic_uncheck", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_uncheck.xml", -1L, -1L)))
            27 -> DrawableResource("drawable:ic_video_pause", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_video_pause.xml", -1L, -1L)))
            // Selector 28 is the last explicit case; every other value reaches the replay icon
            // below.
            28 -> DrawableResource("drawable:ic_video_play", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_video_play.xml", -1L, -1L)))
            else -> DrawableResource("drawable:ic_video_replay", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_video_replay.xml", -1L, -1L)))
        }
    }
}
