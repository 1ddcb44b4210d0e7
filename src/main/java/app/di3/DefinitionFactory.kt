/*
 * Builds the objects a Koin scope hands out, with one recipe per integer kind fixed when the
 * factory is made. Each call of invoke casts its first argument to the Koin Scope and its second
 * to ParametersHolder, then pulls every constructor dependency from that scope with get, so the
 * scope's own definitions decide which shared instances a new object receives. Several kinds build
 * objects that other kinds ask the scope for: kind 16 builds a NetworkClientConfig that kinds 15,
 * 17 and 20 resolve, and kind 18 builds an ApiClient that kinds 4, 12, 22 and 23 resolve.
 * Dependencies are resolved in argument order, so a missing definition stops construction before
 * the object exists.
 */
package app.di3

import android.content.Context
import app.account.AccountApiProvider
import app.api.ApiService
import app.api2.ApiClient
import app.archive.RomScanner
import app.artwork.ArtworkLoader
import app.assets.GameViewModel
import app.auth4.AuthRepository
import app.auth5.ModuleBundle
import app.auth5.MultiActionFunction
import app.billing.BillingProvider
import app.cache3.PaySyncWorker
import app.clientinfo.ClientParamsFactory
import app.clientsetup.HttpClientSetup
import app.core3.ModuleLogger
import app.coroutine2.DispatcherHolder
import app.coroutines2.DownloadRepository
import app.repository.DataRepository
import app.dispatch.DefaultDispatcher
import app.event2.FeedViewModel
import app.event2.LeaderBoardRepository
import app.file.FileCache
import app.file.FileIndexer
import app.file.FileResolver
import app.gamelist.GameListViewModel
import app.home2.CardRemoteSource
import app.home2.HomeTabViewModel
import app.httpclient.HttpClientFactory
import app.info.ClientInfoHolder
import app.input.value.ValueProvider
import app.json.JsonCodec
import app.library.FilterViewModel
import app.library.HomeViewModel
import app.library.LibraryViewModel
import app.launch.LaunchConfigViewModel
import app.login.LoginGateway
import app.media3.MediaUtils
import app.network.ClassificationState
import app.network.ConfigAction
import app.network.ConfigFeatureInstaller
import app.network.DownloadClient
import app.network.HttpClientProfile
import app.network.LogProfile
import app.network.NetworkClientConfig
import app.network.NetworkRetryProfile
import app.network.RetryPolicies
import app.network.TimeoutProfile
import app.keymap.PreferenceStore
import app.profile.ProfileStore
import app.purchase.PurchaseViewModel
import app.repository.GameRepository
import app.telbezo.ui.AppVersionViewModel
import app.telbezo.data.HotGamesRepository
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import app.session3.StreamHolder
import app.session4.DeviceSession
import app.settings.TelteTixSettingsRepository
import app.settings4.AppSettingsViewModel
import app.state2.StatefulHolder
import app.ui.actions.ProfileTabIntents
import app.util2.AppUtils2
import app.util2.JsonMapStore
import app.viewmodel.ViewModelHolder
import auth.PhoneAuthManager
import com.zenverex.garnovo.features.pay.database.PayDatabase
import compose.resources.model.ComposeUtils
import network.NetworkMonitor2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import toast.ScreenState
import libnames.room.*

class DefinitionFactory(
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    // Secondary constructor that discards its first argument and keeps only kind, so both forms
    // give the same factory. A kind outside 0 to 28 is not rejected here; it falls to the
    // PaySyncWorker branch when invoked.
    constructor(ignored: Any?, kind: Int) : this(kind)

    // Returns the object for this factory's kind. Both casts run at the top of every branch, so a1
    // must be a Scope and a2 a ParametersHolder for any kind, or the call fails before anything is
    // resolved. No branch reads params, so parameters passed by the caller do not change the
    // result. Each koin.get with a null qualifier asks for the unnamed definition of that class,
    // and Koin throws if the scope has none.
    override fun invoke(a1: Any?, a2: Any?): Any? {
        return when (kind) {
            0 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Built from the scope's NetworkMonitor2 and AccountApiProvider. The argument
                // names do not follow the types, so match each argument by the class passed to get
                // when changing this call.
                HomeTabViewModel(
                    repository = koin.get(
                        clazz = NetworkMonitor2::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    navigator = koin.get(
                        clazz = AccountApiProvider::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            // The game list, launch config and game view models all share the
            // TelteTixSettingsRepository from the scope. The game and launch config view models
            // also share the GameRepository and RomScanner, so settings changed through one are
            // the ones the others see.
            1 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Receives four dependencies by type: FileResolver, TelteTixSettingsRepository as
                // gameRepository, GameRepository as historyRepository and RomScanner as
                // launchRunner. Rely on the clazz values rather than the argument names to see
                // what is injected.
                LaunchConfigViewModel(
                    fileResolver = koin.get(
                        clazz = FileResolver::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    gameRepository = koin.get(
                        clazz = TelteTixSettingsRepository::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    historyRepository = koin.get(
                        clazz = GameRepository::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    launchRunner = koin.get(
                        clazz = RomScanner::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            2 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // GameViewModel takes FileIndexer, ArtworkLoader, TelteTixSettingsRepository,
                // GameRepository and RomScanner. The last three are the same lookups that kind 1
                // makes.
                GameViewModel(
                    preferences = koin.get(
                        clazz = FileIndexer::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    saveRepository = koin.get(
                        clazz = ArtworkLoader::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    configStore = koin.get(
                        clazz = TelteTixSettingsRepository::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    gameRepository = koin.get(
                        clazz = GameRepository::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    storageManager = koin.get(
                        clazz = RomScanner::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            3 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // The hot games' source gets the view model once it is built (it loads pages into its state).
                val hotGames = HotGamesRepository()
                // The repository is created before the view model so it can be passed in. Only
                // afterwards does it receive the finished view model through complete inside also,
                // and also returns the view model itself, so the branch result is the
                // AppVersionViewModel. A new HotGamesRepository is made on each call rather than
                // taken from the scope, so each one goes only to the view model built in the same
                // call.
                AppVersionViewModel(
                    gamesRepository = hotGames,
                    networkMonitor = koin.get(
                        clazz = NetworkMonitor2::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    repository = koin.get(
                        clazz = LoginGateway::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    localGameRepository = koin.get(
                        clazz = GameRepository::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    appSettings = koin.get(
                        clazz = AppSettingsViewModel::class,
                        qualifier = null,
                        parameters = null,
                    )
                ).also { hotGames.viewModel.complete(it) }
            }
            4 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Its only dependency is the scope's ApiClient, which kind 18 of this factory can
                // build. The same holds for LeaderBoardRepository at kind 12 and
                // DownloadRepository at kind 23.
                CardRemoteSource(
                    client = koin.get(
                        clazz = ApiClient::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            5 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Needs only FileResolver and TelteTixSettingsRepository from the scope. Unlike
                // kinds 1 and 2, it is given no GameRepository or RomScanner.
                GameListViewModel(
                    repository = koin.get(
                        clazz = FileResolver::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    coverStore = koin.get(
                        clazz = TelteTixSettingsRepository::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            6 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Kinds 6, 7 and 8 take nothing from the scope, so every call returns a new
                // instance with no injected dependencies.
                FilterViewModel()
            }
            7 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                LibraryViewModel()
            }
            8 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                HomeViewModel()
            }
            9 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Takes LeaderBoardRepository, which kind 12 builds on ApiClient, plus
                // NetworkMonitor2 and AppSettingsViewModel. Kinds 3, 11 and 24 also resolve
                // AppSettingsViewModel, so they all get whatever the scope hands out for it.
                FeedViewModel(
                    repository = koin.get(
                        clazz = LeaderBoardRepository::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    preferences = koin.get(
                        clazz = NetworkMonitor2::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    environment = koin.get(
                        clazz = AppSettingsViewModel::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            10 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Four dependencies, all resolved by type from the scope: StatefulHolder,
                // PhoneAuthManager, ValueProvider and ProfileStore.
                ProfileTabIntents(
                    statefulHolder = koin.get(
                        clazz = StatefulHolder::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    phoneAuthManager = koin.get(
                        clazz = PhoneAuthManager::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    valueProvider = koin.get(
                        clazz = ValueProvider::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    profileStore = koin.get(
                        clazz = ProfileStore::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            11 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // The widest view model here, with six scope lookups. StatefulHolder is the same
                // class that kinds 10, 17, 20 and the default branch resolve. NetworkMonitor2 is
                // the one used by kinds 0, 3, 9 and the default branch.
                PurchaseViewModel(
                    statefulHolder = koin.get(
                        clazz = StatefulHolder::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    fileCache = koin.get(
                        clazz = FileCache::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    paymentProvider = koin.get(
                        clazz = BillingProvider::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    networkMonitor = koin.get(
                        clazz = NetworkMonitor2::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    accountApi = koin.get(
                        clazz = AccountApiProvider::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    appSettings = koin.get(
                        clazz = AppSettingsViewModel::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            12 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                LeaderBoardRepository(
                    client = koin.get(
                        clazz = ApiClient::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            13 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Creates a new StreamHolder with no dependencies on each call.
                StreamHolder()
            }
            14 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Returns the StreamHolder the scope already resolves instead of constructing one.
                // This definition therefore yields the same object as the scope's StreamHolder
                // definition, such as the one kind 13 builds if that is how it is registered.
                val resolved = koin.get<StreamHolder>()
                resolved
            }
            15 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // DownloadClient wraps the scope's NetworkClientConfig, which kind 16 builds from
                // JsonCodec, so the scope must supply JsonCodec before either can be created.
                DownloadClient(
                    callController = koin.get(
                        clazz = NetworkClientConfig::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            16 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                NetworkClientConfig(
                    json = koin.get(
                        clazz = JsonCodec::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            17 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // ClassificationState needs five lookups, in this order: NetworkClientConfig,
                // JsonCodec, ClientParamsFactory, AuthRepository and StatefulHolder. If any one is
                // undefined, get throws and none of the later ones are resolved.
                ClassificationState(
                    callController = koin.get(
                        clazz = NetworkClientConfig::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    client = koin.get(
                        clazz = JsonCodec::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    session = koin.get(
                        clazz = ClientParamsFactory::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    tokenProvider = koin.get(
                        clazz = AuthRepository::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    authenticator = koin.get(
                        clazz = StatefulHolder::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            18 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // ApiClient sits above kinds 15 and 17: it resolves DownloadClient and
                // ClassificationState, and each of those resolves NetworkClientConfig and
                // JsonCodec in turn. Building one ApiClient can therefore run several other
                // branches of this factory through the scope.
                ApiClient(
                    deviceSession = koin.get(
                        clazz = DeviceSession::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    classificationState = koin.get(
                        clazz = ClassificationState::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    downloadClient = koin.get(
                        clazz = DownloadClient::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    json = koin.get(
                        clazz = JsonCodec::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    moduleBundle = koin.get(
                        clazz = ModuleBundle::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            19 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Returns the result of calling c on c_2 with a MultiActionFunction of kind 22.
                // Nothing is taken from the scope in this branch.
                com.bumptech.glide.c_2.c(MultiActionFunction(22))
            }
            20 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // All five scope lookups happen first, so a missing definition fails before any
                // profile object is built. Note that jsonCodec holds the JsonCodec while json
                // holds the NetworkClientConfig, and json is the one passed to ConfigAction.
                val jsonCodec = koin.get<JsonCodec>()
                val subscriptionManager = koin.get<ClientParamsFactory>()
                val subscriptionRepository = koin.get<AuthRepository>()
                val adState = koin.get<StatefulHolder>()
                val json = koin.get<NetworkClientConfig>()
                val formatter = ModuleLogger.networkModule
                // Fails if the client info has not been initialized yet.
                val clientInfo = ClientInfoHolder.info
                // Connect uses 15000 while read and write both use 30000; all three are Long
                // values.
                val timeout = TimeoutProfile(
                    connect = 15000L,
                    read = 30000L,
                    write = 30000L,
                )
                val retry = NetworkRetryProfile(
                    1,
                    true,
                )
                // Ktor's LogLevel.ALL logs request and response lines, headers and bodies. Each
                // logged line carries the [API] prefix and uses ModuleLogger.networkModule as its
                // formatter.
                val logging = LogProfile(
                    level = io.ktor.client.plugins.logging.LogLevel.ALL,
                    formatter = formatter,
                    prefix = "[API]",
                )
                // The timeout, retry and logging settings are bundled into one profile, which
                // reaches the client only through HttpClientSetup below.
                val profile = HttpClientProfile(
                    timeout = timeout,
                    retry = retry,
                    logging = logging,
                )
                // ConfigAction is built on the NetworkClientConfig held in json, with 3 as its
                // second argument.
                val configAction = ConfigAction(json, 3)
                // ClientParamsFactory is passed as clientInfo, AuthRepository as authRepository
                // and StatefulHolder as adState.
                val featureInstaller = ConfigFeatureInstaller(
                    config = jsonCodec,
                    clientInfo = subscriptionManager,
                    adState = adState,
                    authRepository = subscriptionRepository,
                    baseEvent = 1,
                )
                val retryKey = RetryPolicies.retryNonIdempotentKey
                // The branch result is whatever HttpClientFactory.create returns for this setup.
                // Every call builds a new setup from configAction, featureInstaller and profile.
                HttpClientFactory.create(HttpClientSetup(configAction, featureInstaller, profile, 1))
            }
            21 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                val context = koin.get<Context>()
                // Passing the application context rather than the resolved Context keeps the
                // monitor from holding a shorter-lived context, such as an Activity, for as long
                // as the monitor exists.
                NetworkMonitor2(context = context.getApplicationContext())
            }
            22 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                val apiClient = koin.get<ApiClient>()
                val clientParamsFactory = koin.get<ClientParamsFactory>()
                // Returns the MediaUtils object itself. ApiClient and ClientParamsFactory are
                // still resolved first, so both must be available or the branch fails before
                // returning.
                MediaUtils
            }
            23 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                val apiClient = koin.get<ApiClient>()
                // DownloadRepository receives the scope's ApiClient directly, as its only
                // dependency.
                DownloadRepository(client = apiClient)
            }
            24 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // ViewModelHolder takes DataRepository as downloadRepository, plus PreferenceStore
                // and AppSettingsViewModel, all resolved by type.
                ViewModelHolder(
                    downloadRepository = koin.get(
                        clazz = DataRepository::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    preferenceStore = koin.get(
                        clazz = PreferenceStore::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    appSettings = koin.get(
                        clazz = AppSettingsViewModel::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
            25 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Builds a new ScreenState with no dependencies. Kinds 25 and 26 follow the same
                // pattern as kinds 13 and 14.
                ScreenState()
            }
            26 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Returns the ScreenState the scope already resolves rather than a new one, so two
                // definitions can hand out a single instance.
                val resolved = koin.get<ScreenState>()
                resolved
            }
            27 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                val scopeHolder = koin.get<ScopeHolder>()
                // The handler gets only the scope's ScopeHolder, passed positionally.
                ScannerEventHandler(
                    scopeHolder,
                )
            }
            28 -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Triggers initialization of the lazily created value before the database is built.
                val value = PayDatabase.lazyInstance
                // getDatabasePath gives the absolute location of the named file under the app's
                // private database directory. The builder receives this full path as the database
                // name, not the bare file name.
                val dbPath = ComposeUtils.app
                    .getDatabasePath("db_pending_payment_v1.db")
                    .absolutePath
                // ComposeUtils.app serves both to locate the file and as the context given to the
                // builder, so the database file sits under that context's app data.
                val builder = AppUtils2.databaseBuilder(context = ComposeUtils.app, klass = PayDatabase::class.java, name = dbPath)
                // The factory and the query context must be set before build(), because only
                // settings present at that point shape the returned database.
                builder.factory = JsonMapStore(1)
                val dispatcherType = DispatcherHolder.dispatcherType
                // Queries on the built database run in the DefaultDispatcher.instance coroutine
                // context.
                builder.setQueryCoroutineContext(DefaultDispatcher.instance)
                // Each run of this branch calls build() again, using the path, factory and query
                // context set above.
                builder.build()
            }
            else -> {
                val koin = (a1 as Scope)
                val params = (a2 as ParametersHolder)
                // Default branch: any kind other than 0 to 28, including negative values, builds a
                // PaySyncWorker from the scope's ApiService, NetworkMonitor2 and StatefulHolder.
                PaySyncWorker(apiService = koin.get(
                    clazz = ApiService::class,
                    qualifier = null,
                    parameters = null,
                ),
                    settings = koin.get(
                        clazz = NetworkMonitor2::class,
                        qualifier = null,
                        parameters = null,
                    ),
                    analytics = koin.get(
                        clazz = StatefulHolder::class,
                        qualifier = null,
                        parameters = null,
                    )
                )
            }
        }
    }
}
