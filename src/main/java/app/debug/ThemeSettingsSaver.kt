/*
 * Holds two unrelated side-effect blocks behind one Function0, chosen by classId. Branch 0
 * compares each appearance setting in an AppearanceSnapshot with the current values and logs every
 * pair through AppearanceChangeLogger. It then copies the current values into the snapshot, so the
 * next run compares against them. Branch 1 pushes the enabled state, callbacks and back/forward
 * navigation info into a NavEventHandler and notifies its dispatcher's registry.
 */
package app.debug

import app.enums.AppLanguage
import app.enums.ScreenOrientation
import app.enums.ThemeMode
import app.eventhandler.NavEventHandler
import app.eventhandler.NavEventState
import app.eventdispatch.NavInfo
import app.functions.Function0
import app.lang.Unit
import d1.b1_2 as MutableState
import app.state.ReadableState
import libnames.*

class ThemeSettingsSaver : Function0 {
    // 0 for the appearance snapshot update and 1 for the navigation handler sync. The generic
    // fields below mean different things in each branch.
    @JvmField
    val classId: Int

    // The snapshot in branch 0 and the NavEventHandler in branch 1.
    @JvmField
    val target: Any?

    @JvmField
    val primaryFlag: Boolean

    // The dark-theme flag in branch 0 and the handler's active flag in branch 1. primaryFlag
    // carries systemDark or enabled in the same way.
    @JvmField
    val secondaryFlag: Boolean

    // Slots first to fifth hold the states and tag in branch 0, and the callbacks and event state
    // in branch 1, exactly as the two constructors assign them.
    @JvmField
    val first: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        snapshot: AppearanceSnapshot,
        systemDark: Boolean,
        darkTheme: Boolean,
        languageState: MutableState,
        themeModeState: MutableState,
        tag: String?,
        heightRatioState: MutableState,
        orientationState: MutableState
    ) {
        classId = 0
        target = snapshot
        primaryFlag = systemDark
        secondaryFlag = darkTheme
        first = languageState
        fourth = themeModeState
        fifth = tag
        second = heightRatioState
        third = orientationState
    }

    constructor(
        handler: NavEventHandler,
        enabled: Boolean,
        onStart: Function0,
        unusedCallback: Function0,
        active: Boolean,
        onComplete: Function0,
        onCancel: Function0,
        eventState: NavEventState
    ) {
        classId = 1
        target = handler
        primaryFlag = enabled
        first = onStart
        second = unusedCallback
        secondaryFlag = active
        third = onComplete
        fourth = onCancel
        fifth = eventState
    }

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val snapshot = target as AppearanceSnapshot
                val languageState = first as ReadableState
                val themeModeState: ReadableState = fourth as MutableState
                val tag = fifth as String?
                val heightRatioState = second as ReadableState
                val orientationState = third as ReadableState
                val language = languageState.value as AppLanguage
                val localeTag: String?
                if (language == AppLanguage.System) {
                    localeTag = null
                } else {
                    localeTag = language.tag
                }
                // Read before any snapshot field is written, like every other previous value here,
                // so each log line pairs the old snapshot value with the new one.
                val previousLocaleTag = snapshot.localeTag
                AppearanceChangeLogger.logChange(tag, "themeMode", snapshot.themeMode, themeModeState.value as ThemeMode?)
                val previousSystemDark = snapshot.systemDark
                val systemDark = primaryFlag
                AppearanceChangeLogger.logChange(tag, "systemDark", previousSystemDark, systemDark)
                val previousDarkTheme = snapshot.isDarkTheme
                val darkTheme = secondaryFlag
                AppearanceChangeLogger.logChange(tag, "isDarkTheme", previousDarkTheme, darkTheme)
                AppearanceChangeLogger.logChange(tag, "language", snapshot.language, languageState.value as AppLanguage?)
                AppearanceChangeLogger.logChange(tag, "localeTag", previousLocaleTag, localeTag)
                // The height ratio is read as any Number and converted to Float, so an Int or
                // Double state still logs and stores a Float.
                AppearanceChangeLogger.logChange(tag, "contentHeightRatio", snapshot.contentHeightRatio, (heightRatioState.value as Number).toFloat())
                AppearanceChangeLogger.logChange(tag, "screenOrientation", snapshot.screenOrientation, orientationState.value as ScreenOrientation?)
                // Writes happen only after all seven comparisons are logged. Moving them earlier
                // would make the logs compare a value with itself.
                snapshot.themeMode = themeModeState.value as ThemeMode?
                snapshot.systemDark = systemDark
                snapshot.isDarkTheme = darkTheme
                snapshot.language = languageState.value as AppLanguage?
                snapshot.localeTag = localeTag
                snapshot.contentHeightRatio = (heightRatioState.value as Number).toFloat()
                snapshot.screenOrientation = orientationState.value as ScreenOrientation?
                return Unit.INSTANCE
            }
            else -> {
                val handler = target as NavEventHandler
                val onStart = first as Function0
                val onComplete = third as Function0
                val onCancel = fourth as Function0
                val eventState = fifth as NavEventState
                val wasEnabled = handler.enabled
                val enabled = primaryFlag
                // The registry hears about an enabled change only when the flag actually flips.
                // Setting the same value again sends no notice.
                if (wasEnabled != enabled) {
                    handler.enabled = enabled
                    val dispatcher = handler.dispatcher
                    if (dispatcher != null) {
                        val registry = dispatcher.registry
                        if (registry != null) {
                            registry.onEnabledChanged()
                        }
                    }
                }
                // The callbacks and the active flag are replaced on every run, whether or not they
                // changed.
                handler.onStart = onStart
                handler.setActive(secondaryFlag)
                handler.onComplete = onComplete
                handler.onCancel = onCancel
                // Takes the current, back and forward values of the event state at this moment and
                // hands them to the handler. It then notifies the registry with onInfoChanged
                // whenever a dispatcher and registry exist.
                val currentInfo = eventState.current.value as NavInfo
                val backInfo = eventState.back.value as List<*>
                val forwardInfo = eventState.forward.value as List<*>
                handler.currentInfo = currentInfo
                handler.backInfo = backInfo
                handler.forwardInfo = forwardInfo
                val dispatcher = handler.dispatcher
                if (dispatcher != null) {
                    val registry = dispatcher.registry
                    if (registry != null) {
                        registry.onInfoChanged(handler)
                    }
                }
                return Unit.INSTANCE
            }
        }
    }
}
