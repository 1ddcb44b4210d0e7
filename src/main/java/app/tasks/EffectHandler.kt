/*
 * Turns effect values from screen flows into changes on a shared NavStateHolder; the kind fixed at
 * construction picks one branch of emit for every value collected. Each branch first casts the
 * value to the one effect type that kind expects, so a null or mismatched value makes the cast
 * throw instead of being skipped. Most branches only call pop, popOrStay or navigate. Where a
 * screen is replaced, the new key is pushed only after the pops. Kind 16 starts system settings
 * through the activity held by ActivityTracker, and kind 19 edits backStack and pendingEntries
 * directly.
 */
package app.tasks

import android.content.Intent
import android.os.Build
import app.flags.ActivityTracker
import app.about.AboutEffect
import app.archive.ArchiveEffect
import app.cheat.CheatEffect
import app.home2.UiEffect
import app.community.CommunityEffect
import app.device.DeviceEffect
import app.exit.ExitEffect
import app.gamepad.GamepadEffect
import app.gamepad.log.GamepadLog
import app.gamepadtest.GamepadTestEffect
import app.keytest.KeyTestEffect
import app.log.Log
import app.login.LoginLog
import app.login.effect.LoginEffect
import app.nav.args.ProfileArgs
import app.nav.args.RomDetailArgs
import app.nav.args.ScreenRatioArgs
import app.nav.isBottomSheet
import app.nav.keys.AboutSettingsScreen
import app.nav.keys.AppScreen
import app.nav.keys.HomeKey
import app.nav.keys.CommunityCodeDialog
import app.nav.keys.DeviceConnectPageKey
import app.nav.keys.DisplaySettingsScreen
import app.nav.keys.GamepadDeviceScreen
import app.nav.keys.GamepadFunctionSetting
import app.navigation.GamepadFunctionSettingArgs
import app.menu.DeviceMenuType
import app.nav.keys.GamepadKeyMappingScreen
import app.nav.keys.GamepadKeySettingKey
import app.nav.keys.GamepadTestKeyboardScreen
import app.nav.keys.GamepadTestP1Screen
import app.nav.keys.NavStateHolder
import app.nav.keys.NotificationSettingsScreen
import app.nav.keys.ProfileCenterScreen
import app.nav.keys.TelteTixCheatList
import app.nav.keys.RomDetailScreen
import app.nav.keys.ScreenRatioSettingScreen
import app.nav.keys.SearchScreen
import app.notification.NotificationEffect
import app.player.PlayerMenuEffect
import app.profile.ProfileEffect
import app.profile.log.ProfileLog
import app.tasks.ResetEvent
import app.rom.RomAction
import app.romlist.RomEvent
import app.rompick.RomPickEffect
import app.search.SearchEffect
import app.settings.SettingsEffect
import app.settings.log.SettingsLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the side effects of one screen and turns them into navigation;
 * [kind] selects which screen's effects are handled.
 */
class EffectHandler(
    val navigator: NavStateHolder,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Each collected value is handled on its own; no state is kept between calls apart from what
     * lives in navigator.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only VerificationSuccess triggers navigation; every other state of this type is
                // ignored.
                val effect = value as ShowGuardVerificationState
                if (effect is VerificationSuccess) {
                    navigator.pop()
                    navigator.pop()
                }
            }
            1 -> {
                // Same two-pop handling as kind 0 for the same state type; the accepted Steam Guard code
                // signs the account in, so the Steam profile (LoginCompletedKey) opens where the login was.
                val effect = value as ShowGuardVerificationState
                // The pops come before navigate; the other order would pop the screen that had
                // just been pushed.
                if (effect is VerificationSuccess) {
                    navigator.pop()
                    navigator.pop()
                    navigator.navigate(app.nav.LoginCompletedKey)
                }
            }
            2 -> when (value as ResetEvent) {
                ResetEvent.Done -> navigator.pop()
            }
            3 -> {
                val event = value as RomEvent
                // Don't stack a second detail screen on top of an open one
                if (event is RomEvent.Selected && navigator.currentKey() !is RomDetailScreen) {
                    navigator.navigate(RomDetailScreen(RomDetailArgs(event.rom)))
                }
            }
            // Kinds 4, 6, 7, 8, 14, 17 and 25, and any kind not in 0 to 28, all share this
            // RomAction handling: BackPressed goes to popOrStay rather than pop.
            4 -> when (value as RomAction) {
                RomAction.BackPressed -> navigator.popOrStay()
            }
            5 -> {
                val effect = value as DeviceEffect
                if (effect is DeviceEffect.Connect) {
                    // The key is built from the effect before popping, and navigate runs after
                    // pop, so the connect page takes the place of the current entry.
                    val key = DeviceConnectPageKey(effect.device)
                    navigator.pop()
                    navigator.navigate(key)
                }
            }
            6 -> when (value as RomAction) {
                RomAction.BackPressed -> navigator.popOrStay()
            }
            7 -> when (value as RomAction) {
                RomAction.BackPressed -> navigator.popOrStay()
            }
            8 -> when (value as RomAction) {
                RomAction.BackPressed -> navigator.popOrStay()
            }
            9 -> when (value as CommunityEffect) {
                CommunityEffect.Close -> navigator.pop()
            }
            10 -> {
                // as binds tighter than is, so the value is cast to UiEffect first and then tested
                // for Close; other UiEffect values do nothing.
                if (value as UiEffect is UiEffect.Close) {
                    navigator.pop()
                }
            }
            11 -> {
                val logger = LoginLog.logger
                // Back and Close log different messages but make the same single pop.
                when (value as LoginEffect) {
                    LoginEffect.Back -> {
                        Log.d(logger) { "back" }
                        navigator.pop()
                    }
                    LoginEffect.Close -> {
                        Log.d(logger) { "close" }
                        navigator.pop()
                    }
                }
            }
            12 -> {
                // Checked with equality, so every ProfileEffect other than Back passes through
                // without effect.
                if (value as ProfileEffect == ProfileEffect.Back) {
                    Log.d(ProfileLog.logger) { "back" }
                    navigator.pop()
                }
            }
            13 -> {
                when (val effect = value as ProfileEffect) {
                    ProfileEffect.Back -> {
                        Log.d(ProfileLog.logger) { "back pressed" }
                        navigator.pop()
                    }
                    is ProfileEffect.OpenUser -> {
                        // A user with a null id still opens a profile screen, with an empty
                        // userId.
                        val key = ProfileCenterScreen(ProfileArgs(userId = effect.user.id ?: ""))
                        // The pop comes after the key is built and before navigate, so the new
                        // profile replaces the current screen.
                        navigator.pop()
                        navigator.navigate(key)
                    }
                }
            }
            14 -> when (value as RomAction) {
                RomAction.BackPressed -> navigator.popOrStay()
            }
            15 -> when (value as AboutEffect) {
                AboutEffect.Back -> {
                    Log.d(SettingsLog.logger) { "about back" }
                    navigator.pop()
                }
            }
            16 -> when (value as NotificationEffect) {
                NotificationEffect.Back -> {
                    Log.d(SettingsLog.logger) { "notification settings back" }
                    navigator.pop()
                }
                NotificationEffect.OpenSystemSettings -> {
                    Log.d(SettingsLog.logger) { "open notification settings" }
                    // Nothing happens if there is no tracked activity, if get() returns null, or
                    // if the activity is finishing or destroyed; this branch never touches
                    // navigation.
                    val context = ActivityTracker.currentActivity?.get()
                    if (context != null && !context.isFinishing && !context.isDestroyed) {
                        // Vendor permission managers are tried before the stock settings
                        try {
                            val pm = context.packageManager
                            val manufacturer = Build.MANUFACTURER
                            val brand = Build.BRAND

                            var intent: Intent? = null
                            // Manufacturer and brand are both matched case-insensitively, and the
                            // first match wins; for example, brand "realme" picks the first
                            // package whatever the manufacturer is. getLaunchIntentForPackage
                            // returns null when that package has no launchable activity, which
                            // leaves intent null.
                            if (manufacturer.contains("oppo", ignoreCase = true) || brand.contains("oppo", ignoreCase = true) || brand.contains("realme", ignoreCase = true)) {
                                intent = pm.getLaunchIntentForPackage("com.oppo.safe")
                            } else if (manufacturer.contains("vivo", ignoreCase = true) || brand.contains("vivo", ignoreCase = true) || brand.contains("iqoo", ignoreCase = true)) {
                                intent = pm.getLaunchIntentForPackage("com.iqoo.secure")
                            } else if (manufacturer.contains("huawei", ignoreCase = true) || brand.contains("huawei", ignoreCase = true) || brand.contains("honor", ignoreCase = true)) {
                                intent = pm.getLaunchIntentForPackage("com.huawei.systemmanager")
                            }

                            // With no vendor intent, or if anything in this block threw, the empty
                            // catch lets control fall through to the stock notification settings
                            // below.
                            if (intent != null) {
                                // NEW_TASK is added to every intent started here.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(intent)
                                // Returning here skips the stock settings fallback; nothing
                                // follows in emit, so this only ends the branch.
                                return
                            }
                        } catch (e: Exception) {
                        }
                        val packageName = context.packageName
                        val uid = context.applicationInfo.uid
                        try {
                            val intent = Intent()
                            // The standard package extra and the app_package/app_uid pair are both
                            // set, so the settings screen finds a package whichever of these it
                            // reads.
                            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                            intent.putExtra("app_package", packageName)
                            intent.putExtra("app_uid", uid)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            // If the app notification settings cannot be started, the general
                            // settings screen is tried; if that also fails, the exception is
                            // swallowed and nothing opens.
                            try {
                                val intent = Intent("android.settings.SETTINGS")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(intent)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
            17 -> when (value as RomAction) {
                RomAction.BackPressed -> navigator.popOrStay()
            }
            18 -> when (value as GamepadTestEffect) {
                // Unlike the other Back effects here, the gamepad test Back uses popOrStay.
                GamepadTestEffect.Back -> navigator.popOrStay()
            }
            19 -> when (value as ExitEffect) {
                ExitEffect.Back -> navigator.pop()
                ExitEffect.BackToHome -> {
                    // Pops everything above the home screen
                    val key = HomeKey
                    val backStack = navigator.backStack
                    val pendingEntries = navigator.pendingEntries
                    // Entries are removed from the end and each removed entry's owner is cleared,
                    // so owners are cleared last to first.
                    while (!pendingEntries.isEmpty()) {
                        pendingEntries.removeAt(pendingEntries.lastIndex).owner.clear()
                    }
                    // -1 means the key was not found; the search below sets it to the position of
                    // the match closest to the top.
                    var index = -1
                    if (isBottomSheet(key)) {
                        // After previous() returns a match, nextIndex() equals that match's own
                        // index, because the cursor now sits just before it.
                        val iterator = pendingEntries.listIterator(pendingEntries.size)
                        while (iterator.hasPrevious()) {
                            if (iterator.previous().key == key) {
                                index = iterator.nextIndex()
                                break
                            }
                        }
                        if (index >= 0) {
                            // Entries above the match are dropped and the match itself stays; with
                            // no match, the else branch empties the list.
                            while (pendingEntries.lastIndex > index) {
                                pendingEntries.removeAt(pendingEntries.lastIndex).owner.clear()
                            }
                        } else {
                            while (!pendingEntries.isEmpty()) {
                                pendingEntries.removeAt(pendingEntries.lastIndex).owner.clear()
                            }
                        }
                    } else {
                        // Example: backStack [HomeKey, A, B]; the backward scan passes B and A,
                        // matches HomeKey with nextIndex 0, and the loop below trims the stack to
                        // [HomeKey].
                        val iterator = backStack.listIterator(backStack.size)
                        while (iterator.hasPrevious()) {
                            if (iterator.previous() == key) {
                                index = iterator.nextIndex()
                                break
                            }
                        }
                        // Elements are compared with ==, so an equal key counts as a match even
                        // when it is a different instance.
                        if (index >= 0) {
                            while (backStack.lastIndex > index) {
                                backStack.removeLast()
                            }
                        } else {
                            // Without HomeKey in the stack, it is trimmed to its bottom entry,
                            // whatever that is; a stack that is already empty or holds one entry
                            // is left alone.
                            while (backStack.size > 1) {
                                backStack.removeLast()
                            }
                        }
                    }
                }
            }
            // Unlike kind 3, this opens RomDetailScreen without checking the current key, so
            // detail screens can stack.
            20 -> when (val effect = value as RomPickEffect) {
                is RomPickEffect.Open -> navigator.navigate(RomDetailScreen(RomDetailArgs(effect.rom)))
            }
            21 -> {
                val logger = SettingsLog.logger
                // Every settings effect logs first; only Back pops, and the rest push a screen on
                // top of settings.
                when (value as SettingsEffect) {
                    SettingsEffect.Back -> {
                        Log.d(logger) { "settings: back" }
                        navigator.pop()
                    }
                    SettingsEffect.OpenNotification -> {
                        Log.d(logger) { "settings: notification" }
                        navigator.navigate(NotificationSettingsScreen.INSTANCE)
                    }
                    SettingsEffect.OpenScreenRatio -> {
                        Log.d(logger) { "settings: screen ratio" }
                        // Kind 27 opens the screen ratio setting with the same fixed
                        // ScreenRatioArgs value.
                        navigator.navigate(ScreenRatioSettingScreen(ScreenRatioArgs(0.8f)))
                    }
                    SettingsEffect.OpenGamepadFunction -> {
                        Log.d(logger) { "settings: gamepad function" }
                        // guess: the settings entry names no device, so the function settings open with no device id, title or keys
                        navigator.navigate(GamepadFunctionSetting(GamepadFunctionSettingArgs("", DeviceMenuType.FUNCTION_SETTINGS, "", emptyList())))
                    }
                    SettingsEffect.OpenDisplay -> {
                        Log.d(logger) { "settings: display" }
                        navigator.navigate(DisplaySettingsScreen)
                    }
                    SettingsEffect.OpenAbout -> {
                        Log.d(logger) { "settings: about" }
                        navigator.navigate(AboutSettingsScreen.INSTANCE)
                    }
                }
            }
            22 -> {
                val logger = Log.ui
                // Only Close changes navigation; the other key test effects are just logged.
                when (value as KeyTestEffect) {
                    KeyTestEffect.Started -> Log.d(logger) { "key test: started" }
                    KeyTestEffect.Stopped -> Log.d(logger) { "key test: stopped" }
                    KeyTestEffect.Paused -> Log.d(logger) { "key test: paused" }
                    KeyTestEffect.Resumed -> Log.d(logger) { "key test: resumed" }
                    KeyTestEffect.Close -> {
                        Log.d(logger) { "key test: close" }
                        navigator.pop()
                    }
                    KeyTestEffect.Finished -> Log.d(logger) { "key test: finished" }
                }
            }
            23 -> {
                if (value as SearchEffect == SearchEffect.Open) {
                    navigator.navigate(SearchScreen.INSTANCE)
                }
            }
            24 -> {
                // The else branch makes any other CheatEffect a no-op; Back pops, and ShareCode
                // and OpenCheats each push one screen built from the effect's fields.
                when (val effect = value as CheatEffect) {
                    is CheatEffect.Back -> navigator.pop()
                    is CheatEffect.ShareCode -> navigator.navigate(CommunityCodeDialog(effect.game, effect.code))
                    is CheatEffect.OpenCheats -> navigator.navigate(TelteTixCheatList(effect.game))
                    else -> {}
                }
            }
            25 -> when (value as RomAction) {
                RomAction.BackPressed -> navigator.popOrStay()
            }
            26 -> {
                val logger = GamepadLog.logger
                when (val effect = value as GamepadEffect) {
                    GamepadEffect.OpenKeyboardTest -> {
                        Log.d(logger) { "gamepad: keyboard test" }
                        navigator.navigate(GamepadTestKeyboardScreen.INSTANCE)
                    }
                    GamepadEffect.OpenP1Test -> {
                        Log.d(logger) { "gamepad: p1 test" }
                        navigator.navigate(GamepadTestP1Screen.INSTANCE)
                    }
                    is GamepadEffect.OpenKeySetting -> {
                        // The effect's string form is logged, so the log shows its fields along
                        // with its type.
                        Log.d(logger) { "gamepad: $effect" }
                        navigator.navigate(GamepadKeySettingKey(effect.setting))
                    }
                    is GamepadEffect.OpenKeyMapping -> {
                        Log.d(logger) { "gamepad: $effect" }
                        navigator.navigate(GamepadKeyMappingScreen(effect.mapping))
                    }
                    is GamepadEffect.OpenDevice -> {
                        Log.d(logger) { "gamepad: $effect" }
                        navigator.navigate(GamepadDeviceScreen(effect.device))
                    }
                }
            }
            27 -> {
                val effect = value as PlayerMenuEffect
                // Every player menu effect is logged before dispatch, including those that only
                // pop.
                Log.d(Log.app) { "player menu: $effect" }
                when (effect) {
                    // Exit and Close get the same single pop.
                    PlayerMenuEffect.Exit -> navigator.pop()
                    PlayerMenuEffect.Close -> navigator.pop()
                    PlayerMenuEffect.OpenScreenRatio -> {
                        // The key is built before pop, and navigate runs afterwards, so the ratio
                        // screen replaces the player menu instead of sitting above it.
                        val key = ScreenRatioSettingScreen(ScreenRatioArgs(0.8f))
                        navigator.pop()
                        navigator.navigate(key)
                    }
                }
            }
            28 -> when (value as ArchiveEffect) {
                // Close is the only ArchiveEffect handled, and it makes a single pop.
                ArchiveEffect.Close -> navigator.pop()
            }
            else -> when (value as RomAction) {
                // Any kind outside 0 to 28, including negative numbers, lands here and expects
                // RomAction values.
                RomAction.BackPressed -> navigator.popOrStay()
            }
        }
    }
}
