/*
 * Builds Koin dependency objects. Each instance carries one integer kind, and Koin calls invoke
 * with the resolving Scope, which picks one branch of the when. A branch pulls the constructor
 * arguments it needs from that scope with get and returns the new object as Any?. The parameter
 * holder is never read. So a branch works only after the types it requests, and any named
 * qualifiers, are registered in the same Koin graph, or Koin's get throws when it cannot resolve
 * them.
 */
package app.di3

import android.content.Context
import app.api2.ApiClient
import app.appcontext.ContextProvider
import app.appinfo.AppInfoProvider
import app.account.AuthApi
import app.archive.RomScanner
import app.auth.phone.PhoneLoginViewModel
import app.auth5.SessionBundle
import app.cache3.PageCacheSyncer
import app.clientinfo.ClientInfoProvider
import app.clientinfo.ClientParamsFactory
import app.cloud3.ExchangeCodeUrlBuilder
import app.cloud3.UserApiRepository
import app.coroutine7.ProfileEditViewModel
import app.coroutine7.ProfileRepository
import app.email.VerificationViewModel
import app.emailverify.VerifyEmailModel
import app.emailverify.VerifyEmailViewModel
import app.helpers.AppHelpers
import app.inject.ContextHolder
import app.layout4.SettingsAccessor
import app.layout4.SettingsReader
import app.layout4.SettingsWriter
import app.layout4.SharedHost
import app.layout4.WindowSizeSettings
import app.permission.ui.PermissionViewModel
import app.redeem.KeyMappingViewModel
import app.repository.GameRepository
import app.session.ApiSessionViewModel
import app.settings.TelteTixSettingsRepository
import app.sms.model.VerifySmsModel
import app.sms.model.VerifySmsViewModel
import app.state2.StatefulHolder
import app.verification.VerificationApi
import app.verification.VerificationRepository
import data.TransactionRunner
import i80.x0
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import prefs.PrefsStore
import profile.ProfileCenterViewModel
import result.ActivityLauncher
import settings2.SettingsStore
import startup.StartupCoordinator

/**
 * kind is fixed at construction and is the only state invoke reads. Codes 0x0 to 0x1C each have a
 * branch, and any other value, including negatives, falls to the else branch. For example, kind
 * 0x7 builds a SettingsStore on the unqualified PrefsStore.
 */
class DefinitionFactory2(@JvmField val kind: Int): Function2<Scope, ParametersHolder, Any?> {

    // The first argument is ignored; only the definition kind matters.
    constructor(ignored: Any?, kind: Int) : this(kind)

    /**
     * Each call runs the constructors again and returns a new object. Whether one object is shared
     * depends on how the definition is registered with Koin. Resolution errors from p1.get are not
     * caught and propagate to the caller.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        return when(kind){
            0x0 -> {
                val apiClient = p1.get<ApiClient>()
                PageCacheSyncer(apiClient)
            }
            0x1 -> {
                PermissionViewModel()
            }
            0x2 -> {
                // The resolved Context is narrowed to its applicationContext, so the provider
                // holds the application context rather than whatever Context was registered.
                // Branch 0x3 passes the resolved Context through unchanged.
                val applicationContext = p1.get<Context>().applicationContext
                ContextProvider(applicationContext)
            }
            0x3 -> {
                val context = p1.get<Context>()
                ClientInfoProvider(context)
            }
            0x4 -> {
                val applicationContext5 = p1.get<Context>().applicationContext
                AppInfoProvider(applicationContext5)
            }
            0x5 -> {
                val applicationContext7 = p1.get<Context>().applicationContext
                ContextHolder(applicationContext7)
            }
            0x6 -> {
                // This branch reads nothing from the scope and passes a null name, while branch
                // 0x19 passes an explicit preferences name.
                AppHelpers.getPreferences(null)
            }
            0x7 -> {
                val prefsStore = p1.get<PrefsStore>()
                SettingsStore(prefsStore)
            }
            0x8 -> {
                // Branches 0x8 to 0xC all resolve the unqualified SettingsStore, which is the one
                // branch 0x7 builds from the unqualified PrefsStore.
                val settingsStore = p1.get<SettingsStore>()
                SettingsWriter(settingsStore)
            }
            0x9 -> {
                val settingsStore = p1.get<SettingsStore>()
                SettingsAccessor(settingsStore)
            }
            0xA -> {
                val settingsStore = p1.get<SettingsStore>()
                SettingsReader(settingsStore)
            }
            0xB -> {
                p1.get<SettingsStore>()
                SharedHost()
            }
            0xC -> {
                val settingsStore = p1.get<SettingsStore>()
                WindowSizeSettings(settingsStore)
            }
            0xD -> {
                val verificationApi = p1.get<VerificationApi>()
                val statefulHolder = p1.get<StatefulHolder>()
                KeyMappingViewModel(verificationApi, statefulHolder)
            }
            0xE -> {
                val clientParamsFactory = p1.get<ClientParamsFactory>()
                ExchangeCodeUrlBuilder(clientParamsFactory)
            }
            0xF -> {
                // The four dependencies are resolved in the order written. If any of them is
                // missing, Koin throws before the repository is constructed.
                val apiClient = p1.get<ApiClient>()
                val statefulHolder = p1.get<StatefulHolder>()
                val sessionBundle = p1.get<SessionBundle>()
                UserApiRepository(apiClient, statefulHolder, sessionBundle, p1.get<TransactionRunner>())
            }
            0x10 -> {
                val authApi = p1.get<AuthApi>()
                PhoneLoginViewModel(authApi)
            }
            0x11 -> {
                val verificationRepository = p1.get<VerificationRepository>()
                val viewModel = VerifyEmailViewModel()
                x0.c(VerifyEmailModel())
                x0.b<Any>(8, 5, null)
                viewModel
            }
            0x12 -> {
                // Arguments are resolved inline, left to right, in constructor order.
                ProfileCenterViewModel(p1.get<StatefulHolder>(), p1.get<AuthApi>(), p1.get<AppInfoProvider>())
            }
            0x13 -> {
                val profileRepository = p1.get<ProfileRepository>()
                val verificationRepository = p1.get<VerificationRepository>()
                ProfileEditViewModel(profileRepository, verificationRepository)
            }
            0x14 -> {
                val verificationRepository = p1.get<VerificationRepository>()
                VerificationViewModel(verificationRepository)
            }
            0x15 -> {
                val authApi = p1.get<AuthApi>()
                val viewModel = VerifySmsViewModel()
                x0.c(VerifySmsModel())
                x0.b<Any>(8, 5, null)
                viewModel
            }
            0x16 -> {
                val verificationApi = p1.get<VerificationApi>()
                ApiSessionViewModel(verificationApi)
            }
            0x17 -> {
                val context = p1.get<Context>()
                // The flow has replay 0, an extra buffer of 1 and DROP_OLDEST, so emitting never
                // suspends. If two values are emitted before a collector takes one, only the
                // second is kept. Each call creates its own flow, so no two coordinators share
                // one.
                StartupCoordinator(MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST), context)
            }
            0x18 -> {
                val context = p1.get<Context>()
                // This uses the same flow configuration as branch 0x17, and this instance also
                // gets its own flow, not shared with the coordinator.
                ActivityLauncher(MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST), context)
            }
            0x19 -> {
                AppHelpers.getPreferences("retro_emulator_settings")
            }
            0x1A -> {
                // The qualified lookup selects the PrefsStore registered under this name, kept
                // apart from the unqualified one used by branch 0x7. The result is a second
                // SettingsStore.
                val retroPrefsStore = p1.get<PrefsStore>(named("retro_settings"))
                SettingsStore(retroPrefsStore)
            }
            0x1B -> {
                // The repository depends on a SettingsStore registered under this qualifier, not
                // on the unqualified one used by branches 0x8 to 0xC.
                val retroSettingsStore = p1.get<SettingsStore>(named("retro_prefs"))
                TelteTixSettingsRepository(retroSettingsStore)
            }
            0x1C -> {
                val gameRepository = p1.get<GameRepository>()
                RomScanner(gameRepository)
            }
            else -> {
                // This branch is reached for every kind outside 0x0 to 0x1C. It needs nothing from
                // the scope, and branch 0x1C resolves a GameRepository through the scope.
                GameRepository()
            }
        }
    }



}
