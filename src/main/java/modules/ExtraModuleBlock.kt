package modules

import app.di3.DefinitionDispatcher2
import app.di3.DefinitionFactory
import app.di3.DefinitionFactory2
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * The first commit's further module blocks, chosen by kind: the FeatureModules(kind) that its module block
 * app.di3.KoinModuleLoader (modules.ModuleBlock) includes for kinds 1, 4 to 7, 9, 10, 18 and 19, whose other kinds
 * the start loads itself. Each fills the module it is given with the definitions that KoinModuleLoader does not
 * register (DefinitionFactory2's, DefinitionDispatcher2's, DefinitionFactory kinds 24 to 29) and the few that no
 * definition of the first commit builds. The first commit does not hold this block's body, so which kind holds which
 * definition is a guess; only the kinds that the start loads are filled.
 */
class ExtraModuleBlock(@JvmField val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            when (kind) {
                // The Android context's holders, the app and client information read from it, the app's default
                // preferences and the settings read and written through them (DefinitionFactory2 kinds 0 to 12).
                0 -> {
                    singleDefinition(app.cache3.PageCacheSyncer::class, DefinitionFactory2(0), hz.AppleNotifyRepository::class)
                    singleDefinition(app.appcontext.ContextProvider::class, DefinitionFactory2(2))
                    singleDefinition(app.clientinfo.ClientInfoProvider::class, DefinitionFactory2(3))
                    singleDefinition(app.appinfo.AppInfoProvider::class, DefinitionFactory2(4))
                    singleDefinition(app.inject.ContextHolder::class, DefinitionFactory2(5))
                    singleDefinition(prefs.PrefsStore::class, DefinitionFactory2(6))
                    singleDefinition(settings2.SettingsStore::class, DefinitionFactory2(7))
                    singleDefinition(app.layout4.SettingsWriter::class, DefinitionFactory2(8))
                    singleDefinition(app.layout4.SettingsAccessor::class, DefinitionFactory2(9))
                    singleDefinition(app.layout4.SettingsReader::class, DefinitionFactory2(10))
                    singleDefinition(app.layout4.SharedHost::class, DefinitionFactory2(11))
                    singleDefinition(app.layout4.WindowSizeSettings::class, DefinitionFactory2(12))
                    // The splash screen's controller, which the splash screen of app/ui/ScreenComposables.kt takes
                    // from Koin; no definition of the first commit builds it.
                    factory { splash.SplashController() }
                    // The view models of s90.ComposeUtils.ViewModelScreen and app.webview.AppUtils.renderArgsScreen, which
                    // those screens take from Koin; no definition of the first commit builds them (the kind a guess).
                    factory { l00.k() }
                    factory { ty.s_2() }
                }
                // Redeeming keys and the user API.
                2 -> {
                    factoryDefinition(app.redeem.KeyMappingViewModel::class, DefinitionFactory2(13))
                    singleDefinition(app.cloud3.ExchangeCodeUrlBuilder::class, DefinitionFactory2(14), repository.UrlSource::class)
                    singleDefinition(app.cloud3.UserApiRepository::class, DefinitionFactory2(15), repository.VerificationRepository::class)
                    // The play tab's view model (the home tab's, app.clicker.ui.GameViewModel), which no definition of the
                    // first commit builds; its navigator is the home screen's, handed as its parameter.
                    factory { params -> app.clicker.ui.GameViewModel(get(), get(), get(), get(), get(), params.get()) }
                }
                // The account screens.
                8 -> {
                    factoryDefinition(app.auth.phone.PhoneLoginViewModel::class, DefinitionFactory2(16))
                    factoryDefinition(app.emailverify.VerifyEmailViewModel::class, DefinitionFactory2(17))
                    factoryDefinition(profile.ProfileCenterViewModel::class, DefinitionFactory2(18))
                    // The SMS login page's view models, which auth.SuspendFunctionAdapter's AuthLoginContent takes from
                    // Koin; no definition of the first commit builds them. The QR login's poll is the stand-in's.
                    factory { login.LoginViewModel(login.QrLoginPollStandIn(), get(), login.QrCodeService(), login.QqLauncher(get())) }
                    factory { loginform.LoginFormViewModel() }
                    factory { smsscreen.SmsScreenModel() }
                    factory { serializers.ModelSerializer() }
                    factoryDefinition(app.coroutine7.ProfileEditViewModel::class, DefinitionFactory2(19))
                    factoryDefinition(app.email.VerificationViewModel::class, DefinitionFactory2(20))
                    factoryDefinition(app.sms.model.VerifySmsViewModel::class, DefinitionFactory2(21))
                    factoryDefinition(app.session.ApiSessionViewModel::class, DefinitionFactory2(22))
                    // The profile that the profile edit view model loads and saves (and the avatar shows): no
                    // definition of the loaded blocks builds it.
                    single { profiledata.ProfileRepositoryImpl(get(), get()) } bind app.coroutine7.ProfileRepository::class
                }
                // The start's coordinator and the activity launcher.
                11 -> {
                    singleDefinition(startup.StartupCoordinator::class, DefinitionFactory2(23))
                    singleDefinition(result.ActivityLauncher::class, DefinitionFactory2(24))
                }
                // The retro emulator: its own settings and the game repository.
                12 -> {
                    namedDefinition("retro_settings", prefs.PrefsStore::class, DefinitionFactory2(25))
                    namedDefinition("retro_prefs", settings2.SettingsStore::class, DefinitionFactory2(26))
                    singleDefinition(app.settings.TelteTixSettingsRepository::class, DefinitionFactory2(27))
                    singleDefinition(app.archive.RomScanner::class, DefinitionFactory2(28))
                    singleDefinition(app.repository.GameRepository::class, DefinitionFactory2(29))
                    // What the game screen takes as app.file.FileIndexer (DefinitionFactory kind 2; kind 3 hands it on too):
                    // no definition of the first commit builds it.
                    single { app.util2.ArrayUtils }
                    // The ROM archive scanner that the file selector's view model asks for: no definition builds it.
                    single { app.archive.ArchiveScanner() }
                    // The emulator cores' loader over the app's download client, which the player's view model
                    // (app.download.DownloadViewModel) holds as its downloadManager: no definition builds it.
                    factory { app.archive.CoreLoader(get<app.network.DownloadClient>().client) }
                }
                // The virtual-key (vjoy) layouts and icons, the web and zone-code screens: DefinitionDispatcher2's
                // definitions (its kinds 0 to 12 and 16; 15 repeats KoinDefinitionsB kind 13). The layout stores they
                // ask for (app.icon's IconSource, ConfigSource, LayoutBackend, LayoutRepository, RemoteLayoutSource)
                // are app.quadetec's classes, which app.di3.ServiceDefinitions defines.
                13 -> {
                    singleDefinition(app.quadetec.PageSource::class, DefinitionDispatcher2(0), app.icon.CollectionDao::class)
                    singleDefinition(app.quadetec.ShareImporter::class, DefinitionDispatcher2(1), app.icon.ImportRepository::class)
                    factoryDefinition(app.iconimport.LibraryViewModel::class, DefinitionDispatcher2(2))
                    factoryDefinition(app.iconfolder.IconFolderViewModel::class, DefinitionDispatcher2(3))
                    factoryDefinition(app.obsavia.VJoyTestViewModel::class, DefinitionDispatcher2(4))
                    factoryDefinition(app.session2.SessionViewModel::class, DefinitionDispatcher2(5))
                    factoryDefinition(app.ui11.VJoyViewModel::class, DefinitionDispatcher2(6))
                    factoryDefinition(app.event.LayoutViewModel::class, DefinitionDispatcher2(7))
                    factoryDefinition(app.layout2.LayoutViewModel::class, DefinitionDispatcher2(8))
                    factoryDefinition(app.feed2.LayoutViewModel::class, DefinitionDispatcher2(9))
                    factoryDefinition(app.feed.FeedLayoutViewModel::class, DefinitionDispatcher2(10))
                    factoryDefinition(app.layoutimport.LayoutImportViewModel::class, DefinitionDispatcher2(11))
                    factoryDefinition(app.ui.compose.WebViewModel::class, DefinitionDispatcher2(12))
                    factoryDefinition(zonecode.ZoneCodeViewModel::class, DefinitionDispatcher2(16))
                    // The zone codes' repository that the zone-code view model asks for: no definition of the first
                    // commit builds it.
                    single { es.ZoneCodeRepository(get()) }
                    // The folder-access guide's view model (media.session.b_2.G resolves it; written with its screen, c30).
                    factoryDefinition(c30.z_2::class, { _: Any?, _: Any? -> c30.z_2() })
                    // The layout test's view model takes the album syncer by its class; ServiceDefinitions registers it
                    // under its interface.
                    single { get<app.album.AlbumFlowSource>() as app.quadetec.AlbumSyncer }
                    // The icon tree's node store that the icon library (app.quadetec.VjoyStore) asks for as app.icon.NodeDao:
                    // no definition of the first commit builds it.
                    single { app.quadetec.IconNodeRepository(get(), get()) } bind app.icon.NodeDao::class
                    // The layouts of the virtual joystick's view model (app.dalvitec.VJoyViewModel, ServiceDefinitions'
                    // ipcVjoyModel): no definition of the first commit builds them.
                    single<app.dalvitec.VJoyRepository> { app.dalvitec.BoundLayoutRepository(get(), get()) }
                    // The navigator of the icon main screen's view model (app.iconmain.IconMainViewModel, ipcVjoyModel): no
                    // definition of the first commit builds one.
                    single<app.state2.ActionGateway> { app.state2.NavigationEvents() }
                }
                // The WeChat login and SDK handle that the login view models (KoinDefinitionsA kinds 9 and 10) ask for:
                // DefinitionDispatcher2's kinds 13 and 14.
                14 -> {
                    singleDefinition(app.wechat.WechatAuthFlow::class, DefinitionDispatcher2(13))
                    singleDefinition(result2.WechatShareSource::class, DefinitionDispatcher2(14), result2.WxAuthConfig::class)
                }
                // The update view model's APK download (KoinDefinitionsA kind 0 asks for it): no definition of the first
                // commit builds it. The Ktor downloader under its interface.
                15 -> {
                    single { app.update.UpdateRepository(get()) }
                    // The downloader that the download screen's view model asks for (KoinDefinitionsB kind 17, as
                    // api.DownloadApi) is the Ktor downloader that KoinModuleLoader registers under its class
                    // (KoinDefinitionsB kind 18), which kind 19 asks for by that class, as R8 merges an interface into
                    // its one class.
                    single<api.DownloadApi> { get<app.download4.KtorDownloader>() }
                    // The device context that the command processor (KoinDefinitionsB kind 27, as app.commandstore.CommandStore)
                    // runs the pad's queries against: no definition builds it. // guess: no file shows more of it than its class
                    single { app.context.DeviceContextImpl() }
                    // What the gamepad's info stores (app.layout3.LeaderboardRepository, DefinitionDispatcher kinds 5 and 7)
                    // take as app.input.value.ValueSource and read as the device manager: no definition registers it.
                    single<app.input.value.ValueSource> { app.ble2.BluetoothDeviceManager }
                }
                // The view model holder and the screen state, also asked for as the call session.
                16 -> {
                    factoryDefinition(app.viewmodel.ViewModelHolder::class, DefinitionFactory(24))
                    singleDefinition(toast.ScreenState::class, DefinitionFactory(25))
                    singleDefinition(toast.CallSession::class, DefinitionFactory(26))
                }
                // The scanner's events.
                17 -> singleDefinition(app.scanner.ScannerEventHandler::class, DefinitionFactory(27))
                // Payments: the pending payment database and its sync worker.
                20 -> {
                    singleDefinition(com.zenverex.garnovo.features.pay.database.PayDatabase::class, DefinitionFactory(28))
                    singleDefinition(app.cache3.PaySyncWorker::class, DefinitionFactory(29))
                }
            }
        }
    }
}
