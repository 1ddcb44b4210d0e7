/*
 * Fills Koin dependency-injection modules: the constructor's index selects one branch of invoke,
 * which casts its argument to a Koin Module and adds bean definitions to it. Nearly every
 * definition follows one recipe. A BeanDefinition (root scope, class, optional qualifier, a
 * numbered creation object, Singleton or Factory kind) is passed to w5.a_2.f, or to jb0.w_2.a for
 * view models. A class is appended to the f of the result's a, and the result is put into the
 * module under a key assembled in a new StringBuilder. Indices 1, 5, 19 and 26 first build fresh
 * child Modules by running nested loaders, some of them FeatureModules, and append them before
 * adding their own definitions, so one call fills a whole tree. Indices 10 to 28 go to private
 * define methods, any value outside 0 to 28 takes a default branch, and several branches construct
 * a plain object once and hand that same instance to more than one creation object.
 */
package app.di3

import aboutui.AboutViewModel
import account.AccountCache
import accountapi.AccountRepository
import accountdata.AccountStore
import appconfig.AppConfig
import audio.AudioPlayerImpl
import audioapi.AudioPlayer
import audiosettingsui.AudioSettingsViewModel
import buttonui.ButtonTestViewModel
import cache.MemoryCache
import cacheui.CacheViewModel
import calibrationui.CalibrationViewModel
import catalog.CatalogRepository
import catalog.CatalogRepositoryImpl
import clipboard.ClipboardAccess
import cloudapi.InputRepository
import cloudapi.QueueRepository
import cloudconfig.CloudConfig
import cloudprefs.CloudPreferences
import cloudsession.CloudSessionImpl
import cloudsessionapi.CloudSession
import cloudsettings.AudioSettingsImpl
import cloudsettings.ControlSettingsImpl
import cloudsettings.VideoSettingsImpl
import cloudsettingsapi.AudioSettings
import cloudsettingsapi.ControlSettings
import cloudsettingsapi.VideoSettings
import cloudsettingsui.CloudSettingsViewModel
import cloudstart.CloudLauncher
import cloudui.ZennoRioViewModel
import com.zenverex.garnovo.core.database.AppDatabase
import controller.ControllerRepository
import controller.ControllerRepositoryImpl
import controllerui.ControllerViewModel
import controlsettingsui.ControlSettingsViewModel
import dao.AccountDao
import dao.DownloadTaskDao
import dao.FavoriteDao
import dao.InstalledGameDao
import dao.KeyMappingDao
import app.auth5.ProfileBundle as NotificationDao
import dao.PlayHistoryDao
import dao.ProfileDao
import dao.RecentSearchDao
import dao.UserDao
import detailui.DetailViewModel
import deviceui.DeviceListViewModel
import displayui.DisplayViewModel
import displayui.FrameRateViewModel
import displayui.ResolutionViewModel
import downloadapi.DownloadRepository
import downloads.DownloadRepositoryImpl
import app.device2.DeviceSetupViewModel as DownloadViewModel
import eventapi.EventRepository
import events.EventRepositoryImpl
import feedback.FeedbackService
import feedbackui.FeedbackViewModel
import firmwareui.FirmwareViewModel
import gameapi.GameApi
import gamecache.GameCache
import gamedao.GameDao
import gamedata.GameCategorySource
import gamedata.GameDetailSource
import gamedata.GameHistorySource
import gamedata.GameImageSource
import gamedata.GameInfoSource
import gamedata.GameListSource
import gamedata.GameSource
import gamedata.GameTagSource
import gamedatasource.CombinedGameSource
import gamedatasource.RemoteGameCategorySource
import gamedatasource.RemoteGameDetailSource
import gamedatasource.RemoteGameHistorySource
import gamedatasource.RemoteGameImageSource
import gamedatasource.RemoteGameInfoSource
import gamedatasource.RemoteGameListSource
import gamedatasource.RemoteGameTagSource
import gamepad.GamepadManagerImpl
import gamepad.InputRepositoryImpl
import gamepadapi.GamepadManager
import gameservice.GameService
import gamesui.GamesViewModel
import helpui.HelpViewModel
import historyui.HistoryViewModel
import homeui.HomeViewModel
import http.HttpClientProvider
import input.InputForwarderImpl
import inputapi.InputForwarder
import installer.PackageInstaller
import keymap.KeymapRepository
import keymap.KeymapRepositoryImpl
import keymapui.KeymapViewModel
import languageui.LanguageViewModel
import latency.LatencyMonitorImpl
import latencyapi.LatencyMonitor
import launch.LaunchService
import launcher.LauncherRepositoryImpl
import launcherapi.LauncherRepository
import library.GameLibrary
import library.GameLibraryImpl
import login.LoginConfig
import login.LoginService
import login.TokenStore
import macroui.MacroViewModel
import media.AudioRepositoryImpl
import media.ImageRepositoryImpl
import media.VideoRepositoryImpl
import mediaapi.AudioRepository
import mediaapi.ImageRepository
import mediaapi.VideoRepository
import mineui.MineViewModel
import netconfig.NetworkConfigFactory
import network.NetworkMonitor
import networksettingsui.NetworkSettingsViewModel
import notice.NoticeRepositoryImpl
import noticeapi.NoticeRepository
import notification.NotificationCenter
import overlay.OverlayManager
import app.api2.ApiClient as PlatformInfo
import pluginmodules.PluginModuleDefinitions
import prefstore.PreferencesDataStore
import presentation.BaseViewModel
import profile.ProfileRepositoryImpl
import profileapi.ProfileRepository
import app.actions.GameDetailViewModel as ProfileViewModel
import profileui.SharedDefinitions
import promo.PromoRepositoryImpl
import promoapi.PromoRepository
import promoui.PromoViewModel
import queue.QueueRepositoryImpl
import ranking.RankingRepository
import ranking.RankingRepositoryImpl
import rating.RatingRepositoryImpl
import ratingapi.RatingRepository
import ratingui.RatingViewModel
import room.RoomRepositoryImpl
import roomapi.RoomRepository
import screens.ScreenViewModel
import searchapi.SearchRepository
import searchstore.SearchHistoryStore
import searchui.SearchViewModel
import session.SessionStore
import settings.SettingsRepositoryImpl
import app.home2.HomeTabViewModel as SettingsViewModel
import settingsapi.SettingsRepository
import settingsdao.SettingsDao
import settingstore.SettingsDataStore
import share.ShareLauncher
import stickui.StickViewModel
import storage.KeyValueStorage
import storageui.StorageViewModel
import store.StoreClient
import stream.StreamSession
import streamapi.StreamController
import taskui.TaskViewModel
import theme.ThemeRepositoryImpl
import app.event2.FeedViewModel as ThemeViewModel
import themeapi.ThemeRepository
import tracking.AnalyticsTracker
import tracking.CrashTracker
import tracking.EventTracker
import transfer.TransferManager
import vibrationui.VibrationViewModel
import videosettingsui.VideoSettingsViewModel
import wiring.CapturedDefinitions
import libnames.*

/**
 * Module declarations selected by [moduleIndex]; each one fills the module passed to [invoke].
 * Every bound type is added to the definition's secondary types and saved in the module's
 * mappings under a key built from the type, the qualifier and the scope qualifier.
 */
class KoinModuleLoader(
    @JvmField val moduleIndex: Int
) : (Any?) -> Unit {

    // Runs the branch chosen by moduleIndex against module. Every branch begins with an unchecked
    // cast, so a null argument throws NullPointerException and any non-Module object throws
    // ClassCastException before anything is added. Calling invoke twice on the same Module repeats
    // every put. In branches 1, 5, 19 and 26 it also builds and appends a second set of child
    // modules, so each Module should be filled by one call only.
    override fun invoke(module: Any?) {
        // Cases 0 to 9 are written inline, and 10 to 28 each call one private method. Any other
        // value takes the else branch: defineTrackingModule asks for index 29, which matches no
        // case and so registers InputForwarder and LatencyMonitor. Within this file only indices
        // 0, 3, 4, 7, 13, 20, 22, 23 and 25 to 29 are requested as children; the others are never
        // requested from inside this class.
        when (moduleIndex) {
            0 -> {
                val declaration = module as org.koin.core.module.Module
                val mappings = declaration.c
                // A single LoginConfig is made here by a plain constructor call, not looked up in
                // the container, and both creation objects below are handed that same object. A
                // new one is made on every invoke(0), so two separately filled modules do not
                // share it.
                val loginConfig = LoginConfig()
                // Every BeanDefinition in this file receives ScopeRegistry.e as its first
                // argument. Branches either read it once into rootScope or pass it inline, but the
                // value is the same for all of them.
                val rootScope = org.koin.core.registry.ScopeRegistry.e
                // Marked Kind.Singleton. SharedDefinitions(loginConfig) is the only
                // SharedDefinitions call in the file that takes an object; every other one takes a
                // number alone.
                val serviceFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, LoginService::class, null, SharedDefinitions(loginConfig), org.koin.core.definition.Kind.Singleton), declaration)
                val serviceDefinition = serviceFactory.a
                // In every block of this file, the class appended to f and the class passed to
                // w5.a_2.u on the key line are the same. When changing the bound type, change both
                // lines together, or the appended class and the key will name different types.
                serviceDefinition.f = serviceDefinition.f + LoginService::class
                val serviceKey = StringBuilder()
                w5.a_2.u(LoginService::class, serviceKey, ':')
                // When c is null, the elvis substitutes "" so the key can still be assembled. Only
                // branch 8 and defineDownloadScope pass a non-null qualifier to BeanDefinition;
                // every other definition in the file passes null.
                mappings.put(w5.a_2.l(serviceKey, serviceDefinition.c?.value ?: "", ':', serviceDefinition.a, "mapping"), serviceFactory)
                // Second holder of the same loginConfig. CapturedDefinitions appears only here,
                // with 13, and in defineNetworkMonitorModule, with 14.
                val tokenFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, TokenStore::class, null, CapturedDefinitions(loginConfig, 13), org.koin.core.definition.Kind.Singleton), declaration)
                val tokenDefinition = tokenFactory.a
                tokenDefinition.f = tokenDefinition.f + TokenStore::class
                val tokenKey = StringBuilder()
                w5.a_2.u(TokenStore::class, tokenKey, ':')
                mappings.put(w5.a_2.l(tokenKey, tokenDefinition.c?.value ?: "", ':', tokenDefinition.a, "mapping"), tokenFactory)
            }
            // Index 1 is the widest branch: nine child modules first, then fourteen definitions of
            // its own. One child, index 26, nests five more, among them index 29, which falls to
            // the default branch. So invoke(1) fills at least three levels of modules in one call.
            1 -> {
                val declaration = module as org.koin.core.module.Module
                val mappings = declaration.c
                // Each child is a new Module filled immediately, in array order, before this
                // module gets any definition. Nothing here defers or caches the children, so an
                // include leading back to an index already being built on this call path would
                // recurse without end.
                val included = arrayOf(
                    org.koin.core.module.Module().also { KoinModuleLoader(26).invoke(it) },
                    org.koin.core.module.Module().also { KoinModuleLoader(13).invoke(it) },
                    org.koin.core.module.Module().also { FeatureModules(6).invoke(it) },
                    org.koin.core.module.Module().also { FeatureModules(1).invoke(it) },
                    org.koin.core.module.Module().also { KoinModuleLoader(3).invoke(it) },
                    org.koin.core.module.Module().also { FeatureModules(5).invoke(it) },
                    org.koin.core.module.Module().also { FeatureModules(7).invoke(it) },
                    org.koin.core.module.Module().also { KoinModuleLoader(22).invoke(it) },
                    org.koin.core.module.Module().also { KoinModuleLoader(25).invoke(it) },
                )
                // addAll keeps array order, so the child from index 26 is appended first and the
                // one from index 25 last. Every child is already complete when it is appended.
                declaration.e.addAll(included)
                val rootScope = org.koin.core.registry.ScopeRegistry.e

                // GameApi, GameService, LauncherRepository, RoomRepository, QueueRepository,
                // GameCache and CloudConfig are each keyed on the class they construct, using
                // SharedDefinitions 20, 25 to 28, 15 and 16 in that order. The Impl blocks after
                // them are keyed on interfaces instead.
                val apiFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameApi::class, null, SharedDefinitions(20), org.koin.core.definition.Kind.Singleton), declaration)
                val apiDefinition = apiFactory.a
                apiDefinition.f = apiDefinition.f + GameApi::class
                val apiKey = StringBuilder()
                w5.a_2.u(GameApi::class, apiKey, ':')
                mappings.put(w5.a_2.l(apiKey, apiDefinition.c?.value ?: "", ':', apiDefinition.a, "mapping"), apiFactory)

                val gameServiceFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameService::class, null, SharedDefinitions(25), org.koin.core.definition.Kind.Singleton), declaration)
                val gameServiceDefinition = gameServiceFactory.a
                gameServiceDefinition.f = gameServiceDefinition.f + GameService::class
                val gameServiceKey = StringBuilder()
                w5.a_2.u(GameService::class, gameServiceKey, ':')
                mappings.put(w5.a_2.l(gameServiceKey, gameServiceDefinition.c?.value ?: "", ':', gameServiceDefinition.a, "mapping"), gameServiceFactory)

                // This entry is keyed on LauncherRepository, and the LauncherRepositoryImpl block
                // further down is keyed on the same class. Two puts for LauncherRepository
                // therefore happen in this branch.
                val launcherFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, LauncherRepository::class, null, SharedDefinitions(26), org.koin.core.definition.Kind.Singleton), declaration)
                val launcherDefinition = launcherFactory.a
                launcherDefinition.f = launcherDefinition.f + LauncherRepository::class
                val launcherKey = StringBuilder()
                w5.a_2.u(LauncherRepository::class, launcherKey, ':')
                mappings.put(w5.a_2.l(launcherKey, launcherDefinition.c?.value ?: "", ':', launcherDefinition.a, "mapping"), launcherFactory)

                // RoomRepository gets the same treatment as LauncherRepository: it is registered
                // under its own name here and again, through RoomRepositoryImpl, further down.
                val roomFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RoomRepository::class, null, SharedDefinitions(27), org.koin.core.definition.Kind.Singleton), declaration)
                val roomDefinition = roomFactory.a
                roomDefinition.f = roomDefinition.f + RoomRepository::class
                val roomKey = StringBuilder()
                w5.a_2.u(RoomRepository::class, roomKey, ':')
                mappings.put(w5.a_2.l(roomKey, roomDefinition.c?.value ?: "", ':', roomDefinition.a, "mapping"), roomFactory)

                // QueueRepository is the third interface in this branch registered both directly
                // and through an Impl class. Its Impl block sits after the StreamSession call, not
                // next to the other two Impl blocks.
                val queueFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, QueueRepository::class, null, SharedDefinitions(28), org.koin.core.definition.Kind.Singleton), declaration)
                val queueDefinition = queueFactory.a
                queueDefinition.f = queueDefinition.f + QueueRepository::class
                val queueKey = StringBuilder()
                w5.a_2.u(QueueRepository::class, queueKey, ':')
                mappings.put(w5.a_2.l(queueKey, queueDefinition.c?.value ?: "", ':', queueDefinition.a, "mapping"), queueFactory)

                // GameCache gets its own singleton here and is also one of the two classes passed
                // with the StreamSession definition below. Two definitions in this branch
                // therefore name GameCache.
                val cacheFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameCache::class, null, SharedDefinitions(15), org.koin.core.definition.Kind.Singleton), declaration)
                val cacheDefinition = cacheFactory.a
                cacheDefinition.f = cacheDefinition.f + GameCache::class
                val cacheKey = StringBuilder()
                w5.a_2.u(GameCache::class, cacheKey, ':')
                mappings.put(w5.a_2.l(cacheKey, cacheDefinition.c?.value ?: "", ':', cacheDefinition.a, "mapping"), cacheFactory)

                // Index 9 constructs its own CloudConfig with a plain constructor call and hands
                // it to CloudLauncher's creation object. That object is separate from anything
                // this SharedDefinitions(16) definition produces.
                val configFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, CloudConfig::class, null, SharedDefinitions(16), org.koin.core.definition.Kind.Singleton), declaration)
                val configDefinition = configFactory.a
                configDefinition.f = configDefinition.f + CloudConfig::class
                val configKey = StringBuilder()
                w5.a_2.u(CloudConfig::class, configKey, ':')
                mappings.put(w5.a_2.l(configKey, configDefinition.c?.value ?: "", ':', configDefinition.a, "mapping"), configFactory)

                // LauncherRepositoryImpl is keyed on LauncherRepository, the same class and null
                // qualifier as the entry built from SharedDefinitions(26). This put comes later,
                // so keep the order of the two blocks in mind when moving either.
                val launcherImplFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, LauncherRepositoryImpl::class, null, SharedDefinitions(17), org.koin.core.definition.Kind.Singleton), declaration)
                val launcherImplDefinition = launcherImplFactory.a
                launcherImplDefinition.f = launcherImplDefinition.f + LauncherRepository::class
                val launcherImplKey = StringBuilder()
                w5.a_2.u(LauncherRepository::class, launcherImplKey, ':')
                mappings.put(w5.a_2.l(launcherImplKey, launcherImplDefinition.c?.value ?: "", ':', launcherImplDefinition.a, "mapping"), launcherImplFactory)

                // Same pattern for RoomRepositoryImpl: it is keyed on RoomRepository after the
                // RoomRepository entry from SharedDefinitions(27), so the two puts share class and
                // qualifier, and this one is made second.
                val roomImplFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RoomRepositoryImpl::class, null, SharedDefinitions(18), org.koin.core.definition.Kind.Singleton), declaration)
                val roomImplDefinition = roomImplFactory.a
                roomImplDefinition.f = roomImplDefinition.f + RoomRepository::class
                val roomImplKey = StringBuilder()
                w5.a_2.u(RoomRepository::class, roomImplKey, ':')
                mappings.put(w5.a_2.l(roomImplKey, roomImplDefinition.c?.value ?: "", ':', roomImplDefinition.a, "mapping"), roomImplFactory)

                // StreamSession does not follow the inline recipe. Its result is wrapped with the
                // module in a KoinDefinition and handed to gd.c_2.l together with GameCache and
                // StreamController, so no f append or key put appears here for it.
                val streamFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, StreamSession::class, null, SharedDefinitions(19), org.koin.core.definition.Kind.Singleton), declaration)
                gd.c_2.l(org.koin.core.definition.KoinDefinition(declaration, streamFactory), arrayOf(GameCache::class, StreamController::class))

                // Keyed on QueueRepository, the same class and null qualifier as the earlier entry
                // from SharedDefinitions(28). This is the later of the two puts built from those
                // parts.
                val queueImplFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, QueueRepositoryImpl::class, null, SharedDefinitions(21), org.koin.core.definition.Kind.Singleton), declaration)
                val queueImplDefinition = queueImplFactory.a
                queueImplDefinition.f = queueImplDefinition.f + QueueRepository::class
                val queueImplKey = StringBuilder()
                w5.a_2.u(QueueRepository::class, queueImplKey, ':')
                mappings.put(w5.a_2.l(queueImplKey, queueImplDefinition.c?.value ?: "", ':', queueImplDefinition.a, "mapping"), queueImplFactory)

                // LatencyMonitorImpl is keyed on LatencyMonitor. Tracing invoke(1): the child from
                // index 26 nests index 29, the default branch, which registers LatencyMonitor
                // directly with FeatureDefinitions(23). The full tree of index 1 therefore holds
                // two LatencyMonitor definitions, one in the nested child and this one.
                val latencyFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, LatencyMonitorImpl::class, null, SharedDefinitions(22), org.koin.core.definition.Kind.Singleton), declaration)
                val latencyDefinition = latencyFactory.a
                latencyDefinition.f = latencyDefinition.f + LatencyMonitor::class
                val latencyKey = StringBuilder()
                w5.a_2.u(LatencyMonitor::class, latencyKey, ':')
                mappings.put(w5.a_2.l(latencyKey, latencyDefinition.c?.value ?: "", ':', latencyDefinition.a, "mapping"), latencyFactory)

                // The same trace applies to InputForwarder: index 29, reached through the child
                // from index 26, registers InputForwarder with FeatureDefinitions(22). Here
                // InputForwarderImpl is keyed on that same interface in the parent module.
                val inputFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, InputForwarderImpl::class, null, SharedDefinitions(23), org.koin.core.definition.Kind.Singleton), declaration)
                val inputDefinition = inputFactory.a
                inputDefinition.f = inputDefinition.f + InputForwarder::class
                val inputKey = StringBuilder()
                w5.a_2.u(InputForwarder::class, inputKey, ':')
                mappings.put(w5.a_2.l(inputKey, inputDefinition.c?.value ?: "", ':', inputDefinition.a, "mapping"), inputFactory)

                // AudioPlayerImpl closes the branch. Like the other Impl blocks, it appends and
                // keys the interface AudioPlayer, not the implementation class that BeanDefinition
                // constructs.
                val audioFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, AudioPlayerImpl::class, null, SharedDefinitions(24), org.koin.core.definition.Kind.Singleton), declaration)
                val audioDefinition = audioFactory.a
                audioDefinition.f = audioDefinition.f + AudioPlayer::class
                val audioKey = StringBuilder()
                w5.a_2.u(AudioPlayer::class, audioKey, ':')
                mappings.put(w5.a_2.l(audioKey, audioDefinition.c?.value ?: "", ':', audioDefinition.a, "mapping"), audioFactory)
            }
            // Index 2 pairs a cloud session singleton with one view model. No branch in this file
            // requests it as a child.
            2 -> {
                val declaration = module as org.koin.core.module.Module
                val mappings = declaration.c
                val rootScope = org.koin.core.registry.ScopeRegistry.e
                // CloudSessionImpl is the constructed class, while CloudSession is both the
                // appended class and the key class. SharedDefinitions(29) is the highest
                // SharedDefinitions number in the file.
                val sessionFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, CloudSessionImpl::class, null, SharedDefinitions(29), org.koin.core.definition.Kind.Singleton), declaration)
                val sessionDefinition = sessionFactory.a
                sessionDefinition.f = sessionDefinition.f + CloudSession::class
                val sessionKey = StringBuilder()
                w5.a_2.u(CloudSession::class, sessionKey, ':')
                mappings.put(w5.a_2.l(sessionKey, sessionDefinition.c?.value ?: "", ':', sessionDefinition.a, "mapping"), sessionFactory)
                // Marked Kind.Factory and passed to jb0.w_2.a rather than w5.a_2.f. Every view
                // model in this file takes that path except SettingsViewModel in
                // defineSettingsModule, which is wrapped in a FactoryInstanceFactory directly.
                val viewModelFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, ZennoRioViewModel::class, null, CoreDefinitions(0), org.koin.core.definition.Kind.Factory), declaration)
                val viewModelDefinition = viewModelFactory.a
                // Only BaseViewModel is added here, not ZennoRioViewModel itself. This differs
                // from module 8's CloudSettingsViewModel, which is bound to its own type.
                viewModelDefinition.f = viewModelDefinition.f + BaseViewModel::class
                val viewModelKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, viewModelKey, ':')
                mappings.put(w5.a_2.l(viewModelKey, viewModelDefinition.c?.value ?: "", ':', viewModelDefinition.a, "mapping"), viewModelFactory)
            }
            // Index 3 is included by index 1 and holds only OverlayManager. With a single
            // definition, the branch skips the mappings local and puts into declaration.c
            // directly.
            3 -> {
                val declaration = module as org.koin.core.module.Module
                val overlayFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.e, OverlayManager::class, null, CoreDefinitions(1), org.koin.core.definition.Kind.Singleton), declaration)
                val overlayDefinition = overlayFactory.a
                overlayDefinition.f = overlayDefinition.f + OverlayManager::class
                val overlayKey = StringBuilder()
                w5.a_2.u(OverlayManager::class, overlayKey, ':')
                declaration.c.put(w5.a_2.l(overlayKey, overlayDefinition.c?.value ?: "", ':', overlayDefinition.a, "mapping"), overlayFactory)
            }
            // Index 4 is included by index 5. The KeyValueStorage made here is a separate object
            // from the one defineSearchModule makes, since each branch calls the constructor
            // itself, and a fresh one is made on every invoke(4).
            4 -> {
                val declaration = module as org.koin.core.module.Module
                val storage = KeyValueStorage()
                val prefsFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.e, CloudPreferences::class, null, CoreDefinitions(storage, 2), org.koin.core.definition.Kind.Singleton), declaration)
                val prefsDefinition = prefsFactory.a
                prefsDefinition.f = prefsDefinition.f + CloudPreferences::class
                val prefsKey = StringBuilder()
                w5.a_2.u(CloudPreferences::class, prefsKey, ':')
                declaration.c.put(w5.a_2.l(prefsKey, prefsDefinition.c?.value ?: "", ':', prefsDefinition.a, "mapping"), prefsFactory)
            }
            // Index 5 builds seven child modules, then registers a gamepad manager, an input
            // repository and six view models. Its children include index 0, so the LoginService
            // and TokenStore definitions become part of this tree.
            5 -> {
                val declaration = module as org.koin.core.module.Module
                val mappings = declaration.c
                // Children are filled in array order: FeatureModules 19, 10, 18 and 9 run before
                // the loader indices 23, 4 and 0.
                val included = arrayOf(
                    org.koin.core.module.Module().also { FeatureModules(19).invoke(it) },
                    org.koin.core.module.Module().also { FeatureModules(10).invoke(it) },
                    org.koin.core.module.Module().also { FeatureModules(18).invoke(it) },
                    org.koin.core.module.Module().also {
                        FeatureModules(9).invoke(it)
                        // Runs inside the block that fills the fourth child, right after
                        // FeatureModules(9). The child `it` is not passed to this call, and its
                        // returned value is not used.
                        com.bumptech.glide.d_2.A(PluginModuleDefinitions(5))
                    },
                    org.koin.core.module.Module().also { KoinModuleLoader(23).invoke(it) },
                    org.koin.core.module.Module().also { KoinModuleLoader(4).invoke(it) },
                    org.koin.core.module.Module().also { KoinModuleLoader(0).invoke(it) },
                )
                // The seven children are appended only after all of them are built. An exception
                // while building any child propagates before addAll, leaving this module with
                // neither children nor definitions.
                declaration.e.addAll(included)
                val rootScope = org.koin.core.registry.ScopeRegistry.e

                // GamepadManagerImpl and InputRepositoryImpl are the two singletons of this
                // branch. Each is constructed as its Impl class but appended and keyed as its
                // interface.
                val gamepadFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GamepadManagerImpl::class, null, CoreDefinitions(3), org.koin.core.definition.Kind.Singleton), declaration)
                val gamepadDefinition = gamepadFactory.a
                gamepadDefinition.f = gamepadDefinition.f + GamepadManager::class
                val gamepadKey = StringBuilder()
                w5.a_2.u(GamepadManager::class, gamepadKey, ':')
                mappings.put(w5.a_2.l(gamepadKey, gamepadDefinition.c?.value ?: "", ':', gamepadDefinition.a, "mapping"), gamepadFactory)

                // InputRepository is imported from cloudapi, while its implementation comes from
                // the gamepad package. The key and the appended class both use the cloudapi
                // interface.
                val inputFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, InputRepositoryImpl::class, null, CoreDefinitions(4), org.koin.core.definition.Kind.Singleton), declaration)
                val inputDefinition = inputFactory.a
                inputDefinition.f = inputDefinition.f + InputRepository::class
                val inputKey = StringBuilder()
                w5.a_2.u(InputRepository::class, inputKey, ':')
                mappings.put(w5.a_2.l(inputKey, inputDefinition.c?.value ?: "", ':', inputDefinition.a, "mapping"), inputFactory)

                // Home, Games, Search, Detail, Mine and History view models are all keyed on
                // BaseViewModel with a null qualifier, so their six keys are built from the same
                // class and qualifier. The order of these blocks decides which of those puts is
                // made last.
                val homeFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, HomeViewModel::class, null, CoreDefinitions(5), org.koin.core.definition.Kind.Factory), declaration)
                val homeDefinition = homeFactory.a
                homeDefinition.f = homeDefinition.f + BaseViewModel::class
                val homeKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, homeKey, ':')
                mappings.put(w5.a_2.l(homeKey, homeDefinition.c?.value ?: "", ':', homeDefinition.a, "mapping"), homeFactory)

                // Creation numbers rise by one per block through this branch, from
                // CoreDefinitions(3) for the gamepad manager to CoreDefinitions(10) for the
                // history view model. Block order and number order agree here.
                val gamesFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, GamesViewModel::class, null, CoreDefinitions(6), org.koin.core.definition.Kind.Factory), declaration)
                val gamesDefinition = gamesFactory.a
                gamesDefinition.f = gamesDefinition.f + BaseViewModel::class
                val gamesKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, gamesKey, ':')
                mappings.put(w5.a_2.l(gamesKey, gamesDefinition.c?.value ?: "", ':', gamesDefinition.a, "mapping"), gamesFactory)

                val searchFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, SearchViewModel::class, null, CoreDefinitions(7), org.koin.core.definition.Kind.Factory), declaration)
                val searchDefinition = searchFactory.a
                searchDefinition.f = searchDefinition.f + BaseViewModel::class
                val searchKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, searchKey, ':')
                mappings.put(w5.a_2.l(searchKey, searchDefinition.c?.value ?: "", ':', searchDefinition.a, "mapping"), searchFactory)

                val detailFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, DetailViewModel::class, null, CoreDefinitions(8), org.koin.core.definition.Kind.Factory), declaration)
                val detailDefinition = detailFactory.a
                detailDefinition.f = detailDefinition.f + BaseViewModel::class
                val detailKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, detailKey, ':')
                mappings.put(w5.a_2.l(detailKey, detailDefinition.c?.value ?: "", ':', detailDefinition.a, "mapping"), detailFactory)

                val mineFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, MineViewModel::class, null, CoreDefinitions(9), org.koin.core.definition.Kind.Factory), declaration)
                val mineDefinition = mineFactory.a
                mineDefinition.f = mineDefinition.f + BaseViewModel::class
                val mineKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, mineKey, ':')
                mappings.put(w5.a_2.l(mineKey, mineDefinition.c?.value ?: "", ':', mineDefinition.a, "mapping"), mineFactory)

                // HistoryViewModel is the last put of the branch, so among the six BaseViewModel
                // entries in this module its put is the final one.
                val historyFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, HistoryViewModel::class, null, CoreDefinitions(10), org.koin.core.definition.Kind.Factory), declaration)
                val historyDefinition = historyFactory.a
                historyDefinition.f = historyDefinition.f + BaseViewModel::class
                val historyKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, historyKey, ':')
                mappings.put(w5.a_2.l(historyKey, historyDefinition.c?.value ?: "", ':', historyDefinition.a, "mapping"), historyFactory)
            }
            // Index 6 registers AppConfig alone and is not requested as a child anywhere in this
            // file. The FeatureModules(6) include in branch 1 belongs to a different class and
            // does not reach this branch.
            6 -> {
                val declaration = module as org.koin.core.module.Module
                val configFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.e, AppConfig::class, null, CoreDefinitions(11), org.koin.core.definition.Kind.Singleton), declaration)
                val configDefinition = configFactory.a
                configDefinition.f = configDefinition.f + AppConfig::class
                val configKey = StringBuilder()
                w5.a_2.u(AppConfig::class, configKey, ':')
                declaration.c.put(w5.a_2.l(configKey, configDefinition.c?.value ?: "", ':', configDefinition.a, "mapping"), configFactory)
            }
            // Index 7 holds NotificationCenter and is pulled in by defineTrackingModule. It
            // therefore ends up inside the index-26 subtree of index 1.
            7 -> {
                val declaration = module as org.koin.core.module.Module
                val centerFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.e, NotificationCenter::class, null, CoreDefinitions(12), org.koin.core.definition.Kind.Singleton), declaration)
                val centerDefinition = centerFactory.a
                centerDefinition.f = centerDefinition.f + NotificationCenter::class
                val centerKey = StringBuilder()
                w5.a_2.u(NotificationCenter::class, centerKey, ':')
                declaration.c.put(w5.a_2.l(centerKey, centerDefinition.c?.value ?: "", ':', centerDefinition.a, "mapping"), centerFactory)
            }
            // Index 8 registers two qualified stores, three settings implementations and five
            // settings view models. It is never requested as a child within this file.
            8 -> {
                val declaration = module as org.koin.core.module.Module
                val mappings = declaration.c
                val rootScope = org.koin.core.registry.ScopeRegistry.e

                // A named qualifier: in Koin, a lookup for SettingsDataStore must name
                // "cloud_game_settings" to reach this definition. An unqualified request does not
                // match it.
                val settingsQualifier = org.koin.core.qualifier.StringQualifier("cloud_game_settings")
                val settingsFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, SettingsDataStore::class, settingsQualifier, CoreDefinitions(14), org.koin.core.definition.Kind.Singleton), declaration)
                val settingsDefinition = settingsFactory.a
                settingsDefinition.f = settingsDefinition.f + SettingsDataStore::class
                val settingsKey = StringBuilder()
                w5.a_2.u(SettingsDataStore::class, settingsKey, ':')
                mappings.put(w5.a_2.l(settingsKey, settingsDefinition.c?.value ?: "", ':', settingsDefinition.a, "mapping"), settingsFactory)

                // PreferencesDataStore gets its own qualifier, "cloud_game_prefs". The two
                // qualified stores differ in class as well as in name.
                val prefsQualifier = org.koin.core.qualifier.StringQualifier("cloud_game_prefs")
                val prefsFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, PreferencesDataStore::class, prefsQualifier, CoreDefinitions(15), org.koin.core.definition.Kind.Singleton), declaration)
                val prefsDefinition = prefsFactory.a
                prefsDefinition.f = prefsDefinition.f + PreferencesDataStore::class
                val prefsKey = StringBuilder()
                w5.a_2.u(PreferencesDataStore::class, prefsKey, ':')
                mappings.put(w5.a_2.l(prefsKey, prefsDefinition.c?.value ?: "", ':', prefsDefinition.a, "mapping"), prefsFactory)

                // Placed between the qualified stores and the settings implementations. It is
                // marked Kind.Factory, while the surrounding stores and implementations are
                // singletons.
                val cloudSettingsFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, CloudSettingsViewModel::class, null, CoreDefinitions(16), org.koin.core.definition.Kind.Factory), declaration)
                val cloudSettingsDefinition = cloudSettingsFactory.a
                cloudSettingsDefinition.f = cloudSettingsDefinition.f + CloudSettingsViewModel::class
                val cloudSettingsKey = StringBuilder()
                w5.a_2.u(CloudSettingsViewModel::class, cloudSettingsKey, ':')
                mappings.put(w5.a_2.l(cloudSettingsKey, cloudSettingsDefinition.c?.value ?: "", ':', cloudSettingsDefinition.a, "mapping"), cloudSettingsFactory)

                // VideoSettingsImpl, AudioSettingsImpl and ControlSettingsImpl are each keyed on
                // their cloudsettingsapi interface, using CoreDefinitions 17, 18 and 19.
                val videoFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, VideoSettingsImpl::class, null, CoreDefinitions(17), org.koin.core.definition.Kind.Singleton), declaration)
                val videoDefinition = videoFactory.a
                videoDefinition.f = videoDefinition.f + VideoSettings::class
                val videoKey = StringBuilder()
                w5.a_2.u(VideoSettings::class, videoKey, ':')
                mappings.put(w5.a_2.l(videoKey, videoDefinition.c?.value ?: "", ':', videoDefinition.a, "mapping"), videoFactory)

                val audioFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, AudioSettingsImpl::class, null, CoreDefinitions(18), org.koin.core.definition.Kind.Singleton), declaration)
                val audioDefinition = audioFactory.a
                audioDefinition.f = audioDefinition.f + AudioSettings::class
                val audioKey = StringBuilder()
                w5.a_2.u(AudioSettings::class, audioKey, ':')
                mappings.put(w5.a_2.l(audioKey, audioDefinition.c?.value ?: "", ':', audioDefinition.a, "mapping"), audioFactory)

                val controlFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, ControlSettingsImpl::class, null, CoreDefinitions(19), org.koin.core.definition.Kind.Singleton), declaration)
                val controlDefinition = controlFactory.a
                controlDefinition.f = controlDefinition.f + ControlSettings::class
                val controlKey = StringBuilder()
                w5.a_2.u(ControlSettings::class, controlKey, ':')
                mappings.put(w5.a_2.l(controlKey, controlDefinition.c?.value ?: "", ':', controlDefinition.a, "mapping"), controlFactory)

                // The Video, Audio, Control and Network settings view models are keyed on
                // BaseViewModel with no qualifier, the same key parts used by most view models in
                // the file. CloudSettingsViewModel above keeps a key of its own class.
                val videoViewModelFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, VideoSettingsViewModel::class, null, CoreDefinitions(20), org.koin.core.definition.Kind.Factory), declaration)
                val videoViewModelDefinition = videoViewModelFactory.a
                videoViewModelDefinition.f = videoViewModelDefinition.f + BaseViewModel::class
                val videoViewModelKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, videoViewModelKey, ':')
                mappings.put(w5.a_2.l(videoViewModelKey, videoViewModelDefinition.c?.value ?: "", ':', videoViewModelDefinition.a, "mapping"), videoViewModelFactory)

                val audioViewModelFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, AudioSettingsViewModel::class, null, CoreDefinitions(21), org.koin.core.definition.Kind.Factory), declaration)
                val audioViewModelDefinition = audioViewModelFactory.a
                audioViewModelDefinition.f = audioViewModelDefinition.f + BaseViewModel::class
                val audioViewModelKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, audioViewModelKey, ':')
                mappings.put(w5.a_2.l(audioViewModelKey, audioViewModelDefinition.c?.value ?: "", ':', audioViewModelDefinition.a, "mapping"), audioViewModelFactory)

                val controlViewModelFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, ControlSettingsViewModel::class, null, CoreDefinitions(22), org.koin.core.definition.Kind.Factory), declaration)
                val controlViewModelDefinition = controlViewModelFactory.a
                controlViewModelDefinition.f = controlViewModelDefinition.f + BaseViewModel::class
                val controlViewModelKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, controlViewModelKey, ':')
                mappings.put(w5.a_2.l(controlViewModelKey, controlViewModelDefinition.c?.value ?: "", ':', controlViewModelDefinition.a, "mapping"), controlViewModelFactory)

                // NetworkSettingsViewModel is the last block but uses CoreDefinitions(13), lower
                // than every block before it in this branch. Numbers here do not follow
                // registration order, so check which are taken before adding one.
                val networkViewModelFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, NetworkSettingsViewModel::class, null, CoreDefinitions(13), org.koin.core.definition.Kind.Factory), declaration)
                val networkViewModelDefinition = networkViewModelFactory.a
                networkViewModelDefinition.f = networkViewModelDefinition.f + BaseViewModel::class
                val networkViewModelKey = StringBuilder()
                w5.a_2.u(BaseViewModel::class, networkViewModelKey, ':')
                mappings.put(w5.a_2.l(networkViewModelKey, networkViewModelDefinition.c?.value ?: "", ':', networkViewModelDefinition.a, "mapping"), networkViewModelFactory)
            }
            // Index 9 registers only CloudLauncher, and no branch in this file requests it as a
            // child.
            9 -> {
                val declaration = module as org.koin.core.module.Module
                // Built with a plain constructor call when the module is filled, not resolved from
                // the container. It is a different object from any CloudConfig that index 1's
                // definition produces.
                val cloudConfig = CloudConfig()
                val launcherFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.e, CloudLauncher::class, null, CoreDefinitions(cloudConfig, 23), org.koin.core.definition.Kind.Singleton), declaration)
                val launcherDefinition = launcherFactory.a
                launcherDefinition.f = launcherDefinition.f + CloudLauncher::class
                val launcherKey = StringBuilder()
                w5.a_2.u(CloudLauncher::class, launcherKey, ':')
                declaration.c.put(w5.a_2.l(launcherKey, launcherDefinition.c?.value ?: "", ':', launcherDefinition.a, "mapping"), launcherFactory)
            }
            // Each of indices 10 to 28 maps to exactly one private method, which receives the same
            // module argument. Callers pass bare numbers, so renumbering these cases changes what
            // every such caller gets.
            10 -> defineStoreModule(module)
            11 -> defineSessionModule(module)
            12 -> definePromoModule(module)
            13 -> defineStoreModuleAll(module)
            14 -> defineDownloadModule(module)
            15 -> defineEventModule(module)
            16 -> defineDownloadScope(module)
            17 -> defineRatingModule(module)
            18 -> defineProfileModule(module)
            19 -> defineGameDataModule(module)
            20 -> defineGameDataCacheModule(module)
            21 -> defineControllerModule(module)
            22 -> defineAccountModule(module)
            23 -> defineNetworkMonitorModule(module)
            24 -> defineSettingsModule(module)
            25 -> defineSearchModule(module)
            26 -> defineTrackingModule(module)
            27 -> definePlatformModule(module)
            28 -> defineNetworkModule(module)
            else -> {
                // Default branch for every index outside 0 to 28, including 29 and any negative
                // value. It constructs InputForwarder and LatencyMonitor as the classes
                // themselves, whereas index 1 keys InputForwarderImpl and LatencyMonitorImpl under
                // those same interfaces.
                val declaration = module as org.koin.core.module.Module
                val mappings = declaration.c
                val rootScope = org.koin.core.registry.ScopeRegistry.e
                // FeatureDefinitions(22) and (23) are used only in this branch. They are the two
                // highest FeatureDefinitions numbers in the file.
                val forwarderFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, InputForwarder::class, null, FeatureDefinitions(22), org.koin.core.definition.Kind.Singleton), declaration)
                val forwarderDefinition = forwarderFactory.a
                forwarderDefinition.f = forwarderDefinition.f + InputForwarder::class
                val forwarderKey = StringBuilder()
                w5.a_2.u(InputForwarder::class, forwarderKey, ':')
                mappings.put(w5.a_2.l(forwarderKey, forwarderDefinition.c?.value ?: "", ':', forwarderDefinition.a, "mapping"), forwarderFactory)
                val latencyFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, LatencyMonitor::class, null, FeatureDefinitions(23), org.koin.core.definition.Kind.Singleton), declaration)
                val latencyDefinition = latencyFactory.a
                latencyDefinition.f = latencyDefinition.f + LatencyMonitor::class
                val latencyKey = StringBuilder()
                w5.a_2.u(LatencyMonitor::class, latencyKey, ':')
                mappings.put(w5.a_2.l(latencyKey, latencyDefinition.c?.value ?: "", ':', latencyDefinition.a, "mapping"), latencyFactory)
            }
        }
    }

    // Index 10 builds a LaunchService with its constructor and hands it to StoreClient's creation
    // object. That object is separate from the LaunchService definition that defineDownloadScope
    // registers, since it is never looked up in the container.
    private fun defineStoreModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val launchService = LaunchService()
        val storeFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.e, StoreClient::class, null, CoreDefinitions(launchService, 24), org.koin.core.definition.Kind.Singleton), declaration)
        val storeDefinition = storeFactory.a
        storeDefinition.f = storeDefinition.f + StoreClient::class
        val storeKey = StringBuilder()
        w5.a_2.u(StoreClient::class, storeKey, ':')
        declaration.c.put(w5.a_2.l(storeKey, storeDefinition.c?.value ?: "", ':', storeDefinition.a, "mapping"), storeFactory)
    }

    // Index 11 constructs a MemoryCache and hands it to SessionStore's creation object.
    // defineGameDataCacheModule builds its own MemoryCache, so the two branches never share one
    // cache object.
    private fun defineSessionModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val cache = MemoryCache()
        val sessionFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.e, SessionStore::class, null, CoreDefinitions(cache, 25), org.koin.core.definition.Kind.Singleton), declaration)
        val sessionDefinition = sessionFactory.a
        sessionDefinition.f = sessionDefinition.f + SessionStore::class
        val sessionKey = StringBuilder()
        w5.a_2.u(SessionStore::class, sessionKey, ':')
        declaration.c.put(w5.a_2.l(sessionKey, sessionDefinition.c?.value ?: "", ':', sessionDefinition.a, "mapping"), sessionFactory)
    }

    // Index 12 pairs PromoRepositoryImpl, keyed on PromoRepository, with a promo view model. The
    // two use consecutive creation numbers, CoreDefinitions 26 and 27.
    private fun definePromoModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        val rootScope = org.koin.core.registry.ScopeRegistry.e
        val promoFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, PromoRepositoryImpl::class, null, CoreDefinitions(26), org.koin.core.definition.Kind.Singleton), declaration)
        val promoDefinition = promoFactory.a
        promoDefinition.f = promoDefinition.f + PromoRepository::class
        val promoKey = StringBuilder()
        w5.a_2.u(PromoRepository::class, promoKey, ':')
        mappings.put(w5.a_2.l(promoKey, promoDefinition.c?.value ?: "", ':', promoDefinition.a, "mapping"), promoFactory)
        // PromoViewModel is keyed on BaseViewModel with a null qualifier, like most view models in
        // other branches, but within this module it is the only such entry.
        val viewModelFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, PromoViewModel::class, null, CoreDefinitions(27), org.koin.core.definition.Kind.Factory), declaration)
        val viewModelDefinition = viewModelFactory.a
        viewModelDefinition.f = viewModelDefinition.f + BaseViewModel::class
        val viewModelKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, viewModelKey, ':')
        mappings.put(w5.a_2.l(viewModelKey, viewModelDefinition.c?.value ?: "", ':', viewModelDefinition.a, "mapping"), viewModelFactory)
    }

    // Index 13 is included by index 1. It registers an AppDatabase singleton followed by twelve
    // more singletons, each appended and keyed as its own class, with no interface bindings.
    private fun defineStoreModuleAll(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        val rootScope = org.koin.core.registry.ScopeRegistry.e

        // Creation numbers are not in block order here. The database takes DataDefinitions(2), the
        // next five take 6 to 10, then CoreDefinitions 28 and 29 follow, then DataDefinitions 0,
        // 1, 3, 4 and 5.
        val databaseFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, AppDatabase::class, null, DataDefinitions(2), org.koin.core.definition.Kind.Singleton), declaration)
        val databaseDefinition = databaseFactory.a
        databaseDefinition.f = databaseDefinition.f + AppDatabase::class
        val databaseKey = StringBuilder()
        w5.a_2.u(AppDatabase::class, databaseKey, ':')
        mappings.put(w5.a_2.l(databaseKey, databaseDefinition.c?.value ?: "", ':', databaseDefinition.a, "mapping"), databaseFactory)

        val gameFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameDao::class, null, DataDefinitions(6), org.koin.core.definition.Kind.Singleton), declaration)
        val gameDefinition = gameFactory.a
        gameDefinition.f = gameDefinition.f + GameDao::class
        val gameKey = StringBuilder()
        w5.a_2.u(GameDao::class, gameKey, ':')
        mappings.put(w5.a_2.l(gameKey, gameDefinition.c?.value ?: "", ':', gameDefinition.a, "mapping"), gameFactory)

        val installedFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, InstalledGameDao::class, null, DataDefinitions(7), org.koin.core.definition.Kind.Singleton), declaration)
        val installedDefinition = installedFactory.a
        installedDefinition.f = installedDefinition.f + InstalledGameDao::class
        val installedKey = StringBuilder()
        w5.a_2.u(InstalledGameDao::class, installedKey, ':')
        mappings.put(w5.a_2.l(installedKey, installedDefinition.c?.value ?: "", ':', installedDefinition.a, "mapping"), installedFactory)

        val downloadFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, DownloadTaskDao::class, null, DataDefinitions(8), org.koin.core.definition.Kind.Singleton), declaration)
        val downloadDefinition = downloadFactory.a
        downloadDefinition.f = downloadDefinition.f + DownloadTaskDao::class
        val downloadKey = StringBuilder()
        w5.a_2.u(DownloadTaskDao::class, downloadKey, ':')
        mappings.put(w5.a_2.l(downloadKey, downloadDefinition.c?.value ?: "", ':', downloadDefinition.a, "mapping"), downloadFactory)

        val accountFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, AccountDao::class, null, DataDefinitions(9), org.koin.core.definition.Kind.Singleton), declaration)
        val accountDefinition = accountFactory.a
        accountDefinition.f = accountDefinition.f + AccountDao::class
        val accountKey = StringBuilder()
        w5.a_2.u(AccountDao::class, accountKey, ':')
        mappings.put(w5.a_2.l(accountKey, accountDefinition.c?.value ?: "", ':', accountDefinition.a, "mapping"), accountFactory)

        val historyFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, PlayHistoryDao::class, null, DataDefinitions(10), org.koin.core.definition.Kind.Singleton), declaration)
        val historyDefinition = historyFactory.a
        historyDefinition.f = historyDefinition.f + PlayHistoryDao::class
        val historyKey = StringBuilder()
        w5.a_2.u(PlayHistoryDao::class, historyKey, ':')
        mappings.put(w5.a_2.l(historyKey, historyDefinition.c?.value ?: "", ':', historyDefinition.a, "mapping"), historyFactory)

        // UserDao and RecentSearchDao take CoreDefinitions objects, while every surrounding block
        // uses DataDefinitions. When moving or copying these blocks, carry the class along with
        // the number.
        val userFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, UserDao::class, null, CoreDefinitions(28), org.koin.core.definition.Kind.Singleton), declaration)
        val userDefinition = userFactory.a
        userDefinition.f = userDefinition.f + UserDao::class
        val userKey = StringBuilder()
        w5.a_2.u(UserDao::class, userKey, ':')
        mappings.put(w5.a_2.l(userKey, userDefinition.c?.value ?: "", ':', userDefinition.a, "mapping"), userFactory)

        val searchFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RecentSearchDao::class, null, CoreDefinitions(29), org.koin.core.definition.Kind.Singleton), declaration)
        val searchDefinition = searchFactory.a
        searchDefinition.f = searchDefinition.f + RecentSearchDao::class
        val searchKey = StringBuilder()
        w5.a_2.u(RecentSearchDao::class, searchKey, ':')
        mappings.put(w5.a_2.l(searchKey, searchDefinition.c?.value ?: "", ':', searchDefinition.a, "mapping"), searchFactory)

        // KeyMappingDao and ProfileDao take DataDefinitions 0 and 1, the lowest in that range,
        // even though they are registered after the higher-numbered blocks above.
        val keyMappingFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, KeyMappingDao::class, null, DataDefinitions(0), org.koin.core.definition.Kind.Singleton), declaration)
        val keyMappingDefinition = keyMappingFactory.a
        keyMappingDefinition.f = keyMappingDefinition.f + KeyMappingDao::class
        val keyMappingKey = StringBuilder()
        w5.a_2.u(KeyMappingDao::class, keyMappingKey, ':')
        mappings.put(w5.a_2.l(keyMappingKey, keyMappingDefinition.c?.value ?: "", ':', keyMappingDefinition.a, "mapping"), keyMappingFactory)

        val profileFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, ProfileDao::class, null, DataDefinitions(1), org.koin.core.definition.Kind.Singleton), declaration)
        val profileDefinition = profileFactory.a
        profileDefinition.f = profileDefinition.f + ProfileDao::class
        val profileKey = StringBuilder()
        w5.a_2.u(ProfileDao::class, profileKey, ':')
        mappings.put(w5.a_2.l(profileKey, profileDefinition.c?.value ?: "", ':', profileDefinition.a, "mapping"), profileFactory)

        // NotificationDao is the import alias for app.auth5.ProfileBundle, so the class
        // constructed, appended and keyed here is ProfileBundle. Search for that name when tracing
        // this definition.
        val notificationFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, NotificationDao::class, null, DataDefinitions(3), org.koin.core.definition.Kind.Singleton), declaration)
        val notificationDefinition = notificationFactory.a
        notificationDefinition.f = notificationDefinition.f + NotificationDao::class
        val notificationKey = StringBuilder()
        w5.a_2.u(NotificationDao::class, notificationKey, ':')
        mappings.put(w5.a_2.l(notificationKey, notificationDefinition.c?.value ?: "", ':', notificationDefinition.a, "mapping"), notificationFactory)

        val favoriteFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, FavoriteDao::class, null, DataDefinitions(4), org.koin.core.definition.Kind.Singleton), declaration)
        val favoriteDefinition = favoriteFactory.a
        favoriteDefinition.f = favoriteDefinition.f + FavoriteDao::class
        val favoriteKey = StringBuilder()
        w5.a_2.u(FavoriteDao::class, favoriteKey, ':')
        mappings.put(w5.a_2.l(favoriteKey, favoriteDefinition.c?.value ?: "", ':', favoriteDefinition.a, "mapping"), favoriteFactory)

        // SettingsDao, the last of the thirteen singletons, is a different class from the
        // qualified SettingsDataStore that index 8 registers.
        val settingsFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, SettingsDao::class, null, DataDefinitions(5), org.koin.core.definition.Kind.Singleton), declaration)
        val settingsDefinition = settingsFactory.a
        settingsDefinition.f = settingsDefinition.f + SettingsDao::class
        val settingsKey = StringBuilder()
        w5.a_2.u(SettingsDao::class, settingsKey, ':')
        mappings.put(w5.a_2.l(settingsKey, settingsDefinition.c?.value ?: "", ':', settingsDefinition.a, "mapping"), settingsFactory)
    }

    // Index 14 holds one view model. DownloadViewModel is the import alias for
    // app.device2.DeviceSetupViewModel, so that is the class constructed, while the key uses
    // BaseViewModel.
    private fun defineDownloadModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val viewModelFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.e, DownloadViewModel::class, null, DataDefinitions(11), org.koin.core.definition.Kind.Factory), declaration)
        val viewModelDefinition = viewModelFactory.a
        viewModelDefinition.f = viewModelDefinition.f + BaseViewModel::class
        val viewModelKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, viewModelKey, ':')
        declaration.c.put(w5.a_2.l(viewModelKey, viewModelDefinition.c?.value ?: "", ':', viewModelDefinition.a, "mapping"), viewModelFactory)
    }

    // Index 15 registers two repository implementations, each keyed on its interface,
    // EventRepository and NoticeRepository, with DataDefinitions 12 and 13.
    private fun defineEventModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        val rootScope = org.koin.core.registry.ScopeRegistry.e
        val eventFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, EventRepositoryImpl::class, null, DataDefinitions(12), org.koin.core.definition.Kind.Singleton), declaration)
        val eventDefinition = eventFactory.a
        eventDefinition.f = eventDefinition.f + EventRepository::class
        val eventKey = StringBuilder()
        w5.a_2.u(EventRepository::class, eventKey, ':')
        mappings.put(w5.a_2.l(eventKey, eventDefinition.c?.value ?: "", ':', eventDefinition.a, "mapping"), eventFactory)
        val noticeFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, NoticeRepositoryImpl::class, null, DataDefinitions(13), org.koin.core.definition.Kind.Singleton), declaration)
        val noticeDefinition = noticeFactory.a
        noticeDefinition.f = noticeDefinition.f + NoticeRepository::class
        val noticeKey = StringBuilder()
        w5.a_2.u(NoticeRepository::class, noticeKey, ':')
        mappings.put(w5.a_2.l(noticeKey, noticeDefinition.c?.value ?: "", ':', noticeDefinition.a, "mapping"), noticeFactory)
    }

    // Index 16 registers a named coroutine scope, transfer and install services, the download
    // repository twice, a task view model and a LaunchService. Its creation numbers,
    // DataDefinitions 14 to 20, follow block order exactly.
    private fun defineDownloadScope(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        // In Koin, a request for CoroutineScope has to name "DownloadScope" to reach the singleton
        // below. Other CoroutineScope definitions can then exist under other qualifiers.
        val downloadScope = org.koin.core.qualifier.StringQualifier("DownloadScope")
        val rootScope = org.koin.core.registry.ScopeRegistry.e

        // Marked Kind.Singleton, so one scope object per container serves every request that names
        // this qualifier.
        val scopeFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, kotlinx.coroutines.CoroutineScope::class, downloadScope, DataDefinitions(14), org.koin.core.definition.Kind.Singleton), declaration)
        val scopeDefinition = scopeFactory.a
        scopeDefinition.f = scopeDefinition.f + kotlinx.coroutines.CoroutineScope::class
        val scopeKey = StringBuilder()
        w5.a_2.u(kotlinx.coroutines.CoroutineScope::class, scopeKey, ':')
        mappings.put(w5.a_2.l(scopeKey, scopeDefinition.c?.value ?: "", ':', scopeDefinition.a, "mapping"), scopeFactory)

        // TransferManager and PackageInstaller are appended and keyed as themselves, with no
        // interface between them and their consumers.
        val transferFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, TransferManager::class, null, DataDefinitions(15), org.koin.core.definition.Kind.Singleton), declaration)
        val transferDefinition = transferFactory.a
        transferDefinition.f = transferDefinition.f + TransferManager::class
        val transferKey = StringBuilder()
        w5.a_2.u(TransferManager::class, transferKey, ':')
        mappings.put(w5.a_2.l(transferKey, transferDefinition.c?.value ?: "", ':', transferDefinition.a, "mapping"), transferFactory)

        // The first of two DownloadRepository entries in this branch. This one constructs the
        // interface type itself with DataDefinitions(16).
        val repositoryFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, DownloadRepository::class, null, DataDefinitions(16), org.koin.core.definition.Kind.Singleton), declaration)
        val repositoryDefinition = repositoryFactory.a
        repositoryDefinition.f = repositoryDefinition.f + DownloadRepository::class
        val repositoryKey = StringBuilder()
        w5.a_2.u(DownloadRepository::class, repositoryKey, ':')
        mappings.put(w5.a_2.l(repositoryKey, repositoryDefinition.c?.value ?: "", ':', repositoryDefinition.a, "mapping"), repositoryFactory)

        // TaskViewModel is appended and keyed as itself. Apart from CloudSettingsViewModel in
        // index 8, every other view model in the file that gets a key is keyed on BaseViewModel or
        // ScreenViewModel.
        val taskFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, TaskViewModel::class, null, DataDefinitions(17), org.koin.core.definition.Kind.Factory), declaration)
        val taskDefinition = taskFactory.a
        taskDefinition.f = taskDefinition.f + TaskViewModel::class
        val taskKey = StringBuilder()
        w5.a_2.u(TaskViewModel::class, taskKey, ':')
        mappings.put(w5.a_2.l(taskKey, taskDefinition.c?.value ?: "", ':', taskDefinition.a, "mapping"), taskFactory)

        val installerFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, PackageInstaller::class, null, DataDefinitions(18), org.koin.core.definition.Kind.Singleton), declaration)
        val installerDefinition = installerFactory.a
        installerDefinition.f = installerDefinition.f + PackageInstaller::class
        val installerKey = StringBuilder()
        w5.a_2.u(PackageInstaller::class, installerKey, ':')
        mappings.put(w5.a_2.l(installerKey, installerDefinition.c?.value ?: "", ':', installerDefinition.a, "mapping"), installerFactory)

        // Created when the container starts
        val launchFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, LaunchService::class, null, DataDefinitions(19), org.koin.core.definition.Kind.Singleton), declaration)
        // This is the only block in the file that adds a result to declaration.b as well as
        // putting it into the mappings. Both steps use the same launchFactory object.
        declaration.b.add(launchFactory)
        val launchDefinition = launchFactory.a
        launchDefinition.f = launchDefinition.f + LaunchService::class
        val launchKey = StringBuilder()
        w5.a_2.u(LaunchService::class, launchKey, ':')
        mappings.put(w5.a_2.l(launchKey, launchDefinition.c?.value ?: "", ':', launchDefinition.a, "mapping"), launchFactory)

        // DownloadRepositoryImpl is keyed on DownloadRepository with a null qualifier, the same
        // parts as the entry from DataDefinitions(16). As the last block, its put is the later of
        // the two.
        val repositoryImplFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, DownloadRepositoryImpl::class, null, DataDefinitions(20), org.koin.core.definition.Kind.Singleton), declaration)
        val repositoryImplDefinition = repositoryImplFactory.a
        repositoryImplDefinition.f = repositoryImplDefinition.f + DownloadRepository::class
        val repositoryImplKey = StringBuilder()
        w5.a_2.u(DownloadRepository::class, repositoryImplKey, ':')
        mappings.put(w5.a_2.l(repositoryImplKey, repositoryImplDefinition.c?.value ?: "", ':', repositoryImplDefinition.a, "mapping"), repositoryImplFactory)
    }

    // Index 17 pairs RatingRepositoryImpl, keyed on RatingRepository, with a rating view model
    // keyed on BaseViewModel.
    private fun defineRatingModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        val rootScope = org.koin.core.registry.ScopeRegistry.e
        val ratingFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RatingRepositoryImpl::class, null, DataDefinitions(21), org.koin.core.definition.Kind.Singleton), declaration)
        val ratingDefinition = ratingFactory.a
        ratingDefinition.f = ratingDefinition.f + RatingRepository::class
        val ratingKey = StringBuilder()
        w5.a_2.u(RatingRepository::class, ratingKey, ':')
        mappings.put(w5.a_2.l(ratingKey, ratingDefinition.c?.value ?: "", ':', ratingDefinition.a, "mapping"), ratingFactory)
        val viewModelFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, RatingViewModel::class, null, DataDefinitions(22), org.koin.core.definition.Kind.Factory), declaration)
        val viewModelDefinition = viewModelFactory.a
        viewModelDefinition.f = viewModelDefinition.f + BaseViewModel::class
        val viewModelKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, viewModelKey, ':')
        mappings.put(w5.a_2.l(viewModelKey, viewModelDefinition.c?.value ?: "", ':', viewModelDefinition.a, "mapping"), viewModelFactory)
    }

    // Index 18 pairs ProfileRepositoryImpl with a view model. ProfileViewModel is the import alias
    // for app.actions.GameDetailViewModel, so that class is the one constructed.
    private fun defineProfileModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        val rootScope = org.koin.core.registry.ScopeRegistry.e
        val profileFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, ProfileRepositoryImpl::class, null, DataDefinitions(23), org.koin.core.definition.Kind.Singleton), declaration)
        val profileDefinition = profileFactory.a
        profileDefinition.f = profileDefinition.f + ProfileRepository::class
        val profileKey = StringBuilder()
        w5.a_2.u(ProfileRepository::class, profileKey, ':')
        mappings.put(w5.a_2.l(profileKey, profileDefinition.c?.value ?: "", ':', profileDefinition.a, "mapping"), profileFactory)
        val viewModelFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, ProfileViewModel::class, null, DataDefinitions(24), org.koin.core.definition.Kind.Factory), declaration)
        val viewModelDefinition = viewModelFactory.a
        viewModelDefinition.f = viewModelDefinition.f + BaseViewModel::class
        val viewModelKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, viewModelKey, ':')
        mappings.put(w5.a_2.l(viewModelKey, viewModelDefinition.c?.value ?: "", ':', viewModelDefinition.a, "mapping"), viewModelFactory)
    }

    // Index 19 includes index 20, then registers library, catalog and ranking repositories, five
    // remote sources and one combined source. All of them are singletons built from
    // DataDefinitions or SourceDefinitions.
    private fun defineGameDataModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        // The child from index 20 registers cached definitions for seven source interfaces. This
        // module then registers Remote implementations and a combined source for those same
        // interfaces, so each interface appears in both the child and the parent.
        val included = arrayOf(
            org.koin.core.module.Module().also { KoinModuleLoader(20).invoke(it) },
        )
        // Appended before any definition of this module is added; the child is already filled by
        // the time addAll runs.
        declaration.e.addAll(included)
        val rootScope = org.koin.core.registry.ScopeRegistry.e

        // GameLibraryImpl and CatalogRepositoryImpl are keyed on their interfaces and use
        // DataDefinitions 27 and 29; 28 is taken by the tag source at the end of the method.
        val libraryFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameLibraryImpl::class, null, DataDefinitions(27), org.koin.core.definition.Kind.Singleton), declaration)
        val libraryDefinition = libraryFactory.a
        libraryDefinition.f = libraryDefinition.f + GameLibrary::class
        val libraryKey = StringBuilder()
        w5.a_2.u(GameLibrary::class, libraryKey, ':')
        mappings.put(w5.a_2.l(libraryKey, libraryDefinition.c?.value ?: "", ':', libraryDefinition.a, "mapping"), libraryFactory)

        val catalogFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, CatalogRepositoryImpl::class, null, DataDefinitions(29), org.koin.core.definition.Kind.Singleton), declaration)
        val catalogDefinition = catalogFactory.a
        catalogDefinition.f = catalogDefinition.f + CatalogRepository::class
        val catalogKey = StringBuilder()
        w5.a_2.u(CatalogRepository::class, catalogKey, ':')
        mappings.put(w5.a_2.l(catalogKey, catalogDefinition.c?.value ?: "", ':', catalogDefinition.a, "mapping"), catalogFactory)

        // SourceDefinitions numbering starts at 0 here and runs to 5 across ranking, history,
        // list, combined, category and info, in block order.
        val rankingFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RankingRepositoryImpl::class, null, SourceDefinitions(0), org.koin.core.definition.Kind.Singleton), declaration)
        val rankingDefinition = rankingFactory.a
        rankingDefinition.f = rankingDefinition.f + RankingRepository::class
        val rankingKey = StringBuilder()
        w5.a_2.u(RankingRepository::class, rankingKey, ':')
        mappings.put(w5.a_2.l(rankingKey, rankingDefinition.c?.value ?: "", ':', rankingDefinition.a, "mapping"), rankingFactory)

        // RemoteGameHistorySource and RemoteGameListSource are put before the combined source is
        // handed over. The remaining five Remote sources are put after it.
        val historyFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RemoteGameHistorySource::class, null, SourceDefinitions(1), org.koin.core.definition.Kind.Singleton), declaration)
        val historyDefinition = historyFactory.a
        historyDefinition.f = historyDefinition.f + GameHistorySource::class
        val historyKey = StringBuilder()
        w5.a_2.u(GameHistorySource::class, historyKey, ':')
        mappings.put(w5.a_2.l(historyKey, historyDefinition.c?.value ?: "", ':', historyDefinition.a, "mapping"), historyFactory)

        val listFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RemoteGameListSource::class, null, SourceDefinitions(2), org.koin.core.definition.Kind.Singleton), declaration)
        val listDefinition = listFactory.a
        listDefinition.f = listDefinition.f + GameListSource::class
        val listKey = StringBuilder()
        w5.a_2.u(GameListSource::class, listKey, ':')
        mappings.put(w5.a_2.l(listKey, listDefinition.c?.value ?: "", ':', listDefinition.a, "mapping"), listFactory)

        val combinedFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, CombinedGameSource::class, null, SourceDefinitions(3), org.koin.core.definition.Kind.Singleton), declaration)
        // Eight classes go with the combined source: GameSource plus the seven source interfaces
        // that are also bound one at a time in this method and in the index-20 child. Changing
        // this array changes which interfaces the combined source is associated with,
        // independently of those other blocks.
        gd.c_2.l(
            org.koin.core.definition.KoinDefinition(declaration, combinedFactory),
            arrayOf(
                GameSource::class, GameListSource::class, GameImageSource::class, GameTagSource::class,
                GameDetailSource::class, GameInfoSource::class, GameCategorySource::class, GameHistorySource::class
            )
        )

        // RemoteGameCategorySource and RemoteGameInfoSource follow the combined source and are
        // keyed on GameCategorySource and GameInfoSource, two classes that are also in the array
        // above.
        val categoryFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RemoteGameCategorySource::class, null, SourceDefinitions(4), org.koin.core.definition.Kind.Singleton), declaration)
        val categoryDefinition = categoryFactory.a
        categoryDefinition.f = categoryDefinition.f + GameCategorySource::class
        val categoryKey = StringBuilder()
        w5.a_2.u(GameCategorySource::class, categoryKey, ':')
        mappings.put(w5.a_2.l(categoryKey, categoryDefinition.c?.value ?: "", ':', categoryDefinition.a, "mapping"), categoryFactory)

        val infoFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RemoteGameInfoSource::class, null, SourceDefinitions(5), org.koin.core.definition.Kind.Singleton), declaration)
        val infoDefinition = infoFactory.a
        infoDefinition.f = infoDefinition.f + GameInfoSource::class
        val infoKey = StringBuilder()
        w5.a_2.u(GameInfoSource::class, infoKey, ':')
        mappings.put(w5.a_2.l(infoKey, infoDefinition.c?.value ?: "", ':', infoDefinition.a, "mapping"), infoFactory)

        // The image, detail and tag sources switch back to DataDefinitions 25, 26 and 28 after the
        // SourceDefinitions blocks. Creation numbers in this method do not follow one class or one
        // sequence.
        val imageFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RemoteGameImageSource::class, null, DataDefinitions(25), org.koin.core.definition.Kind.Singleton), declaration)
        val imageDefinition = imageFactory.a
        imageDefinition.f = imageDefinition.f + GameImageSource::class
        val imageKey = StringBuilder()
        w5.a_2.u(GameImageSource::class, imageKey, ':')
        mappings.put(w5.a_2.l(imageKey, imageDefinition.c?.value ?: "", ':', imageDefinition.a, "mapping"), imageFactory)

        val detailFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RemoteGameDetailSource::class, null, DataDefinitions(26), org.koin.core.definition.Kind.Singleton), declaration)
        val detailDefinition = detailFactory.a
        detailDefinition.f = detailDefinition.f + GameDetailSource::class
        val detailKey = StringBuilder()
        w5.a_2.u(GameDetailSource::class, detailKey, ':')
        mappings.put(w5.a_2.l(detailKey, detailDefinition.c?.value ?: "", ':', detailDefinition.a, "mapping"), detailFactory)

        val tagFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, RemoteGameTagSource::class, null, DataDefinitions(28), org.koin.core.definition.Kind.Singleton), declaration)
        val tagDefinition = tagFactory.a
        tagDefinition.f = tagDefinition.f + GameTagSource::class
        val tagKey = StringBuilder()
        w5.a_2.u(GameTagSource::class, tagKey, ':')
        mappings.put(w5.a_2.l(tagKey, tagDefinition.c?.value ?: "", ':', tagDefinition.a, "mapping"), tagFactory)
    }

    // Index 20 is included only by index 19. All seven definitions receive the one MemoryCache
    // built below, and their SourceDefinitions numbers run 6 to 12 in block order.
    private fun defineGameDataCacheModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        // One cache object is constructed per invoke(20) and handed to all seven creation objects.
        // It is not resolved from the container and is distinct from the caches made by index 11.
        val cache = MemoryCache()
        val rootScope = org.koin.core.registry.ScopeRegistry.e

        // Unlike most branches, the class given to BeanDefinition is the interface itself, so the
        // constructed class, the appended class and the key class are all GameListSource.
        val listFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameListSource::class, null, SourceDefinitions(cache, 6), org.koin.core.definition.Kind.Singleton), declaration)
        val listDefinition = listFactory.a
        listDefinition.f = listDefinition.f + GameListSource::class
        val listKey = StringBuilder()
        w5.a_2.u(GameListSource::class, listKey, ':')
        mappings.put(w5.a_2.l(listKey, listDefinition.c?.value ?: "", ':', listDefinition.a, "mapping"), listFactory)

        val infoFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameInfoSource::class, null, SourceDefinitions(cache, 7), org.koin.core.definition.Kind.Singleton), declaration)
        val infoDefinition = infoFactory.a
        infoDefinition.f = infoDefinition.f + GameInfoSource::class
        val infoKey = StringBuilder()
        w5.a_2.u(GameInfoSource::class, infoKey, ':')
        mappings.put(w5.a_2.l(infoKey, infoDefinition.c?.value ?: "", ':', infoDefinition.a, "mapping"), infoFactory)

        val imageFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameImageSource::class, null, SourceDefinitions(cache, 8), org.koin.core.definition.Kind.Singleton), declaration)
        val imageDefinition = imageFactory.a
        imageDefinition.f = imageDefinition.f + GameImageSource::class
        val imageKey = StringBuilder()
        w5.a_2.u(GameImageSource::class, imageKey, ':')
        mappings.put(w5.a_2.l(imageKey, imageDefinition.c?.value ?: "", ':', imageDefinition.a, "mapping"), imageFactory)

        val tagFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameTagSource::class, null, SourceDefinitions(cache, 9), org.koin.core.definition.Kind.Singleton), declaration)
        val tagDefinition = tagFactory.a
        tagDefinition.f = tagDefinition.f + GameTagSource::class
        val tagKey = StringBuilder()
        w5.a_2.u(GameTagSource::class, tagKey, ':')
        mappings.put(w5.a_2.l(tagKey, tagDefinition.c?.value ?: "", ':', tagDefinition.a, "mapping"), tagFactory)

        val detailFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameDetailSource::class, null, SourceDefinitions(cache, 10), org.koin.core.definition.Kind.Singleton), declaration)
        val detailDefinition = detailFactory.a
        detailDefinition.f = detailDefinition.f + GameDetailSource::class
        val detailKey = StringBuilder()
        w5.a_2.u(GameDetailSource::class, detailKey, ':')
        mappings.put(w5.a_2.l(detailKey, detailDefinition.c?.value ?: "", ':', detailDefinition.a, "mapping"), detailFactory)

        val categoryFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameCategorySource::class, null, SourceDefinitions(cache, 11), org.koin.core.definition.Kind.Singleton), declaration)
        val categoryDefinition = categoryFactory.a
        categoryDefinition.f = categoryDefinition.f + GameCategorySource::class
        val categoryKey = StringBuilder()
        w5.a_2.u(GameCategorySource::class, categoryKey, ':')
        mappings.put(w5.a_2.l(categoryKey, categoryDefinition.c?.value ?: "", ':', categoryDefinition.a, "mapping"), categoryFactory)

        val historyFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, GameHistorySource::class, null, SourceDefinitions(cache, 12), org.koin.core.definition.Kind.Singleton), declaration)
        val historyDefinition = historyFactory.a
        historyDefinition.f = historyDefinition.f + GameHistorySource::class
        val historyKey = StringBuilder()
        w5.a_2.u(GameHistorySource::class, historyKey, ':')
        mappings.put(w5.a_2.l(historyKey, historyDefinition.c?.value ?: "", ':', historyDefinition.a, "mapping"), historyFactory)
    }

    // Index 21 registers two repository implementations, keyed on ControllerRepository and
    // KeymapRepository, followed by nine controller view models.
    private fun defineControllerModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        val rootScope = org.koin.core.registry.ScopeRegistry.e

        val controllerFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, ControllerRepositoryImpl::class, null, SourceDefinitions(15), org.koin.core.definition.Kind.Singleton), declaration)
        val controllerDefinition = controllerFactory.a
        controllerDefinition.f = controllerDefinition.f + ControllerRepository::class
        val controllerKey = StringBuilder()
        w5.a_2.u(ControllerRepository::class, controllerKey, ':')
        mappings.put(w5.a_2.l(controllerKey, controllerDefinition.c?.value ?: "", ':', controllerDefinition.a, "mapping"), controllerFactory)

        val keymapFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, KeymapRepositoryImpl::class, null, SourceDefinitions(17), org.koin.core.definition.Kind.Singleton), declaration)
        val keymapDefinition = keymapFactory.a
        keymapDefinition.f = keymapDefinition.f + KeymapRepository::class
        val keymapKey = StringBuilder()
        w5.a_2.u(KeymapRepository::class, keymapKey, ':')
        mappings.put(w5.a_2.l(keymapKey, keymapDefinition.c?.value ?: "", ':', keymapDefinition.a, "mapping"), keymapFactory)

        // Eight of the nine view models here are keyed on ScreenViewModel rather than
        // BaseViewModel. A request through BaseViewModel does not use their keys.
        val controllerViewFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, ControllerViewModel::class, null, SourceDefinitions(18), org.koin.core.definition.Kind.Factory), declaration)
        val controllerViewDefinition = controllerViewFactory.a
        controllerViewDefinition.f = controllerViewDefinition.f + ScreenViewModel::class
        val controllerViewKey = StringBuilder()
        w5.a_2.u(ScreenViewModel::class, controllerViewKey, ':')
        mappings.put(w5.a_2.l(controllerViewKey, controllerViewDefinition.c?.value ?: "", ':', controllerViewDefinition.a, "mapping"), controllerViewFactory)

        val keymapViewFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, KeymapViewModel::class, null, SourceDefinitions(19), org.koin.core.definition.Kind.Factory), declaration)
        val keymapViewDefinition = keymapViewFactory.a
        keymapViewDefinition.f = keymapViewDefinition.f + ScreenViewModel::class
        val keymapViewKey = StringBuilder()
        w5.a_2.u(ScreenViewModel::class, keymapViewKey, ':')
        mappings.put(w5.a_2.l(keymapViewKey, keymapViewDefinition.c?.value ?: "", ':', keymapViewDefinition.a, "mapping"), keymapViewFactory)

        val calibrationFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, CalibrationViewModel::class, null, SourceDefinitions(20), org.koin.core.definition.Kind.Factory), declaration)
        val calibrationDefinition = calibrationFactory.a
        calibrationDefinition.f = calibrationDefinition.f + ScreenViewModel::class
        val calibrationKey = StringBuilder()
        w5.a_2.u(ScreenViewModel::class, calibrationKey, ':')
        mappings.put(w5.a_2.l(calibrationKey, calibrationDefinition.c?.value ?: "", ':', calibrationDefinition.a, "mapping"), calibrationFactory)

        val buttonTestFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, ButtonTestViewModel::class, null, SourceDefinitions(21), org.koin.core.definition.Kind.Factory), declaration)
        val buttonTestDefinition = buttonTestFactory.a
        buttonTestDefinition.f = buttonTestDefinition.f + ScreenViewModel::class
        val buttonTestKey = StringBuilder()
        w5.a_2.u(ScreenViewModel::class, buttonTestKey, ':')
        mappings.put(w5.a_2.l(buttonTestKey, buttonTestDefinition.c?.value ?: "", ':', buttonTestDefinition.a, "mapping"), buttonTestFactory)

        // FirmwareViewModel is the one view model in this branch keyed on BaseViewModel; every
        // other view model in the branch uses ScreenViewModel.
        val firmwareFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, FirmwareViewModel::class, null, SourceDefinitions(22), org.koin.core.definition.Kind.Factory), declaration)
        val firmwareDefinition = firmwareFactory.a
        firmwareDefinition.f = firmwareDefinition.f + BaseViewModel::class
        val firmwareKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, firmwareKey, ':')
        mappings.put(w5.a_2.l(firmwareKey, firmwareDefinition.c?.value ?: "", ':', firmwareDefinition.a, "mapping"), firmwareFactory)

        val deviceFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, DeviceListViewModel::class, null, SourceDefinitions(23), org.koin.core.definition.Kind.Factory), declaration)
        val deviceDefinition = deviceFactory.a
        deviceDefinition.f = deviceDefinition.f + ScreenViewModel::class
        val deviceKey = StringBuilder()
        w5.a_2.u(ScreenViewModel::class, deviceKey, ':')
        mappings.put(w5.a_2.l(deviceKey, deviceDefinition.c?.value ?: "", ':', deviceDefinition.a, "mapping"), deviceFactory)

        // The vibration, macro and stick view models use SourceDefinitions 13, 14 and 16, lower
        // than the blocks above them. 15 belongs to ControllerRepositoryImpl at the top of the
        // method.
        val vibrationFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, VibrationViewModel::class, null, SourceDefinitions(13), org.koin.core.definition.Kind.Factory), declaration)
        val vibrationDefinition = vibrationFactory.a
        vibrationDefinition.f = vibrationDefinition.f + ScreenViewModel::class
        val vibrationKey = StringBuilder()
        w5.a_2.u(ScreenViewModel::class, vibrationKey, ':')
        mappings.put(w5.a_2.l(vibrationKey, vibrationDefinition.c?.value ?: "", ':', vibrationDefinition.a, "mapping"), vibrationFactory)

        val macroFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, MacroViewModel::class, null, SourceDefinitions(14), org.koin.core.definition.Kind.Factory), declaration)
        val macroDefinition = macroFactory.a
        macroDefinition.f = macroDefinition.f + ScreenViewModel::class
        val macroKey = StringBuilder()
        w5.a_2.u(ScreenViewModel::class, macroKey, ':')
        mappings.put(w5.a_2.l(macroKey, macroDefinition.c?.value ?: "", ':', macroDefinition.a, "mapping"), macroFactory)

        val stickFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, StickViewModel::class, null, SourceDefinitions(16), org.koin.core.definition.Kind.Factory), declaration)
        val stickDefinition = stickFactory.a
        stickDefinition.f = stickDefinition.f + ScreenViewModel::class
        val stickKey = StringBuilder()
        w5.a_2.u(ScreenViewModel::class, stickKey, ':')
        mappings.put(w5.a_2.l(stickKey, stickDefinition.c?.value ?: "", ':', stickDefinition.a, "mapping"), stickFactory)
    }

    // Index 22 is included by index 1. AccountStore and AccountRepository are both constructed as
    // the classes they are keyed on, using SourceDefinitions 24 and 25.
    private fun defineAccountModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        // One AccountCache is constructed here and handed to both creation objects below, so the
        // store and the repository start from the same cache object on each invoke(22).
        val accountCache = AccountCache()
        val rootScope = org.koin.core.registry.ScopeRegistry.e
        val storeFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, AccountStore::class, null, SourceDefinitions(accountCache, 24), org.koin.core.definition.Kind.Singleton), declaration)
        val storeDefinition = storeFactory.a
        storeDefinition.f = storeDefinition.f + AccountStore::class
        val storeKey = StringBuilder()
        w5.a_2.u(AccountStore::class, storeKey, ':')
        mappings.put(w5.a_2.l(storeKey, storeDefinition.c?.value ?: "", ':', storeDefinition.a, "mapping"), storeFactory)
        val repositoryFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, AccountRepository::class, null, SourceDefinitions(accountCache, 25), org.koin.core.definition.Kind.Singleton), declaration)
        val repositoryDefinition = repositoryFactory.a
        repositoryDefinition.f = repositoryDefinition.f + AccountRepository::class
        val repositoryKey = StringBuilder()
        w5.a_2.u(AccountRepository::class, repositoryKey, ':')
        mappings.put(w5.a_2.l(repositoryKey, repositoryDefinition.c?.value ?: "", ':', repositoryDefinition.a, "mapping"), repositoryFactory)
    }

    // Index 23 is included by index 5 and registers NetworkMonitor alone, built from a
    // CapturedDefinitions that holds the object made below.
    private fun defineNetworkMonitorModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        // Constructed directly with the argument 3 when the module is filled.
        // CapturedDefinitions(networkConfig, 14) is the only place this object goes.
        val networkConfig = NetworkConfigFactory(3)
        val monitorFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.e, NetworkMonitor::class, null, CapturedDefinitions(networkConfig, 14), org.koin.core.definition.Kind.Singleton), declaration)
        val monitorDefinition = monitorFactory.a
        monitorDefinition.f = monitorDefinition.f + NetworkMonitor::class
        val monitorKey = StringBuilder()
        w5.a_2.u(NetworkMonitor::class, monitorKey, ':')
        declaration.c.put(w5.a_2.l(monitorKey, monitorDefinition.c?.value ?: "", ':', monitorDefinition.a, "mapping"), monitorFactory)
    }

    // Index 24 registers settings and theme repositories, a FeedbackService, three media
    // repositories and eleven view models. It is never requested as a child in this file.
    private fun defineSettingsModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        val rootScope = org.koin.core.registry.ScopeRegistry.e

        // Creation numbers here run FeatureDefinitions 4 and 12, then SourceDefinitions 26 to 29,
        // then FeatureDefinitions 0 to 3 and 5 to 11. 4 sits with the repository at the top.
        val settingsFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, SettingsRepositoryImpl::class, null, FeatureDefinitions(4), org.koin.core.definition.Kind.Singleton), declaration)
        val settingsDefinition = settingsFactory.a
        settingsDefinition.f = settingsDefinition.f + SettingsRepository::class
        val settingsKey = StringBuilder()
        w5.a_2.u(SettingsRepository::class, settingsKey, ':')
        mappings.put(w5.a_2.l(settingsKey, settingsDefinition.c?.value ?: "", ':', settingsDefinition.a, "mapping"), settingsFactory)

        // ThemeRepositoryImpl is keyed on ThemeRepository. It is unrelated by code to the
        // ThemeViewModel alias registered later in this method.
        val themeFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, ThemeRepositoryImpl::class, null, FeatureDefinitions(12), org.koin.core.definition.Kind.Singleton), declaration)
        val themeDefinition = themeFactory.a
        themeDefinition.f = themeDefinition.f + ThemeRepository::class
        val themeKey = StringBuilder()
        w5.a_2.u(ThemeRepository::class, themeKey, ':')
        mappings.put(w5.a_2.l(themeKey, themeDefinition.c?.value ?: "", ':', themeDefinition.a, "mapping"), themeFactory)

        // FeedbackService skips both helpers and the key lines. The BeanDefinition goes into a
        // SingleInstanceFactory, which is passed straight to declaration.a; nothing is appended to
        // f and nothing is put into mappings.
        val feedbackDefinition = org.koin.core.definition.BeanDefinition(rootScope, FeedbackService::class, null, SourceDefinitions(26), org.koin.core.definition.Kind.Singleton)
        declaration.a(org.koin.core.instance.SingleInstanceFactory(feedbackDefinition))

        // VideoRepositoryImpl, AudioRepositoryImpl and ImageRepositoryImpl are keyed on their
        // mediaapi interfaces and take SourceDefinitions 27 to 29, the top of that range.
        val videoFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, VideoRepositoryImpl::class, null, SourceDefinitions(27), org.koin.core.definition.Kind.Singleton), declaration)
        val videoDefinition = videoFactory.a
        videoDefinition.f = videoDefinition.f + VideoRepository::class
        val videoKey = StringBuilder()
        w5.a_2.u(VideoRepository::class, videoKey, ':')
        mappings.put(w5.a_2.l(videoKey, videoDefinition.c?.value ?: "", ':', videoDefinition.a, "mapping"), videoFactory)

        val audioFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, AudioRepositoryImpl::class, null, SourceDefinitions(28), org.koin.core.definition.Kind.Singleton), declaration)
        val audioDefinition = audioFactory.a
        audioDefinition.f = audioDefinition.f + AudioRepository::class
        val audioKey = StringBuilder()
        w5.a_2.u(AudioRepository::class, audioKey, ':')
        mappings.put(w5.a_2.l(audioKey, audioDefinition.c?.value ?: "", ':', audioDefinition.a, "mapping"), audioFactory)

        val imageFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, ImageRepositoryImpl::class, null, SourceDefinitions(29), org.koin.core.definition.Kind.Singleton), declaration)
        val imageDefinition = imageFactory.a
        imageDefinition.f = imageDefinition.f + ImageRepository::class
        val imageKey = StringBuilder()
        w5.a_2.u(ImageRepository::class, imageKey, ':')
        mappings.put(w5.a_2.l(imageKey, imageDefinition.c?.value ?: "", ':', imageDefinition.a, "mapping"), imageFactory)

        // SettingsViewModel is the import alias for app.home2.HomeTabViewModel. A
        // FactoryInstanceFactory creates a new instance per request and is passed to declaration.a
        // without any key, unlike every other view model in this method.
        val settingsViewDefinition = org.koin.core.definition.BeanDefinition(rootScope, SettingsViewModel::class, null, FeatureDefinitions(0), org.koin.core.definition.Kind.Factory)
        declaration.a(org.koin.core.instance.FactoryInstanceFactory(settingsViewDefinition))

        // About, Help, Feedback, Language, Display, Resolution, FrameRate, Theme, Storage and
        // Cache view models are the ten entries here keyed on BaseViewModel with a null qualifier.
        // The order of their puts decides which comes last.
        val aboutFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, AboutViewModel::class, null, FeatureDefinitions(1), org.koin.core.definition.Kind.Factory), declaration)
        val aboutDefinition = aboutFactory.a
        aboutDefinition.f = aboutDefinition.f + BaseViewModel::class
        val aboutKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, aboutKey, ':')
        mappings.put(w5.a_2.l(aboutKey, aboutDefinition.c?.value ?: "", ':', aboutDefinition.a, "mapping"), aboutFactory)

        val helpFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, HelpViewModel::class, null, FeatureDefinitions(2), org.koin.core.definition.Kind.Factory), declaration)
        val helpDefinition = helpFactory.a
        helpDefinition.f = helpDefinition.f + BaseViewModel::class
        val helpKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, helpKey, ':')
        mappings.put(w5.a_2.l(helpKey, helpDefinition.c?.value ?: "", ':', helpDefinition.a, "mapping"), helpFactory)

        val feedbackViewFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, FeedbackViewModel::class, null, FeatureDefinitions(3), org.koin.core.definition.Kind.Factory), declaration)
        val feedbackViewDefinition = feedbackViewFactory.a
        feedbackViewDefinition.f = feedbackViewDefinition.f + BaseViewModel::class
        val feedbackViewKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, feedbackViewKey, ':')
        mappings.put(w5.a_2.l(feedbackViewKey, feedbackViewDefinition.c?.value ?: "", ':', feedbackViewDefinition.a, "mapping"), feedbackViewFactory)

        val languageFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, LanguageViewModel::class, null, FeatureDefinitions(5), org.koin.core.definition.Kind.Factory), declaration)
        val languageDefinition = languageFactory.a
        languageDefinition.f = languageDefinition.f + BaseViewModel::class
        val languageKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, languageKey, ':')
        mappings.put(w5.a_2.l(languageKey, languageDefinition.c?.value ?: "", ':', languageDefinition.a, "mapping"), languageFactory)

        val displayFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, DisplayViewModel::class, null, FeatureDefinitions(6), org.koin.core.definition.Kind.Factory), declaration)
        val displayDefinition = displayFactory.a
        displayDefinition.f = displayDefinition.f + BaseViewModel::class
        val displayKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, displayKey, ':')
        mappings.put(w5.a_2.l(displayKey, displayDefinition.c?.value ?: "", ':', displayDefinition.a, "mapping"), displayFactory)

        val resolutionFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, ResolutionViewModel::class, null, FeatureDefinitions(7), org.koin.core.definition.Kind.Factory), declaration)
        val resolutionDefinition = resolutionFactory.a
        resolutionDefinition.f = resolutionDefinition.f + BaseViewModel::class
        val resolutionKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, resolutionKey, ':')
        mappings.put(w5.a_2.l(resolutionKey, resolutionDefinition.c?.value ?: "", ':', resolutionDefinition.a, "mapping"), resolutionFactory)

        val frameRateFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, FrameRateViewModel::class, null, FeatureDefinitions(8), org.koin.core.definition.Kind.Factory), declaration)
        val frameRateDefinition = frameRateFactory.a
        frameRateDefinition.f = frameRateDefinition.f + BaseViewModel::class
        val frameRateKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, frameRateKey, ':')
        mappings.put(w5.a_2.l(frameRateKey, frameRateDefinition.c?.value ?: "", ':', frameRateDefinition.a, "mapping"), frameRateFactory)

        // ThemeViewModel is the import alias for app.event2.FeedViewModel, so that is the class
        // this factory constructs.
        val themeViewFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, ThemeViewModel::class, null, FeatureDefinitions(9), org.koin.core.definition.Kind.Factory), declaration)
        val themeViewDefinition = themeViewFactory.a
        themeViewDefinition.f = themeViewDefinition.f + BaseViewModel::class
        val themeViewKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, themeViewKey, ':')
        mappings.put(w5.a_2.l(themeViewKey, themeViewDefinition.c?.value ?: "", ':', themeViewDefinition.a, "mapping"), themeViewFactory)

        val storageFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, StorageViewModel::class, null, FeatureDefinitions(10), org.koin.core.definition.Kind.Factory), declaration)
        val storageDefinition = storageFactory.a
        storageDefinition.f = storageDefinition.f + BaseViewModel::class
        val storageKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, storageKey, ':')
        mappings.put(w5.a_2.l(storageKey, storageDefinition.c?.value ?: "", ':', storageDefinition.a, "mapping"), storageFactory)

        val cacheFactory = jb0.w_2.a(org.koin.core.definition.BeanDefinition(rootScope, CacheViewModel::class, null, FeatureDefinitions(11), org.koin.core.definition.Kind.Factory), declaration)
        val cacheDefinition = cacheFactory.a
        cacheDefinition.f = cacheDefinition.f + BaseViewModel::class
        val cacheKey = StringBuilder()
        w5.a_2.u(BaseViewModel::class, cacheKey, ':')
        mappings.put(w5.a_2.l(cacheKey, cacheDefinition.c?.value ?: "", ':', cacheDefinition.a, "mapping"), cacheFactory)
    }

    // Index 25 is included by index 1 and registers a search history store and a search repository
    // that share one storage object.
    private fun defineSearchModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        // A fresh KeyValueStorage handed to both creation objects below. It is a different object
        // from the one index 4 builds for CloudPreferences.
        val storage = KeyValueStorage()
        val rootScope = org.koin.core.registry.ScopeRegistry.e
        val historyFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, SearchHistoryStore::class, null, FeatureDefinitions(storage, 13), org.koin.core.definition.Kind.Singleton), declaration)
        val historyDefinition = historyFactory.a
        historyDefinition.f = historyDefinition.f + SearchHistoryStore::class
        val historyKey = StringBuilder()
        w5.a_2.u(SearchHistoryStore::class, historyKey, ':')
        mappings.put(w5.a_2.l(historyKey, historyDefinition.c?.value ?: "", ':', historyDefinition.a, "mapping"), historyFactory)
        // SearchRepository is constructed and keyed as the interface type itself, with
        // FeatureDefinitions(storage, 14) following 13 for the history store.
        val repositoryFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, SearchRepository::class, null, FeatureDefinitions(storage, 14), org.koin.core.definition.Kind.Singleton), declaration)
        val repositoryDefinition = repositoryFactory.a
        repositoryDefinition.f = repositoryDefinition.f + SearchRepository::class
        val repositoryKey = StringBuilder()
        w5.a_2.u(SearchRepository::class, repositoryKey, ':')
        mappings.put(w5.a_2.l(repositoryKey, repositoryDefinition.c?.value ?: "", ':', repositoryDefinition.a, "mapping"), repositoryFactory)
    }

    // Index 26 is the first child of index 1. It nests indices 27, 7, 28 and 29 and
    // FeatureModules(4), then adds three trackers without building any keys.
    private fun defineTrackingModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        // Filled in array order, so the platform module (27) is built first and the default branch
        // (29) last, each into its own new Module.
        val included = arrayOf(
            org.koin.core.module.Module().also { KoinModuleLoader(27).invoke(it) },
            org.koin.core.module.Module().also { KoinModuleLoader(7).invoke(it) },
            org.koin.core.module.Module().also { FeatureModules(4).invoke(it) },
            org.koin.core.module.Module().also { KoinModuleLoader(28).invoke(it) },
            org.koin.core.module.Module().also { KoinModuleLoader(29).invoke(it) },
        )
        // The five children are appended in array order, after every one of them is complete.
        declaration.e.addAll(included)
        val rootScope = org.koin.core.registry.ScopeRegistry.e
        // Each tracker BeanDefinition is wrapped in a SingleInstanceFactory and passed to
        // declaration.a. In Koin that factory keeps one instance, and no class is appended and no
        // mapping key is put for it here.
        val analyticsDefinition = org.koin.core.definition.BeanDefinition(rootScope, AnalyticsTracker::class, null, FeatureDefinitions(15), org.koin.core.definition.Kind.Singleton)
        declaration.a(org.koin.core.instance.SingleInstanceFactory(analyticsDefinition))
        val crashDefinition = org.koin.core.definition.BeanDefinition(rootScope, CrashTracker::class, null, FeatureDefinitions(16), org.koin.core.definition.Kind.Singleton)
        declaration.a(org.koin.core.instance.SingleInstanceFactory(crashDefinition))
        val eventDefinition = org.koin.core.definition.BeanDefinition(rootScope, EventTracker::class, null, FeatureDefinitions(17), org.koin.core.definition.Kind.Singleton)
        declaration.a(org.koin.core.instance.SingleInstanceFactory(eventDefinition))
    }

    // Index 27 is included by index 26. PlatformInfo is the import alias for app.api2.ApiClient,
    // so that class is constructed and keyed here.
    private fun definePlatformModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val mappings = declaration.c
        val rootScope = org.koin.core.registry.ScopeRegistry.e
        val platformFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, PlatformInfo::class, null, FeatureDefinitions(18), org.koin.core.definition.Kind.Singleton), declaration)
        val platformDefinition = platformFactory.a
        platformDefinition.f = platformDefinition.f + PlatformInfo::class
        val platformKey = StringBuilder()
        w5.a_2.u(PlatformInfo::class, platformKey, ':')
        mappings.put(w5.a_2.l(platformKey, platformDefinition.c?.value ?: "", ':', platformDefinition.a, "mapping"), platformFactory)
        // ClipboardAccess and ShareLauncher follow the same shape as PlatformInfo: each is
        // constructed and keyed as itself, with FeatureDefinitions 19 and 20.
        val clipboardFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, ClipboardAccess::class, null, FeatureDefinitions(19), org.koin.core.definition.Kind.Singleton), declaration)
        val clipboardDefinition = clipboardFactory.a
        clipboardDefinition.f = clipboardDefinition.f + ClipboardAccess::class
        val clipboardKey = StringBuilder()
        w5.a_2.u(ClipboardAccess::class, clipboardKey, ':')
        mappings.put(w5.a_2.l(clipboardKey, clipboardDefinition.c?.value ?: "", ':', clipboardDefinition.a, "mapping"), clipboardFactory)
        val shareFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(rootScope, ShareLauncher::class, null, FeatureDefinitions(20), org.koin.core.definition.Kind.Singleton), declaration)
        val shareDefinition = shareFactory.a
        shareDefinition.f = shareDefinition.f + ShareLauncher::class
        val shareKey = StringBuilder()
        w5.a_2.u(ShareLauncher::class, shareKey, ':')
        mappings.put(w5.a_2.l(shareKey, shareDefinition.c?.value ?: "", ':', shareDefinition.a, "mapping"), shareFactory)
    }

    // Index 28 is included by index 26 and registers HttpClientProvider alone, keyed as its own
    // class with FeatureDefinitions(21).
    private fun defineNetworkModule(module: Any?) {
        val declaration = module as org.koin.core.module.Module
        val httpFactory = w5.a_2.f(org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.e, HttpClientProvider::class, null, FeatureDefinitions(21), org.koin.core.definition.Kind.Singleton), declaration)
        val httpDefinition = httpFactory.a
        httpDefinition.f = httpDefinition.f + HttpClientProvider::class
        val httpKey = StringBuilder()
        w5.a_2.u(HttpClientProvider::class, httpKey, ':')
        declaration.c.put(w5.a_2.l(httpKey, httpDefinition.c?.value ?: "", ':', httpDefinition.a, "mapping"), httpFactory)
    }
}
