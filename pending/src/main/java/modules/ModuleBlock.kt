package modules

import app.di3.DefinitionDispatcher
import app.di3.DefinitionDispatcher2
import app.di3.DefinitionFactory2
import app.di3.KoinDefinitionsA
import app.di3.KoinDefinitionsB
import org.koin.core.module.Module

/**
 * The first commit's module blocks, chosen by kind, as AndroidApp's Koin start (download.LambdaDispatcher
 * kind 4) loads them. Each fills the module it is given with the definitions of app.di3 that it declares:
 * view models are built anew on each get (Koin's viewModel), everything else is one shared instance
 * (single), bound also under the types its callers ask Koin for. Only the kinds that the start loads are here.
 */
class ModuleBlock(@JvmField val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            when (kind) {
                // Update check and the local settings it reads.
                1 -> {
                    factoryDefinition(app.coroutines.UpdateViewModel::class, KoinDefinitionsA(0))
                    singleDefinition(app.localsettings.LocalSettings::class, KoinDefinitionsA(1))
                    // The update view model's APK download: no definition of the first commit builds it.
                    single { app.update.UpdateRepository(get()) }
                }
                // Sign-in: the auth repository and its result handler.
                2 -> {
                    singleDefinition(auth.signin.AuthResultHandler::class, KoinDefinitionsA(2))
                    singleDefinition(app.auth.network.AuthRepository::class, KoinDefinitionsA(3), app.auth.AuthApi::class)
                    singleDefinition(app.auth.network.AgreementUrlProvider::class, KoinDefinitionsA(4), agreement.AgreementUrlSource::class)
                    factoryDefinition(zalnofen.ZalnoFenViewModel::class, KoinDefinitionsA(5))
                }
                // The login screens.
                5 -> {
                    factoryDefinition(app.sms.SmsLoginViewModel::class, KoinDefinitionsA(6))
                    factoryDefinition(auth.login.AliOneClickLoginViewModel::class, KoinDefinitionsA(7))
                    factoryDefinition(app.login2.LoginViewModel::class, KoinDefinitionsA(8))
                    factoryDefinition(app.auth6.LoginViewModel::class, KoinDefinitionsA(9))
                    factoryDefinition(app.login.LoginViewModel::class, KoinDefinitionsA(10))
                    singleDefinition(app.analytics.PendingEventCleaner::class, KoinDefinitionsA(11))
                    // The WeChat login and SDK handle that kinds 9 and 10 ask for: app.di3.DefinitionDispatcher2's
                    // kinds 13 and 14, which no block that the start loads names (where the first commit
                    // registers them is not told), so they stand beside the screens that ask for them.
                    singleDefinition(app.wechat.WechatAuthFlow::class, DefinitionDispatcher2(13))
                    singleDefinition(result2.WechatShareSource::class, DefinitionDispatcher2(14), result2.WxAuthConfig::class)
                }
                // Cloud play settings, kept in their own preferences file.
                6 -> {
                    singleDefinition(app.clientinfo.ClientParamsFactory::class, KoinDefinitionsA(12))
                    factoryDefinition(app.settings6.CloudSettingViewModel::class, KoinDefinitionsA(13))
                    namedDefinition("cloud_game_settings", prefs.PrefsStore::class, KoinDefinitionsA(14))
                    namedDefinition("cloud_game_prefs", settings2.SettingsStore::class, KoinDefinitionsA(15))
                    singleDefinition(app.streaming.StreamSessionController::class, KoinDefinitionsA(16))
                }
                // Cloud play: play time, sessions, the queue and recharging.
                8 -> {
                    singleDefinition(app.cloud.DurationRepository::class, KoinDefinitionsA(17), source.DurationSource::class)
                    singleDefinition(app.cloud.ZennoRioRemoteSource::class, KoinDefinitionsA(18))
                    singleDefinition(app.cloud.ScopeHost::class, KoinDefinitionsA(19), app.cloud.api.CloudService::class)
                    factoryDefinition(app.galmelix.SessionViewModel::class, KoinDefinitionsA(20))
                    factoryDefinition(app.zennorio.QueueViewModel::class, KoinDefinitionsA(21))
                    factoryDefinition(app.payment.RechargeViewModel::class, KoinDefinitionsA(22))
                    // The user's remaining play time, which the recharge view model asks for as its
                    // app.order.OrderRepository: app.actions.LambdaDispatcher kind 24 builds it from the API client.
                    singleDefinition(
                        cloud.ixtero.UserExpireInfoFetcher::class,
                        app.actions.LambdaDispatcher(24),
                        app.data.source.UserExpireInfoDataSource::class,
                    )
                }
                // Bluetooth scanning, firmware updates and the input device monitor.
                9 -> {
                    singleDefinition(app.ble.scan.BleScanManager::class, KoinDefinitionsA(23))
                    singleDefinition(data.sync.OtaController::class, KoinDefinitionsA(24), service.OtaService::class)
                    singleDefinition(app.input3.InputDeviceMonitor::class, KoinDefinitionsA(25))
                }
                // Community list and the key mapping view model.
                10 -> {
                    singleDefinition(app.community.CommunityListRepository::class, KoinDefinitionsA(26), qq.CommunityRepository::class)
                    factoryDefinition(app.gamepad2.MappingViewModel::class, KoinDefinitionsA(27))
                    // The virtual-key (vjoy) layouts and icons: app.di3.DefinitionDispatcher2's definitions (its kinds
                    // 0 to 12 and 16; 15 repeats KoinDefinitionsB kind 13), which no block of the start names: beside
                    // the key mapping (the block is a guess). The layout stores they ask for (app.icon's IconSource,
                    // ConfigSource, LayoutBackend, LayoutRepository, RemoteLayoutSource) are app.quadetec's classes, which
                    // app.di3.ServiceDefinitions defines only inside KoinApplications of its own, unbound.
                    singleDefinition(app.quadetec.PageSource::class, DefinitionDispatcher2(0))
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
                }
                // The app database and its DAOs (AppDatabase's accessors dao0 to dao9, in the order it declares them).
                11 -> {
                    singleDefinition(app.auth5.SettingsBundle::class, KoinDefinitionsA(28))
                    singleDefinition(app.auth5.SessionBundle::class, KoinDefinitionsA(29))
                    singleDefinition(app.auth5.NotificationDao::class, KoinDefinitionsB(0))
                    singleDefinition(app.auth5.RouteBundle::class, KoinDefinitionsB(1))
                    singleDefinition(com.zenverex.garnovo.core.database.AppDatabase::class, KoinDefinitionsB(2))
                    singleDefinition(app.auth5.ProfileBundle::class, KoinDefinitionsB(3))
                    singleDefinition(app.auth5.FeatureBundle::class, KoinDefinitionsB(4))
                    singleDefinition(app.download5.DownloadRepository::class, KoinDefinitionsB(5))
                    singleDefinition(data.TransactionRunner::class, KoinDefinitionsB(6))
                    singleDefinition(app.auth5.ModuleBundle::class, KoinDefinitionsB(7))
                    singleDefinition(app.auth5.AuthSessionRepository::class, KoinDefinitionsB(8))
                    singleDefinition(app.auth5.AccountBundle::class, KoinDefinitionsB(9))
                    singleDefinition(app.auth5.HelperBundle::class, KoinDefinitionsB(10))
                }
                // Device setup.
                12 -> {
                    factoryDefinition(app.device2.DeviceSetupViewModel::class, KoinDefinitionsB(11))
                    singleDefinition(app.device3.BluetoothStateSource::class, KoinDefinitionsB(12), app.input.value.InputSource::class)
                    singleDefinition(app.data.remote.ApiRepository::class, KoinDefinitionsB(13), app.repository.DataRepository::class)
                }
                // Downloads: their scope, the file system, the sources and the Ktor downloader.
                14 -> {
                    namedDefinition("DownloadScope", kotlinx.coroutines.CoroutineScope::class, KoinDefinitionsB(14))
                    singleDefinition(okio.FileSystem::class, KoinDefinitionsB(15))
                    singleDefinition(sources.SourceHolder::class, KoinDefinitionsB(16), app.sourceprovider.SourceProvider::class)
                    factoryDefinition(download.DownloadViewModel::class, KoinDefinitionsB(17))
                    singleDefinition(app.download4.KtorDownloader::class, KoinDefinitionsB(18), api.DownloadApi::class)
                    singleDefinition(sdkbridge.SdkBridge::class, KoinDefinitionsB(19))
                }
                // Game details and the emoji picker.
                15 -> {
                    singleDefinition(sources.SourceHolder::class, KoinDefinitionsB(20), app.sourceprovider.SourceProvider::class)
                    singleDefinition(coroutine.CoroutineHelper::class, KoinDefinitionsB(21))
                    factoryDefinition(emojipicker.EmojiPickerViewModel::class, KoinDefinitionsB(22))
                    singleDefinition(game.remote.GameRemoteDataSource::class, KoinDefinitionsB(23))
                    factoryDefinition(app.actions.GameDetailViewModel::class, KoinDefinitionsB(24))
                }
                // The gamepad's command stores, each bound as the store the composite repository asks for.
                16 -> {
                    singleDefinition(app.layout3.DeviceValueStore::class, KoinDefinitionsB(25), app.keymap.EntryStore::class)
                    singleDefinition(app.layout3.DeviceFlagStore::class, KoinDefinitionsB(26), app.keymap.PreferenceStore::class)
                    singleDefinition(app.request.CommandProcessor::class, KoinDefinitionsB(27), app.request.CommandHandler::class)
                    singleDefinition(app.layout3.MappingRepository::class, KoinDefinitionsB(28), app.keymap.PairStore::class)
                    singleDefinition(app.device7.InputController::class, KoinDefinitionsB(29), app.device7.InputBridge::class)
                    singleDefinition(holder.DefaultHolder::class, DefinitionDispatcher(0))
                    singleDefinition(app.layout3.LayoutStore::class, DefinitionDispatcher(1), app.keymap.CacheClearer::class)
                    singleDefinition(app.layout3.LayoutRepository::class, DefinitionDispatcher(2), app.keymap.RecordStore::class)
                    singleDefinition(app.layout3.CompositeRepository::class, DefinitionDispatcher(3), app.keymap.RemoteGateway::class)
                    singleDefinition(app.layout3.ModeRepository::class, DefinitionDispatcher(4), app.keymap.LocalStore::class)
                    singleDefinition(app.layout3.LeaderboardRepository::class, DefinitionDispatcher(5), app.keymap.SettingsSource::class)
                }
                // The same stores again, as a second module declares them.
                17 -> {
                    singleDefinition(app.layout3.LayoutRepository::class, DefinitionDispatcher(6), app.keymap.RecordStore::class)
                    singleDefinition(app.layout3.LeaderboardRepository::class, DefinitionDispatcher(7), app.keymap.SettingsSource::class)
                    singleDefinition(app.layout3.DeviceValueStore::class, DefinitionDispatcher(8), app.keymap.EntryStore::class)
                    singleDefinition(app.layout3.MappingRepository::class, DefinitionDispatcher(9), app.keymap.PairStore::class)
                    singleDefinition(app.layout3.DeviceFlagStore::class, DefinitionDispatcher(10), app.keymap.PreferenceStore::class)
                    singleDefinition(app.layout3.ModeRepository::class, DefinitionDispatcher(11), app.keymap.LocalStore::class)
                    singleDefinition(app.layout3.LayoutStore::class, DefinitionDispatcher(12), app.keymap.CacheClearer::class)
                }
                // The gamepad screens.
                18 -> {
                    factoryDefinition(app.gamepad6.DeviceViewModel::class, DefinitionDispatcher(13))
                    factoryDefinition(app.flow3.GamepadFunctionViewModel::class, DefinitionDispatcher(14))
                    singleDefinition(app.noop.NoOpImpl::class, DefinitionDispatcher(15), app.noop.NoOpContract::class)
                    factoryDefinition(app.input4.GamepadTestP1ViewModel::class, DefinitionDispatcher(16))
                    // The OTA view model asks for it as FirmwareSource (FirmwareSourceResolver).
                    singleDefinition(app.firmware2.FirmwareResolver::class, DefinitionDispatcher(17), app.firmware2.FirmwareSourceResolver::class)
                    factoryDefinition(app.event.dispatch.GamepadTestKeyboardViewModel::class, DefinitionDispatcher(18))
                    factoryDefinition(app.gamepad.keymapping.MappingViewModel::class, DefinitionDispatcher(19))
                    factoryDefinition(app.gamepad3.GamepadKeySettingViewModel::class, DefinitionDispatcher(20))
                    factoryDefinition(app.sync.GamepadMappingViewModel::class, DefinitionDispatcher(21))
                    factoryDefinition(gamepad.ota.GamepadOtaViewModel::class, DefinitionDispatcher(22))
                    factoryDefinition(app.coroutine3.KeyboardMappingViewModel::class, DefinitionDispatcher(23))
                }
                // The axis event pipe, which the gamepad test asks for as its InputHandler, and the home screen.
                19 -> {
                    singleDefinition(app.motion.AxisEventPipe::class, DefinitionDispatcher(24))
                    singleDefinition(app.gamepad.input.InputHandler::class, DefinitionDispatcher(25))
                    factoryDefinition(app.home.HomeViewModel::class, DefinitionDispatcher(26))
                }
                // The remote services on the API client.
                21 -> {
                    singleDefinition(app.home.remote.HttpClient::class, DefinitionDispatcher(27))
                    singleDefinition(app.home.remote.CloudSignService::class, DefinitionDispatcher(28))
                    singleDefinition(app.home.remote.TelteTixStatsService::class, DefinitionDispatcher(29))
                    singleDefinition(app.cache3.PageCacheSyncer::class, DefinitionFactory2(0), hz.AppleNotifyRepository::class)
                }
                // The Android context's holders and the app and client information read from it.
                24 -> {
                    singleDefinition(app.appcontext.ContextProvider::class, DefinitionFactory2(2))
                    singleDefinition(app.clientinfo.ClientInfoProvider::class, DefinitionFactory2(3))
                    singleDefinition(app.appinfo.AppInfoProvider::class, DefinitionFactory2(4))
                    singleDefinition(app.inject.ContextHolder::class, DefinitionFactory2(5))
                }
            }
        }
    }
}
