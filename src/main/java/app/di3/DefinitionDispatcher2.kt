/*
 * Maps an integer kind to one of many two-argument bodies behind a single Function2, so the entry
 * is chosen once at construction and then run on every invoke call. Kinds 0 to 16 build objects,
 * mostly view models and repositories, from dependencies taken out of the first argument, a Koin
 * scope, while kinds 13 and 14 also set up an OkHttpClient, shared flows and the WeChat API. Kind
 * 17 turns web view state into a map, kind 22 sends device data to protocol callbacks, and several
 * kinds pass the first argument to content functions. Apart from kind, no state is kept between
 * calls, so one instance may be invoked any number of times.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.di3

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.fragment.app.u_2
import app.api2.ApiClient
import app.app.ui.ScreenComposables
import app.auth5.NotificationDao
import app.ble.LogMessageSupplier3
import app.config4.DevBasicInfo
import app.config4.DevDynamicInfo
import app.config4.DeviceConfig
import app.core3.CustomLogTag
import app.core3.ModuleLogger
import app.device.connect.BooleanLogSupplier
import emojipicker.EmojiCategoryUi
import app.event.LayoutViewModel as EventLayoutViewModel
import app.feed.FeedLayoutViewModel
import app.feed2.LayoutViewModel as FeedLayoutViewModel2
import app.packet.GcmProtocol
import app.gcm.log.DevLog
import app.icon.ConfigSource
import app.icon.IconSource
import app.icon.ImportRepository
import app.icon.LayoutBackend
import app.icon.LayoutRepository
import app.icon.RemoteLayoutSource
import app.iconfolder.IconFolderViewModel
import app.iconimport.LibraryViewModel
import app.info.AppInfoProvider
import app.layout2.LayoutViewModel
import app.layoutimport.LayoutImportViewModel
import app.layoutsource.LayoutSource
import app.preferences.SettingsSource
import app.data.remote.ApiRepository
import app.resources.DrawableSupport
import app.resources.ImageAsset
import app.resources.LogMessage
import app.session2.SessionViewModel
import app.setting.resources.DrawableResourceHolder
import app.settings.ui.ResourceImage
import app.settings4.AppSettingsViewModel
import app.state2.StatefulHolder
import ui.input.ToggleHandler
import data.TransactionRunner
import app.ui.compose.WebViewModel
import app.ui.shared.AppUiUtils
import app.ui11.VJoyViewModel
import app.quadetec.PageSource
import app.quadetec.ShareImporter
import app.quadetec.SwitchLambda
import app.obsavia.VJoyTestViewModel
import app.webview.DeferredAction
import app.webview.JsBridge
import app.webview.WebViewState
import app.webview.util.WebLogger
import app.wechat.WechatAuthFlow
import app.wechat.api.WechatClient
import app.wechat.log.WechatLog
import app.zonecode.ZoneCodeRepository
import zonecode.ZoneCodeViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.state.r_2
import app.state.s_2
import h90.t_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import libnames.*

// One dispatcher for many two-argument definitions and composable bodies; [kind] selects the entry.
class DefinitionDispatcher2(val kind: Int) : Function2<Any?, Any?, Any?> {

  // The arity argument is discarded and only kind is kept, so an instance built this way behaves
  // exactly like one built with kind alone.
  constructor(arity: Int, kind: Int) : this(kind)

  // The receiver is discarded as well, so nothing is captured and every call depends only on kind
  // and the two arguments.
  constructor(receiver: Any?, kind: Int) : this(kind)

  // Each branch casts its arguments on entry, so passing the wrong type, or null where a non-null
  // type is expected, fails at the cast before the branch does any work; branches that build
  // objects return a new instance on every call.
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        // Kinds 0 to 16 read only the first argument as a scope and ignore the second; each
        // dependency comes from the scope's a call, given two nulls and the needed class.
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return PageSource(
          scope.a<StatefulHolder>(null, null, StatefulHolder::class),
          scope.a<NotificationDao>(null, null, NotificationDao::class),
          scope.a<TransactionRunner>(null, null, TransactionRunner::class),
        )
      }
      1 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return ShareImporter(
          scope.a<ApiClient>(null, null, ApiClient::class),
          scope.a<RemoteLayoutSource>(null, null, RemoteLayoutSource::class),
          scope.a<LayoutRepository>(null, null, LayoutRepository::class),
          scope.a<LayoutBackend>(null, null, LayoutBackend::class),
        )
      }
      2 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return LibraryViewModel(
          scope.a<IconSource>(null, null, IconSource::class),
          scope.a<ConfigSource>(null, null, ConfigSource::class),
        )
      }
      3 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return IconFolderViewModel(
          scope.a<IconSource>(null, null, IconSource::class),
          scope.a<ConfigSource>(null, null, ConfigSource::class),
        )
      }
      4 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return VJoyTestViewModel(
          scope.a<AppSettingsViewModel>(null, null, AppSettingsViewModel::class),
          scope.a<SettingsSource>(null, null, SettingsSource::class),
        )
      }
      5 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return SessionViewModel(
          scope.a<AppSettingsViewModel>(null, null, AppSettingsViewModel::class),
          scope.a<LayoutBackend>(null, null, LayoutBackend::class),
        )
      }
      6 -> {
        // Built with no dependencies, so neither argument is read.
        return VJoyViewModel()
      }
      7 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return EventLayoutViewModel(
          scope.a<LayoutBackend>(null, null, LayoutBackend::class),
          scope.a<LayoutRepository>(null, null, LayoutRepository::class),
          scope.a<ImportRepository>(null, null, ImportRepository::class),
          scope.a<LayoutSource>(null, null, LayoutSource::class),
        )
      }
      8 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return LayoutViewModel(
          scope.a<ImportRepository>(null, null, ImportRepository::class),
          scope.a<LayoutRepository>(null, null, LayoutRepository::class),
          scope.a<LayoutBackend>(null, null, LayoutBackend::class),
        )
      }
      9 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return FeedLayoutViewModel2(
          scope.a<ImportRepository>(null, null, ImportRepository::class),
          scope.a<LayoutRepository>(null, null, LayoutRepository::class),
          scope.a<LayoutBackend>(null, null, LayoutBackend::class),
        )
      }
      10 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return FeedLayoutViewModel(
          scope.a<ImportRepository>(null, null, ImportRepository::class),
          scope.a<LayoutRepository>(null, null, LayoutRepository::class),
          scope.a<LayoutBackend>(null, null, LayoutBackend::class),
        )
      }
      11 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return LayoutImportViewModel(
          scope.a<LayoutRepository>(null, null, LayoutRepository::class),
          scope.a<LayoutBackend>(null, null, LayoutBackend::class),
          scope.a<StatefulHolder>(null, null, StatefulHolder::class),
        )
      }
      12 -> {
        // Like kind 6, neither argument is read.
        return WebViewModel()
      }
      13 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val context: Context = scope.a<Context>(null, null, Context::class)
        val json: t_2 = com.bumptech.glide.c_2.c(ToggleHandler(11))
        // A new OkHttpClient is built on each call, with the same 5000 ms value passed to the
        // three builder calls a, b and c.
        val client: OkHttpClient = OkHttpClient(OkHttpClient.Builder().apply {
          val timeout: Long = 5000
          val unit: TimeUnit = TimeUnit.MILLISECONDS
          a(timeout, unit)
          b(timeout, unit)
          c(timeout, unit)
        })
        // With no replay and one extra buffer slot that drops the oldest value, emitting never
        // suspends: if a subscriber has not yet taken the buffered value, a newer one replaces it.
        val emitter: MutableSharedFlow<Any> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
        return WechatAuthFlow(emitter, client, json)
      }
      14 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        // The application context and its package name are taken once and passed both to the
        // WeChat API factory and to WechatClient.
        val applicationContext: Context = scope.a<Context>(null, null, Context::class).applicationContext
        val packageName: String = applicationContext.packageName
        // The WeChat app id depends on the current app variant.
        val appId: String = when (AppInfoProvider.current().ordinal) {
          // Ordinals 0, 1 and 3 share one id and ordinal 2 has its own; any other ordinal throws
          // u_2(0), so a newly added variant must be listed here.
          0, 1 -> "WECHAT_APP_ID_PLACEHOLDER"
          2 -> "WECHAT_APP_ID_PLACEHOLDER_2"
          3 -> "WECHAT_APP_ID_PLACEHOLDER"
          else -> throw u_2(0)
        }
        // Each WechatClient gets its own flow with the same settings as in kind 13; no flow is
        // shared between the two kinds here.
        val emitter: MutableSharedFlow<Any> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
        // A blank id is only logged, and creation and registration still go ahead with it.
        val blankId: Boolean = appId.isBlank()
        val logTag: CustomLogTag = WechatLog.tag
        if (blankId) {
          ModuleLogger.debug(logTag, LogMessage(7))
        }
        val api: IWXAPI = WXAPIFactory.createWXAPI(applicationContext, appId, true)
        ModuleLogger.debug(logTag, SwitchLambda(appId, packageName, api, 20))
        // The registration result, the supported API level and the installed flag are each only
        // logged, so WechatClient is returned even when registration fails or WeChat is not
        // installed.
        val registered: Boolean = api.registerApp(appId)
        ModuleLogger.debug(logTag, BooleanLogSupplier(17, registered))
        val supportApi: Int = api.wxAppSupportAPI
        ModuleLogger.debug(logTag, LogMessageSupplier3(supportApi, 12))
        val installed: Boolean = api.isWXAppInstalled
        ModuleLogger.debug(logTag, BooleanLogSupplier(18, installed))
        return WechatClient(emitter, appId, api, packageName)
      }
      15 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return ApiRepository(scope.a<ApiClient>(null, null, ApiClient::class))
      }
      16 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        return ZoneCodeViewModel(scope.a<ZoneCodeRepository>(null, null, ZoneCodeRepository::class))
      }
      17 -> {
        // Only the second argument, a WebViewState, is read; the bridge comes from its
        // progressState value.
        val state: WebViewState = p2 as WebViewState
        val bridgeState = state.progressState
        val jsBridge: JsBridge? = bridgeState.value as JsBridge?
        val bundle: Bundle?
        if (jsBridge == null) {
          bundle = null
        } else {
          val saved: Bundle = Bundle()
          // The bundle is kept only when saveState returns a non-null result; with no bridge, or a
          // null result, the map holds null under bundle.
          bundle = if (jsBridge.webView.saveState(saved) == null) null else saved
        }
        // The log entry is built with the same state and bundle that go into the returned map.
        WebLogger.debug(DeferredAction(0, state, bundle))
        return mapOf(
          Pair<String, Any?>("pagetitle", state.pageTitle.value as String?),
          Pair<String, Any?>("lastloaded", state.lastLoadedUrl.value as String?),
          Pair<String, Any?>("bundle", bundle),
          Pair<String, Any?>(
            "scrollOffset",
            (bridgeState.value as JsBridge?)?.webView?.let { Pair(it.scrollX, it.scrollY) },
          ),
        )
      }
      18 -> {
        val composer: r_2 = p1 as r_2
        // Example: flags 2 gives W(0, false) and flags 3 gives W(1, true).
        val flags: Int = (p2 as Int)
        // Kind 18 does nothing when W returns true and calls only Z when it returns false.
        if (!composer.W(flags and 1, flags and 3 != 2)) {
          composer.Z()
        }
        return Unit
      }
      19 -> {
        val composer: r_2 = p1 as r_2
        val flags: Int = (p2 as Int)
        // Same flag test as kind 18; Content runs only when W returns true, with 0 as its first
        // argument.
        if (composer.W(flags and 1, flags and 3 != 2)) {
          ScreenComposables.Content(0, composer)
        } else {
          composer.Z()
        }
        return Unit
      }
      20 -> {
        val composer: r_2 = p1 as r_2
        // Kinds 20, 21, 24 and 27 ignore the second argument and pass s_2.I(1) along with the
        // first.
        AppUiUtils.ShowProfileSection(s_2.I(1), composer)
        return Unit
      }
      21 -> {
        val composer: r_2 = p1 as r_2
        app.ui.ScreenComposables.Section(s_2.I(1), composer)
        return Unit
      }
      22 -> {
        val basicInfo: DevBasicInfo? = p1 as DevBasicInfo?
        val hostBatteryInfo: DevDynamicInfo? = p2 as DevDynamicInfo?
        for (callback in GcmProtocol.callbacks.toList()) {
          // Basic info is delivered only when it is non-null, and each callback call is wrapped so
          // that an exception from one callback is printed and the loop goes on to the next.
          if (basicInfo != null) {
            val message: String = "parseDevData: callback\u300bonBasicInfoChanged(info), callback.hashCode=" +
              callback.hashCode()
            println("GcmProtocol: " + message)
            try {
              callback.onBasicInfoChanged(basicInfo)
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
          try {
            // This block only prints diagnostics; the hasBattery part prints null when there is no
            // default config.
            val config: DeviceConfig? = GcmProtocol.defaultConfig
            val configNotNull: Boolean = config != null
            val batteryCount: Int? = config?.batteryCount
            val currentConfig: DeviceConfig? = GcmProtocol.defaultConfig
            val hasBattery: Boolean? = currentConfig?.let { it.batteryCount > 0 }
            val message: String = "parseDevData: defCfg.notNull=" + configNotNull + ", hasBatteryCount=" +
              batteryCount + ", hasBattery=" + hasBattery
            println("GcmProtocol: " + message)
          } catch (e: Exception) {
            e.printStackTrace()
          }
          // Battery info is sent only when defaultConfig exists with batteryCount above zero and
          // hostBatteryInfo is non-null; for example, batteryCount 0 skips it even when battery
          // data arrived.
          val config: DeviceConfig? = GcmProtocol.defaultConfig
          if (config != null && config.batteryCount > 0) {
            // The config is read again on each pass, so a change made while one callback runs
            // applies to the callbacks after it.
            DevLog.info("GcmProtocol", "parseDevData: hostBatteryInfo.notNull=" + (hostBatteryInfo != null))
            if (hostBatteryInfo != null) {
              DevLog.info(
                "GcmProtocol",
                "parseDevData: callback\u300bonHostBatteryChanged(info), callback.hashCode=" + callback.hashCode(),
              )
              try {
                callback.onHostBatteryChanged(hostBatteryInfo)
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
          }
        }
        return Unit
      }
      23 -> {
        val cancellationSignal: CancellationSignal = p1 as CancellationSignal
        val callback: Function0<Any?> = p2 as Function0<Any?>
        val credentialsCompanion: s4.a_2 = s4.b_2.a
        // Both arguments are passed unchanged to h_2.i and Unit is returned.
        com.google.protobuf.h_2.i(cancellationSignal, callback)
        return Unit
      }
      24 -> {
        val composer: r_2 = p1 as r_2
        DrawableSupport.Content(s_2.I(1), composer)
        return Unit
      }
      25 -> {
        // Returns the first argument unchanged as an Int and ignores the second; a first argument
        // that is not an Int fails at the cast.
        return p1 as Int
      }
      26 -> {
        // Returns the key of the second argument and ignores the first.
        return (p2 as EmojiCategoryUi).key
      }
      27 -> {
        val composer: r_2 = p1 as r_2
        com.google.protobuf.h_2.d(s_2.I(1), composer)
        return Unit
      }
      28 -> {
        val cancellationSignal: CancellationSignal = p1 as CancellationSignal
        val callback: Function0<Any?> = p2 as Function0<Any?>
        // The callback runs only when e_2.a returns false for the signal; Unit is returned either
        // way.
        if (!r4.e_2.a(cancellationSignal)) {
          callback.invoke()
        }
        return Unit
      }
      else -> {
        // Any kind outside 0 to 28, negative values included, lands here.
        val composer: r_2 = p1 as r_2
        val flags: Int = (p2 as Int)
        // Uses the same flag test as kinds 18 and 19; the image is read from
        // DrawableResourceHolder.image at call time and must be an ImageAsset, with null, 0f and 0
        // passed as the remaining arguments.
        if (composer.W(flags and 1, flags and 3 != 2)) {
          app.settings.ui.ScreenComposables.ResourceImage(
            DrawableResourceHolder.image.value as ImageAsset,
            null,
            0f,
            composer,
            0,
          )
        } else {
          composer.Z()
        }
        return Unit
      }
    }
  }
}
