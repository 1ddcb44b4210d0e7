/*
 * Keeps the settings screen's state in MutableStateFlows and derives part of it from the device
 * locale and the window metrics. Construction fills every flow with a default, computing
 * resolvedTheme through resolveTheme, then the init block launches two background jobs on
 * scopeHolder's scope with the bg dispatcher. updateWindowScale turns visibilityFlag and a window
 * preference into uiScale, but only while ready is true. The ready setter replays the last
 * requested value when ready turns back on. setDisplayMode updates displayMode and hands each real
 * change to a background job.
 */
package app.settings4

import app.async.SuspendTask
import app.core3.CoreModules
import app.core3.ModuleLogger
import app.db.binder.AppUtils
import app.device.connect.BooleanLogSupplier
import app.enums.AppLanguage
import app.enums.DisplayMode
import app.enums.InputMode
import app.layout4.SettingsReader
import app.layout4.SettingsStore
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.locale.AppLocaleManager
import app.locale.LocaleLogMessage
import app.scope.ScopeHolder
import app.session2.LogMessageSupplier
import app.tasks.SuspendBlock
import app.ui.compose.DispatchingSuspendLambda
import app.quadetec.SwitchLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 应用设置管理类
 */
class AppSettingsViewModel(settingsWriter: SettingsWriter, settingsStore: SettingsStore, settingsReader: SettingsReader, windowSettings: WindowSizeSettings, scopeHolder: ScopeHolder, bg: CoroutineDispatcher) {

    val deviceConfig = settingsWriter
    val appPreferences = settingsStore

    val localeStore = settingsReader
    @JvmField
    val windowMetrics = windowSettings
    val scopeProvider = scopeHolder
    val backgroundContext = bg

    @JvmField
    val themeChoice = MutableStateFlow(InputMode.Dark)

    @JvmField
    val systemThemeChoice = MutableStateFlow(AppLanguage.System)

    @JvmField
    val resolvedTheme = MutableStateFlow(resolveTheme(systemThemeChoice.value))

    @JvmField
    val displayMode = MutableStateFlow(DisplayMode.DEFAULT)

    @JvmField
    val uiScale = MutableStateFlow(1.0f)

    /**
     * The *Snapshot fields are the same flow objects as the fields above, not copies, so a write
     * through either name reaches collectors of both.
     */
    val themeChoiceSnapshot = themeChoice

    val systemThemeSnapshot = systemThemeChoice

    val resolvedThemeSnapshot = resolvedTheme

    /** The resolved language under the name the request signers read it by (its tag goes out as Accept-Language). */
    val locale = resolvedTheme

    val displayModeSnapshot = displayMode

    val uiScaleSnapshot = uiScale

    val visibilityFlag = MutableStateFlow(false)

    val overlayFlag = MutableStateFlow(false)

    /** The settings screen's one-off events, as tasks.ResumableTask kind 25 collects them (the class sends none). */
    val uiEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()

    /** The settings screen's actions, as tasks.ResumableTask kind 26 sends them (nothing in the class reads them). */
    val actions = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()

    /**
     * 为 true 时 updateWindowScale() 才会生效
     */
    var ready = true
        set(value) {
            val wasReady = ready
            field = value

            ModuleLogger.log(CoreModules.appController, ContentHeightRatioLogMessage(wasReady, value))
            // Only a false-to-true change replays the scale; setting false, or true while already
            // true, only logs. Example: with ready false, updateWindowScale(true) stores true and
            // returns; setting ready to true then calls updateWindowScale(true), and uiScale takes
            // the content height ratio.
            if (value && !wasReady) {
                val preferences = visibilityFlag
                val current = preferences.value

                ModuleLogger.log(CoreModules.appController, BooleanLogSupplier(9, current))
                updateWindowScale(preferences.value)
            }
        }

    companion object {
        /**
         * Returns language unchanged unless it is AppLanguage.System, and only then touches
         * AppLocaleManager. A non-blank resolved locale is cached in lastLocale, and lastLocale,
         * or "en-US" when it is blank, is mapped through AppUtils.languageOf. Example: with
         * resolveLocale giving "" and lastLocale blank, the result is languageOf("en-US").
         */
        fun resolveTheme(language: AppLanguage): AppLanguage {
            var fallback: String? = null
            if (language == AppLanguage.System) {
                AppLocaleManager.install()
                val locale = AppLocaleManager.resolveLocale("getter", null)
                if (!locale.isBlank() && locale != AppLocaleManager.lastLocale) {
                    AppLocaleManager.lastLocale = locale
                }

                val current = AppLocaleManager.lastLocale
                fallback = if (current.isBlank()) "en-US" else current
            }

            val theme = when (language) {
                AppLanguage.System -> AppUtils.languageOf(fallback)
                else -> language
            }

            ModuleLogger.log(CoreModules.appController, SwitchLambda(language, fallback, theme, 1))
            return theme
        }
    }

    /**
     * Runs after every property initializer above, so the launched jobs, which receive this, find
     * all flows already set.
     */
    init {
        ModuleLogger.log(CoreModules.appController, SettingsLogMessage(this, 0))
        val store = scopeHolder.scope
        store.launch(bg, block = SuspendTask(this, null, 13))
        store.launch(bg, block = SuspendBlock(this, null, 29))
    }

    /**
     * 根据窗口模式和屏幕高度占比调整界面缩放比例
     */
    fun updateWindowScale(enabled: Boolean) {
        val scaleRatio = 1.0f
        ModuleLogger.log(CoreModules.appController, LogMessageSupplier(enabled, this, 3))

        // Recorded before the ready check, so a request made while not ready is kept and applied
        // by the ready setter later.
        visibilityFlag.value = enabled

        if (!ready) {
            ModuleLogger.log(CoreModules.appController, LocaleLogMessage(23))
            return
        }

        // uiScale becomes the content height ratio only when enabled is true and the
        // "window_content_height_ratio_enable" preference (true when absent) allows it; every
        // other path resets it to 1.0f.
        if (enabled) {
            val contentHeightRatio = windowMetrics.contentHeightRatio()
            val preferences = windowMetrics.settings

            val boolean = preferences.getBoolean("window_content_height_ratio_enable", true)
            ModuleLogger.log(CoreModules.appController, WindowScaleLogMessage(contentHeightRatio, boolean))
            if (boolean) {
                // The comparison also skips the log on repeats: a ratio of 0.8f over a current
                // 1.0f sets 0.8f and logs, while a second call with 0.8f does nothing.
                if (uiScale.value != contentHeightRatio) {
                    uiScale.value = contentHeightRatio
                    ModuleLogger.log(CoreModules.appController, ScaleUpdateLogMessage(0, contentHeightRatio))
                }
            } else {
                uiScale.value = scaleRatio
                ModuleLogger.log(CoreModules.appController, LocaleLogMessage(24))
            }
        } else {
            uiScale.value = scaleRatio
            ModuleLogger.log(CoreModules.appController, LocaleLogMessage(25))
        }
    }

    /**
     * 设置显示模式
     */
    fun setDisplayMode(mode: DisplayMode) {
        val state = displayMode
        if (state.value == mode) {
            return
        }
        state.value = mode
        // Launched only after displayMode holds the new mode; a repeat of the current mode returns
        // early above and launches nothing.
        scopeProvider.scope.launch(backgroundContext, block = DispatchingSuspendLambda(this, mode, null, 27))
    }
}
