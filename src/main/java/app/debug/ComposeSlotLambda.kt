/*
 * Draws one screen picked by a fixed index each time invoke runs with a key, a composer and an
 * integer of flag bits. Indices 0–28 each map to one screen, and any other index falls through to
 * DefaultEntryScreen. Entries that need data cast the key to the expected type, merge key-change
 * bits through withKeyChanged, and pass the key's fields or args to the screen. Entries without
 * data ignore the key. Before drawing, composer.W is consulted; when it returns false, composer.Z
 * runs instead, and some entries draw only when the args' displayMode is Normal.
 */
package app.debug

import android.support.v4.media.session.b_2
import app.auth.AuthAliOneKeyScreen
import app.zennorio.ZennoRioDetailScreen
import app.galmelix.SessionScreen
import app.cloudsetting.CloudControlSettingScreen
import app.cloudsetting.CloudNormalSettingScreen
import app.cloudsetting.CloudSettingsMenu
import app.cloudsetting.ProfileScreen
import app.community.ArgsScreen
import app.contact.ContactRoute
import app.emulator.RomScreen
import app.entries.DefaultEntryScreen
import app.gamedetail.GameDetailRoute
import app.gamelist.TelteTixSettingScreen
import app.gamepad.renderViewModelScreen
import app.gamepadfunction.GamepadFunctionSettingScreen
import app.gamepadkeys.GamepadKeySettingScreen
import app.gamesearch.GameSearchRoute
import app.model.serializers.GamepadDisplayMode
import app.nav.keys.AppVersionDialog
import app.nav.keys.AuthAliOneKey
import app.nav.keys.CloudContorlSettingKey
import app.nav.keys.ZennoRioDetail
import app.nav.keys.CloudNormalSetting
import app.nav.keys.GalmeLixCenter
import app.nav.keys.CloudSetting
import app.nav.keys.CommunityCodeDialog
import app.nav.keys.CommunityDialog
import app.nav.keys.GameDetail
import app.nav.keys.GamepadFunctionSetting
import app.nav.keys.GamepadKeyMapping
import app.nav.keys.GamepadKeySettingKey
import app.nav.keys.GamepadMappingTargetKey
import app.nav.keys.KeyboardMappingTarget
import app.nav.keys.RetroEmulatorPlayerKey
import app.nav.keys.TelteTixSetting
import app.nav.keys.VJoyEditKey
import app.nav.keys.VJoyIconFolder
import app.nav.keys.VJoyMain
import app.nav.keys.args
import app.profile.ShowComposeScreen
import app.profile.ShowProfileSection
import app.screens.CloudSettingScreen
import app.screens.DetailScreen
import app.viewmodel.ViewModelScreen
import app.dalvitec.KeyboardMappingTargetScreen
import app.dalvitec.VJoyMainScreen
import com.bumptech.glide.d_2
import app.state.r_2
import download.DownloadScreen
import n70.f_2
import libnames.*

/** Renders the screen content of the navigation entry selected by [index]. */
class ComposeSlotLambda(val index: Int): f_2 {

    // The Any? parameter types come from the overridden f_2 signature; the screen is produced
    // through calls on composer, not through the return value.
    override fun invoke(key: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Both casts throw if the caller passes something other than an r_2 and a non-null Int,
        // and no screen is drawn in that case.
        val composer = composerArg as r_2
        val changed = changedArg as Int
        // index is fixed at construction, so one instance draws the same entry on every call; only
        // key and changed vary between calls.
        when(index){
            0 -> {
                // Entries that never read the key test only bits 0x11 of changed. For changed = 16
                // the masked value equals 16 and the second argument is false, while 0, 1 or 17
                // make it true. The lowest bit goes separately as the first argument.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    ViewModelScreen(null, composer, 0)
                } else {
                    // Reached when W returns false; no screen function is called on this path.
                    composer.Z()
                }
            }

            1 -> {
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    ShowProfileSection(0, composer)
                } else {
                    composer.Z()
                }
            }

            2 -> {
                // A key of any other type makes this cast throw, so index 2 must only be paired
                // with AuthAliOneKey values. args is read once and serves both the display-mode
                // test and the screen call.
                val authKey = key as AuthAliOneKey
                val args = authKey.args
                // Keyed entries merge key-change bits into changed first, so the test on the next
                // line sees bit 4 or bit 2 even when the caller left both clear.
                val flags = withKeyChanged(authKey, changed, composer)
                // Keyed entries mask with 0x13 and compare against 18. flags = 18 (bits 16 and 2
                // set, low bit clear) gives false, while flags = 21 from a changed key gives 21
                // and 0x13 = 17, so the second argument is true.
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // Only the Normal display mode draws AuthAliOneKeyScreen; any other mode draws
                    // nothing for this entry.
                    if (args.displayMode == GamepadDisplayMode.Normal) {
                        composer.f0(466857656)
                        AuthAliOneKeyScreen(args, null, composer, 0)
                        composer.r(false)
                    } else {
                        // The non-Normal branch still calls f0, with a different constant,
                        // followed by r(false), so both branches issue the same pair of calls
                        // around different content.
                        composer.f0(466942224)
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
            }

            3 -> {
                val detailKey = key as ZennoRioDetail
                // ZennoRioDetail has no args object here; its individual fields are read directly
                // below.
                val flags = withKeyChanged(detailKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // Four key fields are passed positionally, so a field added to ZennoRioDetail
                    // does not reach the screen unless it is also added here, and the order must
                    // match the screen's parameters.
                    ZennoRioDetailScreen(
                        detailKey.gameId,
                        detailKey.zennoRioId,
                        detailKey.gameName,
                        detailKey.coverImage,
                        null,
                        composer,
                        0)
                } else {
                    composer.Z()
                }
            }

            4 -> {
                // The cast throws for any key that is not a VJoyMain.
                val vjoyKey = key as VJoyMain
                val flags = withKeyChanged(vjoyKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    VJoyMainScreen(vjoyKey.args, null, composer, 0)
                } else {
                    composer.Z()
                }
            }

            5 -> {
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // Index 5 needs no key data; the key parameter is never read on this path.
                    b_2.H(null, composer, 0)
                } else {
                    composer.Z()
                }
            }

            6 -> {
                val orderKey = key as GalmeLixCenter
                val args = orderKey.args
                val flags = withKeyChanged(orderKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // The same Normal-only rule as index 2 applies here, to GalmeLixCenter args.
                    // Each displayMode branch uses its own f0 constant.
                    if (args.displayMode == GamepadDisplayMode.Normal) {
                        composer.f0(-128680701)
                        SessionScreen(args, null, composer, 0)
                        composer.r(false)
                    } else {
                        // Non-Normal GalmeLixCenter args produce no SessionScreen, only the f0 and
                        // r calls.
                        composer.f0(-128609587)
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
            }

            7 -> {
                val versionKey = key as AppVersionDialog
                val args = versionKey.args
                val flags = withKeyChanged(versionKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    if (args.displayMode == GamepadDisplayMode.Normal) {
                        composer.f0(-7831835)
                        // d_2.a receives the AppVersionDialog args only when displayMode is
                        // Normal.
                        d_2.a(args, null, composer, 0)
                        composer.r(false)
                    } else {
                        composer.f0(-7747267)
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
            }

            8 -> {
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // DownloadScreen takes no key data, so only the 0x11 test on changed decides
                    // whether it is drawn.
                    DownloadScreen(null, composer, 0)
                } else {
                    composer.Z()
                }
            }

            9 -> {
                val detailKey = key as GameDetail
                val flags = withKeyChanged(detailKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // GameDetailRoute gets the whole args object of the GameDetail key.
                    GameDetailRoute(detailKey.args, null, composer, 0)
                } else {
                    composer.Z()
                }
            }

            10 -> {
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    ContactRoute(null, composer, 0)
                } else {
                    composer.Z()
                }
            }

            11 -> {
                val settingKey = key as TelteTixSetting
                val flags = withKeyChanged(settingKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // Six key fields are passed positionally, so their order must match the
                    // parameter order of TelteTixSettingScreen.
                    TelteTixSettingScreen(
                        settingKey.gameId,
                        settingKey.gameName,
                        settingKey.path,
                        settingKey.isImport,
                        settingKey.recCoreType,
                        settingKey.recPlatForm,
                        null,
                        composer,
                        0)
                } else {
                    composer.Z()
                }
            }

            12 -> {
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    CloudSettingsMenu(null, composer, 0)
                } else {
                    composer.Z()
                }
            }

            13 -> {
                val playerKey = key as RetroEmulatorPlayerKey
                val flags = withKeyChanged(playerKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // RomScreen receives 8 as its last argument where many calls here pass 0; the
                    // same 8 appears for indices 15, 17, 18, 19, 20 and 21.
                    RomScreen(playerKey.args, null, composer, 8)
                } else {
                    composer.Z()
                }
            }

            14 -> {
                val mappingKey = key as GamepadMappingTargetKey
                val args = mappingKey.args
                val flags = withKeyChanged(mappingKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    if (args.displayMode == GamepadDisplayMode.Normal) {
                        composer.f0(-1264392614)
                        // renderViewModelScreen runs only for Normal display mode of
                        // GamepadMappingTargetKey args.
                        renderViewModelScreen(args, null, composer, 0)
                        composer.r(false)
                    } else {
                        composer.f0(-1264304202)
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
            }

            15 -> {
                val keyboardKey = key as KeyboardMappingTarget
                val args = keyboardKey.args
                val flags = withKeyChanged(keyboardKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    if (args.displayMode == GamepadDisplayMode.Normal) {
                        composer.f0(1617023559)
                        // KeyboardMappingTarget follows the same Normal-only pattern, passing 8
                        // rather than 0.
                        KeyboardMappingTargetScreen(args, null, composer, 8)
                        composer.r(false)
                    } else {
                        composer.f0(1617112932)
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
            }

            16 -> {
                val editKey = key as VJoyEditKey
                val flags = withKeyChanged(editKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // VJoyEditKey args are drawn by DetailScreen, a screen whose name does not
                    // follow the key's.
                    DetailScreen(editKey.args, null, composer, 0)
                } else {
                    composer.Z()
                }
            }

            17 -> {
                val mappingKey = key as GamepadKeyMapping
                val flags = withKeyChanged(mappingKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // b_2.F is reached only for a GamepadKeyMapping key; its args go unchanged to
                    // the call.
                    b_2.F(mappingKey.args, null, composer, 8)
                } else {
                    composer.Z()
                }
            }

            18 -> {
                val settingKey = key as GamepadKeySettingKey
                val flags = withKeyChanged(settingKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    GamepadKeySettingScreen(settingKey.args, null, composer, 8)
                } else {
                    composer.Z()
                }
            }

            19 -> {
                val functionKey = key as GamepadFunctionSetting
                val flags = withKeyChanged(functionKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    GamepadFunctionSettingScreen(functionKey.args, null, composer, 8)
                } else {
                    composer.Z()
                }
            }

            20 -> {
                val dialogKey = key as CommunityDialog
                val args = dialogKey.args
                val flags = withKeyChanged(dialogKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    if (args.displayMode == GamepadDisplayMode.Normal) {
                        composer.f0(-939926078)
                        // CommunityDialog args are drawn only in Normal display mode; other modes
                        // emit just the f0 and r pair.
                        ArgsScreen(args, null, composer, 8)
                        composer.r(false)
                    } else {
                        composer.f0(-939842471)
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
            }

            21 -> {
                val dialogKey = key as CommunityCodeDialog
                val args = dialogKey.args
                val flags = withKeyChanged(dialogKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    if (args.displayMode == GamepadDisplayMode.Normal) {
                        composer.f0(1473998186)
                        // CommunityCodeDialog uses the same Normal-only rule with its own pair of
                        // f0 constants.
                        ShowComposeScreen(args, null, composer, 8)
                        composer.r(false)
                    } else {
                        composer.f0(1474085637)
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
            }

            22 -> {
                val settingKey = key as CloudSetting
                val flags = withKeyChanged(settingKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    CloudSettingScreen(settingKey.args, null, composer, 0)
                } else {
                    composer.Z()
                }
            }

            23 -> {
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // GameSearchRoute takes the flags integer first and composer second, like
                    // ShowProfileSection and DebugScreen, whereas the other unkeyed screens take
                    // null first.
                    GameSearchRoute(0, composer)
                } else {
                    composer.Z()
                }
            }

            24 -> {
                val settingKey = key as CloudNormalSetting
                val flags = withKeyChanged(settingKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    CloudNormalSettingScreen(settingKey.args, null, composer, 0)
                } else {
                    composer.Z()
                }
            }

            25 -> {
                val settingKey = key as CloudContorlSettingKey
                val flags = withKeyChanged(settingKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // The key type is CloudContorlSettingKey as spelled, and its args feed
                    // CloudControlSettingScreen.
                    CloudControlSettingScreen(settingKey.args, null, composer, 0)
                } else {
                    composer.Z()
                }
            }

            26 -> {
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    DebugScreen(0, composer)
                } else {
                    composer.Z()
                }
            }
            27 -> {
                val folderKey = key as VJoyIconFolder
                val flags = withKeyChanged(folderKey, changed, composer)
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    // VJoyIconFolder args go to ImportViewModelScreen, gated by the keyed 0x13
                    // test.
                    ImportViewModelScreen(folderKey.args, null, composer, 0)
                } else {
                    composer.Z()
                }
            }
            28 -> {
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    ProfileScreen(null, composer, 0)
                } else {
                    composer.Z()
                }
            }
            else -> {
                // Any index outside 0–28, including negative ones, lands here and draws
                // DefaultEntryScreen under the same unkeyed test.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    DefaultEntryScreen(null, composer, 0)
                } else {
                    composer.Z()
                }
            }
        }
        // The when is used as a statement, so branch values are discarded and Unit is returned on
        // every path that does not throw.
        return Unit
    }

    /** Adds the changed bits for [key] (4 changed, 2 unchanged) unless the caller already supplied them. */
    private fun withKeyChanged(key: Any, changed: Int, composer: r_2): Int {
        // If bit 2 or bit 4 is already set, changed is returned untouched and composer is not
        // called; for example, changed = 20 (16 or 4) comes back as 20.
        if ((changed and 6) != 0) return changed
        // Bit 8 chooses the comparison: with it clear composer.g(key) runs, with it set
        // composer.i(key) runs, and only one of them is called per invocation.
        val keyChanged = if ((changed and 8) == 0) composer.g(key) else composer.i(key)
        // For changed = 16, a false result gives 16 or 2 = 18, which the caller's 0x13 test treats
        // as false. A true result gives 20, and 20 and 0x13 = 16, so the caller's second argument
        // becomes true.
        return changed or (if (keyChanged) 4 else 2)
    }
}
