/*
 * Builds objects for a Koin module. Each instance is fixed to one integer index, and invoke
 * switches on that index to construct one thing, such as a view model, repository, settings store
 * or database accessor result. Every case gets its dependencies by passing a class, and sometimes
 * a string qualifier, to scope.a and casting the result. The ParametersHolder argument is never
 * read. Most cases only construct; index 24 also logs and index 25 starts the monitor it returns,
 * so those side effects repeat on every invocation of those cases.
 */
package app.di3

import android.content.Context
import app.analytics.PendingEventCleaner
import app.api2.ApiClient
import app.auth.network.AgreementUrlProvider
import app.auth.network.AuthRepository
import app.auth3.GoogleIdCredentialHandler
import app.auth5.AuthSessionRepository
import app.auth5.SessionBundle
import app.authapi.AuthApi
import app.ble.gatt.GattMessageLambda
import app.ble.scan.BleScanManager
import app.clientinfo.ClientInfoSource
import app.clientinfo.ClientParamsFactory
import app.cloud.ZennoRioRemoteSource
import app.cloud.DurationRepository
import app.cloud.ScopeHost
import app.zennorio.QueueViewModel
import app.galmelix.SessionViewModel
import app.cloudservice.CloudQueueRepository
import app.cloudservice.CloudService
import app.cloudservice.SessionRepository
import app.community.CommunityListRepository
import app.coroutines.UpdateViewModel
import app.core3.ModuleLogger
import app.gamepad2.MappingViewModel
import app.helpers.AppHelpers
import app.input.value.InputSource
import app.input3.InputDeviceMonitor
import app.localsettings.LocalSettings
import app.login2.LoginViewModel
import network.NetworkMonitor2
import app.order.OrderRepository
import app.ota.tags.OtaTags
import app.payment.RechargeViewModel
import prefs.PrefsStore
import settings2.SettingsStore
import app.settings4.AppSettingsViewModel
import app.settings6.CloudSettingViewModel
import app.sms.SmsLoginViewModel
import startup.StartupCoordinator
import app.state2.StatefulHolder
import app.streaming.StreamSessionController
import agreement.AgreementUrlSource as StringResources
import app.update.UpdateRepository
import app.verification.VerificationRepository
import app.wechat.WechatAuthFlow
import auth.AuthUiConfigurator
import auth.login.AliOneClickLoginViewModel
import auth.signin.AuthResultHandler
import com.google.firebase.auth.FirebaseAuth
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import data.sync.OtaController
import result.ActivityLauncher
import result2.WxAuthConfig
import zalnofen.ZalnoFenViewModel
import app.auth6.LoginViewModel as AuthSixLoginViewModel
import app.login.LoginViewModel as LoginTwoViewModel
import kotlin.Function2
import libnames.*

class KoinDefinitionsA(@JvmField val index: Int) : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any?> {

    // The first argument is accepted but not used.
    constructor(ignored: Any?, index: Int) : this(index)

    // Indexes 0 to 28 each have their own case, and any other value, negative ones included, falls
    // to the else branch. Each lookup is cast with as, so a value of another type throws
    // ClassCastException before any constructor runs.
    override fun invoke(scope: org.koin.core.scope.Scope, input: org.koin.core.parameter.ParametersHolder): Any? {
        return when (index) {
            0 -> {
                // All three lookups run before UpdateViewModel is built; indexes 4, 12 and 27 look
                // up the same AppSettingsViewModel class.
                val p0 = scope.a(null, null, UpdateRepository::class) as UpdateRepository
                val p1 = scope.a(null, null, LocalSettings::class) as LocalSettings
                val p2 = scope.a(null, null, AppSettingsViewModel::class) as AppSettingsViewModel
                UpdateViewModel(p0, p1, p2)
            }
            1 -> {
                // The Context is passed as the scope yields it; index 25, by contrast, takes its
                // applicationContext.
                LocalSettings(scope.a(null, null, Context::class) as Context)
            }
            2 -> {
                val p0 = scope.a(null, null, Context::class) as Context
                // DROP_OLDEST is the kotlinx.coroutines overflow policy that discards the oldest
                // buffered element, rather than suspending, when the buffer is full.
                // FirebaseAuth.getInstance() returns the instance for the default Firebase app.
                AuthResultHandler(i80.x0.a(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST), FirebaseAuth.getInstance())
            }
            3 -> {
                val p0 = scope.a(null, null, ApiClient::class) as ApiClient
                val p1 = scope.a(null, null, SessionBundle::class) as SessionBundle
                val p2 = scope.a(null, null, AuthSessionRepository::class) as AuthSessionRepository
                val p3 = scope.a(null, null, TransactionRunner::class) as TransactionRunner
                // KoinDefinitionsB index 6 is where a TransactionRunner is constructed, from
                // AppDatabase.
                AuthRepository(p0, p1, p2, p3)
            }
            4 -> {
                val p0 = scope.a(null, null, AppSettingsViewModel::class) as AppSettingsViewModel
                AgreementUrlProvider(p0)
            }
            5 -> {
                // The only view model here with no dependencies, so this case never calls into the
                // scope.
                ZalnoFenViewModel()
            }
            6 -> {
                val p0 = scope.a(null, null, AuthApi::class) as AuthApi
                SmsLoginViewModel(p0)
            }
            7 -> {
                val p0 = scope.a(null, null, AuthUiConfigurator::class) as AuthUiConfigurator
                val p1 = scope.a(null, null, AuthApi::class) as AuthApi
                AliOneClickLoginViewModel(p0, p1)
            }
            8 -> {
                val p0 = scope.a(null, null, AuthApi::class) as AuthApi
                val p1 = scope.a(null, null, VerificationRepository::class) as VerificationRepository
                // StringResources is an import alias for agreement.AgreementUrlSource, so this
                // lookup and the one at index 9 ask for that class.
                val p2 = scope.a(null, null, StringResources::class) as StringResources
                val p3 = scope.a(null, null, GoogleIdCredentialHandler::class) as GoogleIdCredentialHandler
                val p4 = scope.a(null, null, AuthResultHandler::class) as AuthResultHandler
                // The unaliased LoginViewModel is app.login2's class. Index 9 builds app.auth6's
                // class under the alias AuthSixLoginViewModel, and index 10 builds app.login's
                // class under LoginTwoViewModel, so go by the package, not the alias.
                LoginViewModel(p0, p1, p2, p3, p4)
            }
            9 -> {
                val p0 = scope.a(null, null, AuthApi::class) as AuthApi
                val p1 = scope.a(null, null, StringResources::class) as StringResources
                val p2 = scope.a(null, null, WxAuthConfig::class) as WxAuthConfig
                val p3 = scope.a(null, null, ActivityLauncher::class) as ActivityLauncher
                AuthSixLoginViewModel(p0, p1, p2, p3)
            }
            10 -> {
                val p0 = scope.a(null, null, AuthApi::class) as AuthApi
                val p1 = scope.a(null, null, WechatAuthFlow::class) as WechatAuthFlow
                val p2 = scope.a(null, null, StartupCoordinator::class) as StartupCoordinator
                LoginTwoViewModel(p0, p1, p2)
            }
            11 -> {
                // The type name used as a value yields its object or companion, so every
                // invocation returns that same reference and nothing new is created.
                PendingEventCleaner
            }
            12 -> {
                val p0 = scope.a(null, null, AppSettingsViewModel::class) as AppSettingsViewModel
                val p1 = scope.a(null, null, ClientInfoSource::class) as ClientInfoSource
                ClientParamsFactory(p0, p1)
            }
            13 -> {
                // The cloud-play settings store (the one index 16 hands the stream), so what the dialog saves is what the
                // stream reads.
                val p0 = scope.a(null, org.koin.core.qualifier.StringQualifier("cloud_game_prefs"), SettingsStore::class) as SettingsStore
                CloudSettingViewModel(p0)
            }
            14 -> {
                // Returns whatever AppHelpers.getPreferences gives for "cloud_game_settings";
                // index 15 looks up a PrefsStore under a qualifier with that same string.
                AppHelpers.getPreferences("cloud_game_settings")
            }
            15 -> {
                val p0 = scope.a(null, org.koin.core.qualifier.StringQualifier("cloud_game_settings"), PrefsStore::class) as PrefsStore
                SettingsStore(p0)
            }
            16 -> {
                // Index 21 then asks for StreamSessionController by class and passes it to
                // QueueViewModel.
                val p0 = scope.a(null, org.koin.core.qualifier.StringQualifier("cloud_game_prefs"), SettingsStore::class) as SettingsStore
                StreamSessionController(p0)
            }
            17 -> {
                val p0 = scope.a(null, null, ApiClient::class) as ApiClient
                // Indexes 17, 18, 19 and 26 each wrap nothing but an ApiClient.
                DurationRepository(p0)
            }
            18 -> {
                val p0 = scope.a(null, null, ApiClient::class) as ApiClient
                ZennoRioRemoteSource(p0)
            }
            19 -> {
                val p0 = scope.a(null, null, ApiClient::class) as ApiClient
                ScopeHost(p0)
            }
            20 -> {
                val p0 = scope.a(null, null, SessionRepository::class) as SessionRepository
                SessionViewModel(p0)
            }
            21 -> {
                val p0 = scope.a(null, null, CloudQueueRepository::class) as CloudQueueRepository
                val p1 = scope.a(null, null, StreamSessionController::class) as StreamSessionController
                val p2 = scope.a(null, null, NetworkMonitor2::class) as NetworkMonitor2
                val p3 = scope.a(null, null, StatefulHolder::class) as StatefulHolder
                QueueViewModel(p0, p1, p2, p3)
            }
            22 -> {
                val p0 = scope.a(null, null, StatefulHolder::class) as StatefulHolder
                val p1 = scope.a(null, null, CloudService::class) as CloudService
                val p2 = scope.a(null, null, OrderRepository::class) as OrderRepository
                RechargeViewModel(p0, p1, p2)
            }
            23 -> {
                val p0 = scope.a(null, null, InputSource::class) as InputSource
                BleScanManager(p0)
            }
            24 -> {
                val p0 = scope.a(null, null, Context::class) as Context
                val p1 = scope.a(null, null, InputSource::class) as InputSource
                val p2 = scope.a(null, null, BleScanManager::class) as BleScanManager
                // The log call runs after the three lookups and before OtaController is
                // constructed, so it is written every time this case runs, even if the constructor
                // then throws.
                ModuleLogger.logMessageLazy(OtaTags.engineInitTag, GattMessageLambda(15))
                OtaController(p0, p1, p2)
            }
            25 -> {
                // The monitor keeps the application-wide context rather than the Context object
                // the scope returns.
                val p0 = (scope.a(null, null, Context::class) as Context).applicationContext
                val monitor = InputDeviceMonitor(p0)
                // The monitor is started before it is returned, so callers receive it already
                // running, and each invocation of this case creates and starts another one.
                monitor.start()
                monitor
            }
            26 -> {
                val p0 = scope.a(null, null, ApiClient::class) as ApiClient
                CommunityListRepository(p0)
            }
            27 -> {
                val p0 = scope.a(null, null, AppSettingsViewModel::class) as AppSettingsViewModel
                MappingViewModel(p0)
            }
            28 -> {
                // Index 28 hands out the settings DAO, while the else branch hands out the session DAO.
                val p0 = (scope.a(null, null, AppDatabase::class) as AppDatabase).settingsBundle()
                p0
            }
            else -> {
                // Default for every index outside 0 to 28. Nothing checks the index, so any such
                // value returns this sessionBundle() result.
                val p0 = (scope.a(null, null, AppDatabase::class) as AppDatabase).sessionBundle()
                p0
            }
        }
    }
}
