/*
 * Works out the current locale tag, keeps the last result in lastLocale, and emits a Unit on
 * events when the tag changes or a caller forces it. install runs once under lock and seeds
 * lastLocale. It then registers a locale-change broadcast receiver, a ConfigChangeListener and an
 * ActivityTracker; the last two call scheduleRefresh. scheduleRefresh runs publishLocale on a
 * single-threaded scope at once and again after 150, 300 and 500 ms. install can finish only when
 * appContext or a current activity supplies a context.
 */
package app.locale

import android.app.Activity
import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import app.core3.CoreModules
import app.core3.ModuleLogger
import app.lifecycle.appLifecycle
import app.settings10.LogMessageSupplier
import app.usb.SystemBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * 跟踪系统与应用的语言区域变化，并在变化时发出事件
 */
internal object AppLocaleManager {

    /**
     * Read outside the lock as a fast path in install, and set to true only inside the lock once a
     * context has been found.
     */
    @Volatile
    var installed = false

    // 实体应用对象的上下文配置选项
    var appContext: Context? = null

    /**
     * Set only after registerReceiver succeeds, so a second call does not register twice and a
     * failed attempt can be retried.
     */
    var receiverRegistered = false

    // 实体关联到的到系统广播接收器
    var localeReceiver: SystemBroadcastReceiver? = null

    var componentCallbacksRegistered = false

    var activityCallbacksRegistered = false

    /**
     * Replaced on each activity resume and cancelled when the last resumed activity pauses.
     */
    var pendingJob: Job? = null

    /**
     * With no collectors an emission is simply lost. With slow collectors up to 16 are buffered,
     * after which tryEmit returns false and publishLocale ignores the result.
     */
    @JvmField
    val events: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 16)

    // 串行执行的协程作用域
    val scope = CoroutineScope(SupervisorJob()) + Dispatchers.Default.limitedParallelism(1)

    // 同步对象锁
    val lock = Any()

    /**
     * Every resolveLocale result is non-blank, so after install or the first publish this always
     * holds a real tag.
     */
    @Volatile
    @JvmField var lastLocale: String = ""

    /**
     * Starts true, so the app counts as foreground until the first pause drops the resumed count
     * to zero.
     */
    @Volatile
    var isForeground = true // 是否为前景实体

    // 处于 resumed 状态的 Activity 数量
    val resumedCount = AtomicInteger(0)

    /**
     * Whether the resume's short poll (app.iconpicker.SuspendTask kind 4) publishes the locale again each second for
     * twenty seconds; off unless a debug build turns it on (nothing does yet).
     */
    @Volatile
    @JvmField var debugEnabled: Boolean = false

    /**
     * Emits when the resolved tag differs from lastLocale or when forceEmit is set. For example,
     * with lastLocale "en-US", a resolved "de-DE" emits and stores "de-DE", while a resolved
     * "en-US" emits only if forced.
     */
    @JvmStatic
    fun publishLocale(
        trigger: String,
        forceEmit: Boolean,
        configuration: Configuration?,
    ) {
        val previousLocale = lastLocale
        val resolvedLocale = resolveLocale(trigger, configuration)
        val shouldEmit = resolvedLocale.isNotBlank() && resolvedLocale != previousLocale
        val changed = shouldEmit || forceEmit
        ModuleLogger.logMessageLazy(
            CoreModules.appController,
            LocaleDebugMessage(
                trigger,
                resolvedLocale,
                previousLocale,
                shouldEmit,
                forceEmit,
                changed
            )
        )
        if (resolvedLocale.isNotBlank()) {
            lastLocale = resolvedLocale
        }
        if (changed) {
            events.tryEmit(Unit)
        }

    }

    /**
     * Launches four coroutines on the serial scope: one at once with the caller's forceEmit and
     * configuration, then three that wait 150, 300 and 500 ms from this call. Those three publish
     * unforced with no configuration, so each emits only if the tag differs from what the run
     * before it stored.
     */
    fun scheduleRefresh(
        trigger: String,
        forceEmit: Boolean,
        configuration: Configuration?,
    ) {
        scope.launch {
            publishLocale(
                trigger = trigger,
                forceEmit = forceEmit,
                configuration = configuration,
            )
        }
        for (delayMillis in longArrayOf(150L, 300L, 500L)) {
            scope.launch {
                delay(delayMillis)
                publishLocale(
                    trigger = trigger,
                    forceEmit = false,
                    configuration = null,
                )
            }
        }
    }

    /**
     * Uses double-checked locking. Without a context it only seeds lastLocale and returns with
     * installed still false, so a later call can try again.
     */
    fun install() {
        if (installed) return
        synchronized(lock) {
            if (installed) return
            val context =
                appContext ?: currentActivity()?.applicationContext
            if (context == null) {
                lastLocale = resolveLocale(
                    trigger = "install/contextNotReady",
                    configuration = null
                )
                ModuleLogger.logMessageLazy(CoreModules.appController, LogMessageSupplier(27))
                return
            }
            installed = true
            // The application context is stored rather than an activity, so this process-wide
            // object does not keep an Activity alive.
            appContext = context.applicationContext
            lastLocale = resolveLocale(
                trigger = "install",
                configuration = null
            )
            ModuleLogger.logMessageLazy(CoreModules.appController, LogMessageSupplier(28))

            registerLocaleReceiver(context)
            registerComponentCallbacks(context)
            // 注册活动生命周期回调；
            if (!activityCallbacksRegistered) {
                // If no Application is reachable, install returns here with installed already
                // true, so a later install never registers the activity callbacks.
                val  application = context as? Application
                    ?:  context.applicationContext as? Application
                    ?: return
                // Only a successful registration sets the flag; an exception is swallowed and
                // leaves it false.
                runCatching {
                    application.registerActivityLifecycleCallbacks(ActivityTracker())
                }.onSuccess {
                    activityCallbacksRegistered = true
                }
            }
        }
    }

    /**
     * Joins the normalized tag of each non-null entry with commas; for example, [en-US, fr-FR]
     * gives "en-US,fr-FR". The comma goes in only when something is already written, so a skipped
     * null leaves no empty slot.
     */
    fun joinLanguageTags(
        localeList: LocaleListCompat
    ): String {
        if (localeList.isEmpty) return ""
        return buildString {
            for (index in 0 until localeList.size()) {
                val locale = localeList[index] ?: continue
                if (isNotEmpty()) append(',')
                append(normalizeLanguageTag(locale.toLanguageTag()))
            }
        }
    }

    /**
     * Trims the tag, cuts it at the first '@' and then at the first '.', and turns underscores
     * into hyphens. For example, " en_US.UTF-8@euro " becomes "en_US.UTF-8@euro", then
     * "en_US.UTF-8", then "en_US", then "en-US".
     */
    fun normalizeLanguageTag(
        tag: String,
    ): String {
        return tag
            .trim()
            .substringBefore('@')
            .substringBefore('.')
            .replace('_', '-')
    }

    /**
     * Only the first system locale decides the result. The app, configuration, default and event
     * lists, including the caller's configuration, feed only the snapshot log.
     */
    fun resolveLocale(
        trigger: String,
        configuration: Configuration?,
    ): String {
        val context = appContext ?: currentActivity()?.applicationContext
        val activity = (appLifecycle.app?.get() as Activity?)
        val activityConfiguration =
            activity?.resources?.configuration
                ?: context?.resources?.configuration

        // On API 33+ with a context, LocaleManager supplies the list, and a null list becomes an
        // empty list that is not null, so the fallbacks are skipped. Only an exception or an older
        // API falls through to Resources.getSystem(), and failing that to Locale.getDefault().
        val systemLocales =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context != null) {
                runCatching {
                    val localeManager = context.getSystemService(LocaleManager::class.java)
                    val rawList = localeManager?.systemLocales
                    rawList?.let { LocaleListCompat.wrap(it) } ?: LocaleListCompat.getEmptyLocaleList()
                }.getOrNull()
            } else {
                null
            } ?: runCatching {
                LocaleListCompat.wrap(Resources.getSystem().configuration.locales)
            }.getOrElse {
                LocaleListCompat.wrap(LocaleList(Locale.getDefault()))
            }

        // Stays null below API 33, without a context, or on an exception; the log then reports
        // that no app locales are set.
        val appLocales =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context != null) {
                runCatching {
                    val localeManager = context.getSystemService(LocaleManager::class.java)
                    val rawList = localeManager?.applicationLocales
                    rawList?.let { LocaleListCompat.wrap(it) } ?: LocaleListCompat.getEmptyLocaleList()
                }.getOrNull()
            } else {
                null
            }

        val configLocales = activityConfiguration?.locales?.let { LocaleListCompat.wrap(it) }
            ?: LocaleListCompat.getEmptyLocaleList()
        val defaultLocales = LocaleListCompat.wrap(LocaleList.getDefault())
        val eventLocales = configuration?.locales?.let { LocaleListCompat.wrap(it) }

        val systemTags = joinLanguageTags(systemLocales)
        val appLocaleTags = appLocales?.let(::joinLanguageTags).orEmpty()
        val configTags = joinLanguageTags(configLocales)
        val defaultTags = joinLanguageTags(defaultLocales)
        val eventTags = eventLocales?.let(::joinLanguageTags).orEmpty()

        val selectedTag = if (!systemLocales.isEmpty) systemLocales[0]?.toLanguageTag().orEmpty() else ""

        ModuleLogger.logMessageLazy(
            CoreModules.appController,
            LocaleSnapshotMessage(
                trigger,
                systemTags,
                appLocaleTags,
                configTags,
                defaultTags,
                eventTags,
                appLocales != null && !appLocales.isEmpty,
            )
        )

        // An empty system list gives "", which becomes "en-US".
        return normalizeLanguageTag(selectedTag).ifBlank { "en-US" }
    }

    /**
     * Registers a ConfigChangeListener on the Application once. If neither the context nor its
     * application context is an Application, it logs and returns with the flag still false.
     */
    fun registerComponentCallbacks(context: Context) {
        val logTag = CoreModules.appController
        if (!componentCallbacksRegistered) {
            val application =
                context as? Application
                    ?: (context.applicationContext as? Application)
            if (application == null) {
                ModuleLogger.logMessageLazy(logTag, LocaleLogMessage(1))
                return
            }
            val result = runCatching {
                application.registerComponentCallbacks(ConfigChangeListener())
            }
            result.onSuccess {
                componentCallbacksRegistered = true
                ModuleLogger.logMessageLazy(logTag, LogMessageSupplier(25))
            }
            result.onFailure { error ->
                ModuleLogger.logThrowable(logTag, error, LogMessageSupplier(26))
            }
        }
    }

    /**
     * Listens for ACTION_LOCALE_CHANGED. On API 33+ it passes RECEIVER_NOT_EXPORTED, and older
     * versions use the two-argument call.
     */
    fun registerLocaleReceiver(context: Context) {
        val logTag = CoreModules.appController
        if (receiverRegistered) return
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_LOCALE_CHANGED)
        }
        // localeReceiver is assigned before registration is tried, so it holds the receiver even
        // if registerReceiver throws.
        val receiver = SystemBroadcastReceiver(3).also { localeReceiver = it }

        val result = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                @Suppress("UnspecifiedRegisterReceiverFlag")
                context.registerReceiver(receiver, filter)
            }
        }
        result.onSuccess {
            receiverRegistered = true
            ModuleLogger.logMessageLazy(logTag, LogMessageSupplier(29))
        }
        result.onFailure { error ->
            ModuleLogger.logThrowable(logTag, error, LocaleLogMessage(0))
        }
    }

    private fun currentActivity(): Activity? {
        return appLifecycle.app?.get() as Activity?
    }
}
