package modules

import app.di3.DefinitionFactory
import app.di3.DefinitionFactory2
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * The first commit's further module blocks, chosen by kind, in the form of [ModuleBlock]: each fills the
 * module it is given with the definitions of app.di3 that it declares. Only the kinds that the start loads
 * are here.
 */
class ExtraModuleBlock(@JvmField val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            when (kind) {
                // The app's default preferences and the settings read and written through them.
                0 -> {
                    singleDefinition(prefs.PrefsStore::class, DefinitionFactory2(6))
                    singleDefinition(settings2.SettingsStore::class, DefinitionFactory2(7))
                    singleDefinition(app.layout4.SettingsWriter::class, DefinitionFactory2(8))
                    singleDefinition(app.layout4.SettingsAccessor::class, DefinitionFactory2(9))
                    singleDefinition(app.layout4.SettingsReader::class, DefinitionFactory2(10))
                    singleDefinition(app.layout4.SharedHost::class, DefinitionFactory2(11))
                    singleDefinition(app.layout4.WindowSizeSettings::class, DefinitionFactory2(12))
                    // app.actions.LambdaDispatcher's Koin definitions (its kinds 14 to 29), which no block of the
                    // start's list names, while the definitions above and those of app.di3 ask Koin for what they
                    // build (the app settings, the scope holder, the session as StatefulHolder, the phone sign-in):
                    // registered here beside the settings (the block is a guess). Kinds 19 and 26 to 28 repeat 15,
                    // 17, 18 and 21; 22, 23 and 24 repeat definitions registered elsewhere (24 stands for
                    // ModuleBlock kind 8's UserExpireInfoFetcher); the user profile repository is also the
                    // network's AuthRepository (app.auth4.AuthTokenProvider, which it implements); 21 builds
                    // facade.SettingsFacade, the shell's appearance view model (a factory, as Koin's viewModel).
                    singleDefinition(auth.PhoneAuthManager::class, app.actions.LambdaDispatcher(14))
                    singleDefinition(app.download3.DownloadManager::class, app.actions.LambdaDispatcher(15))
                    singleDefinition(app.media4.MediaSupport::class, app.actions.LambdaDispatcher(16))
                    singleDefinition(app.auth.flow.AuthStateHolder::class, app.actions.LambdaDispatcher(17), app.state2.StatefulHolder::class)
                    singleDefinition(app.userprofile.UserProfileRepository::class, app.actions.LambdaDispatcher(18), app.auth4.AuthTokenProvider::class)
                    singleDefinition(app.scope.ScopeHolder::class, app.actions.LambdaDispatcher(20))
                    singleDefinition(app.settings4.AppSettingsViewModel::class, app.actions.LambdaDispatcher(25))
                    singleDefinition(app.upgrade.UpgradeRepository::class, app.actions.LambdaDispatcher(29))
                    factoryDefinition(facade.SettingsFacade::class, app.actions.LambdaDispatcher(21))
                    // The splash screen's controller, which the splash screen of app/ui/ScreenComposables.kt takes
                    // from Koin; no definition of the first commit builds it.
                    factory { splash.SplashController() }
                }
                // Redeeming keys and the user API.
                2 -> {
                    factoryDefinition(app.redeem.KeyMappingViewModel::class, DefinitionFactory2(13))
                    singleDefinition(app.cloud3.ExchangeCodeUrlBuilder::class, DefinitionFactory2(14), repository.UrlSource::class)
                    singleDefinition(app.cloud3.UserApiRepository::class, DefinitionFactory2(15), repository.VerificationRepository::class)
                }
                // The account screens.
                8 -> {
                    factoryDefinition(app.auth.phone.PhoneLoginViewModel::class, DefinitionFactory2(16))
                    factoryDefinition(app.emailverify.VerifyEmailViewModel::class, DefinitionFactory2(17))
                    factoryDefinition(profile.ProfileCenterViewModel::class, DefinitionFactory2(18))
                    factoryDefinition(app.coroutine7.ProfileEditViewModel::class, DefinitionFactory2(19))
                    factoryDefinition(app.email.VerificationViewModel::class, DefinitionFactory2(20))
                    factoryDefinition(app.sms.model.VerifySmsViewModel::class, DefinitionFactory2(21))
                    factoryDefinition(app.session.ApiSessionViewModel::class, DefinitionFactory2(22))
                    // The profile that the profile edit view model loads and saves (and the avatar shows): no
                    // definition of the loaded blocks builds it.
                    single { profiledata.ProfileRepositoryImpl() } bind app.coroutine7.ProfileRepository::class
                }
                // The start's coordinator and the activity launcher.
                11 -> {
                    singleDefinition(startup.StartupCoordinator::class, DefinitionFactory2(23))
                    singleDefinition(result.ActivityLauncher::class, DefinitionFactory2(24))
                }
                // The retro emulator: its own settings, the game repository and its screens.
                12 -> {
                    namedDefinition("retro_settings", prefs.PrefsStore::class, DefinitionFactory2(25))
                    namedDefinition("retro_prefs", settings2.SettingsStore::class, DefinitionFactory2(26))
                    singleDefinition(app.settings.TelteTixSettingsRepository::class, DefinitionFactory2(27))
                    singleDefinition(app.archive.RomScanner::class, DefinitionFactory2(28))
                    singleDefinition(app.repository.GameRepository::class, DefinitionFactory2(29))
                    factoryDefinition(app.home2.HomeTabViewModel::class, DefinitionFactory(0))
                    factoryDefinition(app.launch.LaunchConfigViewModel::class, DefinitionFactory(1))
                    factoryDefinition(app.assets.GameViewModel::class, DefinitionFactory(2))
                }
                // The home tabs: library, feed, profile, purchases and the leaderboard.
                13 -> {
                    factoryDefinition(app.telbezo.ui.AppVersionViewModel::class, DefinitionFactory(3))
                    singleDefinition(app.home2.CardRemoteSource::class, DefinitionFactory(4), app.account.AccountApiProvider::class)
                    factoryDefinition(app.gamelist.GameListViewModel::class, DefinitionFactory(5))
                    factoryDefinition(app.library.FilterViewModel::class, DefinitionFactory(6))
                    factoryDefinition(app.library.LibraryViewModel::class, DefinitionFactory(7))
                    factoryDefinition(app.library.HomeViewModel::class, DefinitionFactory(8))
                    factoryDefinition(app.event2.FeedViewModel::class, DefinitionFactory(9))
                    factoryDefinition(app.ui.actions.ProfileTabIntents::class, DefinitionFactory(10))
                    factoryDefinition(app.purchase.PurchaseViewModel::class, DefinitionFactory(11))
                    singleDefinition(app.event2.LeaderBoardRepository::class, DefinitionFactory(12), app.repository.LeaderBoardDataSource::class)
                }
                // The stream holder, which the keyboard test asks for as its FallbackHandler.
                14 -> {
                    singleDefinition(app.session3.StreamHolder::class, DefinitionFactory(13))
                    singleDefinition(fallback.FallbackHandler::class, DefinitionFactory(14))
                }
                // The network: the HTTP clients, the API client, JSON and the network monitor.
                15 -> {
                    singleDefinition(app.network.DownloadClient::class, DefinitionFactory(15))
                    singleDefinition(app.network.NetworkClientConfig::class, DefinitionFactory(16))
                    singleDefinition(app.network.ClassificationState::class, DefinitionFactory(17))
                    singleDefinition(app.api2.ApiClient::class, DefinitionFactory(18))
                    singleDefinition(app.json.JsonCodec::class, DefinitionFactory(19))
                    singleDefinition(io.ktor.client.HttpClient::class, DefinitionFactory(20))
                    singleDefinition(network.NetworkMonitor2::class, DefinitionFactory(21))
                    singleDefinition(app.media3.MediaUtils::class, DefinitionFactory(22))
                    singleDefinition(app.coroutines2.DownloadRepository::class, DefinitionFactory(23), downloader.FileDownloader::class)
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
