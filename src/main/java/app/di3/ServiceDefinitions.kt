/*
 * Declares Koin module lists that wire the app's repositories, data sources, view models and Steam
 * client, so constructors receive their dependencies through get() instead of building them. Each
 * get() is filled by whichever definition in the loaded modules matches the requested type, so one
 * list's definitions can feed another's once all are loaded together. Definitions made with single
 * are built once, on first request, and shared afterwards; those made with viewModel are created
 * for each ViewModel owner. The Steam user database and the Steam client carry multi-step setup
 * inline, while the rest mostly just call constructors.
 */
package app.di3

import android.os.Build
import androidx.room.Room
import app.async.PageListViewModel
import app.album.AlbumFlowSource
import app.icon.ConfigSource
import app.icon.IconLibrary
import app.icon.LayoutBackend
import app.icon.LayoutRepository
import app.icon.LocalLayoutStore
import app.icon.RemoteLayoutSource
import app.clientinfo.ClientParams
import app.clientinfo.ClientParamsFactory
import app.configstore.ConfigFileStore
import app.coroutine4.HelpSettingsViewModel
import app.device.DeviceInfo
import app.download.DownloadViewModel
import app.external.ExternalRepository
import app.filesystem.FileSystems
import app.iconmain.IconMainViewModel
import app.iconpicker.VJoyInEditViewModel
import app.importer.FileSelectorViewModel
import app.device3.ContextHolder
import app.input.InputViewModel
import app.logging.LogFilter
import notification.permission.NotificationViewModel
import app.pathutil.PathConverter
import app.platform.PlatformAppDirectories
import app.settings10.QrLoginController
import app.search.SearchRemoteSource
import app.search.SearchRepository
import app.search.SearchViewModel
import app.session.persistence.SessionStore
import app.settings2.SettingsNotifyRepository
import app.settings5.DeviceInfoViewModel
import app.settings9.MainViewModel
import app.state3.LogLevel
import app.steam4.SteamUserRepository2
import app.steamclient.SteamClient
import app.steamclient.SteamClientBuilder
import app.steamclient.SteamClientConfig
import app.steamenums.DeviceType
import app.steamenums.OsType
import app.storage.StorageFile
import app.tasks.LoginViewModel
import app.dalvitec.VJoyViewModel
import app.quadetec.AlbumRepository
import app.quadetec.AlbumSyncer
import app.quadetec.DownloadRepository
import app.quadetec.LayoutBindingRepository
import app.quadetec.VJoyRemoteSource
import app.quadetec.VirtualKeyRepository
import app.quadetec.VjoyLayoutRepository
import app.quadetec.VjoyStore
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase
import kotlinx.coroutines.Dispatchers
import org.koin.core.KoinApplication
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import libnames.*
import libnames.room.r

/**
 * Each value holds its module for the start to load into the app's Koin (download.LambdaDispatcher
 * kind 4), so every get() inside it resolves from the global root scope.
 */
val fluffyModule =
    listOf(
        module {

            // Asking for the database here means the first request for this repository also builds
            // the Room database defined below.
            single{ SteamUserRepository2(get<SteamUserDatabase>().userDao())}
            viewModel{
                LoginViewModel()
            }
            viewModel { app.steam.playtime.PlaytimeViewModel() }
            // Room database for the stored Steam users
            single {
                SteamUserDatabase.lazyInstance
                val absolutePath = ContextHolder.app.getDatabasePath("db_steam_users_v1.db").absolutePath
                // getDatabasePath gives a full path, so Room opens the file at that exact location
                // rather than resolving a bare name itself.
                val builder = Room.databaseBuilder(ContextHolder.app, SteamUserDatabase::class.java, absolutePath)
                builder.r = gd.a_2(1)
                // Room runs its queries on the IO dispatcher instead of the caller's coroutine
                // context.
                builder.setQueryCoroutineContext(Dispatchers.IO)
                builder.build()
            }
            single {
                SessionStore()
            }
        },
    )

val ipcVjoyModel =
    listOf(
        module {
            // Binding under the interface type means consumers must request LocalLayoutStore;
            // asking for LayoutBindingRepository by its own type finds no definition here. The
            // same holds for every single<...> with an interface type below.
            single<LocalLayoutStore> {
                LayoutBindingRepository(get(), get(), get())
            }
            single<LayoutBackend> {
                VirtualKeyRepository(get(), get(), get())
            }
            viewModel {
                VJoyInEditViewModel(get(), get())
            }
            single<IconLibrary> {
                VjoyStore(get(), get(), get(), get())
            }

            viewModel {
                InputViewModel(get(), get())
            }
            viewModel{
                VJoyViewModel(get())
            }
            viewModel {
                IconMainViewModel(get(), get())
            }
            // Fully qualified because MainViewModel from app.settings9 is imported and used in the
            // settings module; these are two different classes.
            viewModel { app.main.MainViewModel() }
            viewModel { app.main.SecondaryViewModel() }
            single<RemoteLayoutSource> {
                VJoyRemoteSource(get(), get())
            }
            single<LayoutRepository> {
                VjoyLayoutRepository(get(), get(), get(), get())
            }

            single {
                DownloadRepository(get(), get(), get())
            }

            single<ConfigSource> {
                AlbumRepository(get(), get(), get())
            }
            single<AlbumFlowSource> {
                AlbumSyncer(get(), get(), get())
            }
        }
    )

val ipcAppSettingModule =
    listOf(
        module {
            viewModel{
                app.settings5.DeviceInfoViewModel(get())
            }
            viewModel{
                MainViewModel(get(), get(), get(), get())
            }
            viewModel{
                HelpSettingsViewModel(get())
            }
        }
    )

val ipcAppSettingNetModule =
    listOf(
        module {
            single {
                SettingsNotifyRepository(get())
            }
            viewModel{
                NotificationViewModel(get())
            }
            single {
                ExternalRepository(get())
            }
            viewModel{
                SearchViewModel(get(), get(), get())
            }
            single{
                SearchRemoteSource(get())
            }
            single{
                // The explicit type argument makes the repository receive the SearchRemoteSource
                // single declared just above.
                SearchRepository(get<SearchRemoteSource>())
            }
            viewModel{
                QrLoginController(get(), get())
            }
        }
    )

val ipcAuthUtilModule =
    listOf(
        module {
            viewModel{
                DownloadViewModel()
            }
            viewModel{
                FileSelectorViewModel(get())
            }
            viewModel {
                PageListViewModel(get())
            }
            single{
                // ClientParams is produced once by the factory's buildParams and then shared; Koin
                // fails this resolution if no loaded module defines ClientParamsFactory.
                get<ClientParamsFactory>().buildParams()
            }
            // Steam client stored under the app's files directory, logging at verbose level
            single {
                // Resolving ClientParams first forces that single to be created before the client,
                // even though the returned value is not kept.
                get<ClientParams>()
                // A null MODEL falls back to fixed text, e.g. brand "acme" with no model gives
                // "acme Unknown Device".
                val deviceName = "${Build.BRAND} ${Build.MODEL ?: "Unknown Device"}"
                val context = PlatformAppDirectories.context
                    ?: throw IllegalStateException("PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)")
                val absolutePath = context.filesDir.absolutePath
                val baseDirectory = app.filesystem.DirectoryFactory.create(absolutePath)
                // Registration happens before any StorageFile is made from this directory.
                app.filesystem.DirectoryRegistry.register(baseDirectory)
                val steamDirectory = StorageFile(baseDirectory, "steam_data/ksteam")
                // The directory is created before its path and the config file path under it are
                // handed to the client config.
                steamDirectory.createDirectories()
                val deviceInfo = DeviceInfo(OsType.k_Win11, DeviceType.k_EGamingDeviceType_Phone, deviceName)
                val rootPath = PathConverter.toPath(steamDirectory)
                val fileSystem = FileSystems.system
                // Client config persists in ksteam.json inside that directory, read and written
                // through the system file system.
                val configPath = PathConverter.toPath(StorageFile(steamDirectory, "ksteam.json"))
                val configStore = ConfigFileStore(fileSystem, configPath)
                val logFilter = LogFilter()
                val builder = SteamClientBuilder(SteamClientConfig(deviceInfo, rootPath, configStore))
                val logging = builder.logging
                logging.transport = logFilter
                // The filter first takes the builder's current verbosity; then both the builder's
                // logging and the filter are raised to Verbose, so the final level is Verbose
                // whatever the default was.
                logFilter.setVerbosity(logging.verbosity)
                logging.verbosity = LogLevel.Verbose
                logging.transport.setVerbosity(LogLevel.Verbose)
                // Records the level change through the filter that is now the transport.
                logging.transport.log("KSteamLogging:SetVerbosity") { "verbosity = ${LogLevel.Verbose}" }
                // The client is built from the fully configured builder, so any logging change
                // must happen before this line.
                SteamClient(builder)
            }
        },
    )
