/*
 * Builds database, download, input-device and view-model objects for a Koin module in the same way
 * as KoinDefinitionsA. The index fixed at construction picks one case in invoke, each case fetches
 * and casts its dependencies by class, and the ParametersHolder is never read. Index 2 builds an
 * AppDatabase from a file path, and indexes 0, 1, 3 to 10 look up that class to return accessor
 * results or wrap it. Index 19 also registers the KtorDownloader it looks up in the
 * SourceProvider's registry before returning a new SdkBridge.
 */
package app.di3

import app.actions.GameDetailViewModel
import app.api2.ApiClient
import app.commandstore.CommandStore
import app.data.remote.ApiRepository
import app.datarepo.DataRepository
import app.db.migration.GamepadDefaults
import app.device2.DeviceSetupViewModel
import app.device3.BluetoothStateSource
import app.device7.InputBridge
import app.device7.InputController
import app.download2.HttpDownloadRequest
import app.download4.KtorDownloader
import app.download5.DownloadRepository
import app.network.DownloadClient
import app.downloader.DownloaderType
import app.emoji.EmojiRepository
import app.gamedetail.GameDetailRepository
import app.inject.ContextHolder
import app.input.value.InputSource
import app.keymap.RemoteGateway
import app.layout3.DeviceFlagStore
import app.layout3.DeviceValueStore
import app.layout3.MappingRepository
import app.navigation.args.GameDetailArgs
import app.request.CommandHandler
import app.request.CommandProcessor
import app.service.ServiceHolder
import app.settings4.AppSettingsViewModel
import app.sourceprovider.SourceProvider
import app.sourceregistry.SourceRegistry
import app.sourceregistry.b
import app.util2.JsonMapStore
import coroutine.CoroutineHelper
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import download.DownloadViewModel
import emojipicker.EmojiPickerViewModel
import game.remote.GameRemoteDataSource
import app.runtime.p_2
import sdkbridge.SdkBridge
import sources.SourceHolder
import kotlin.Function2
import libnames.*
import libnames.room.*

class KoinDefinitionsB(@JvmField val index: Int) : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any?> {
    // Indexes 0 to 28 each have a case; any other value, negative included, builds a new
    // InputController in the else branch.
    override fun invoke(scope: org.koin.core.scope.Scope, input: org.koin.core.parameter.ParametersHolder): Any? {
        return when (index) {
            0 -> {
                // Indexes 0, 1, 3, 4 and 7 to 10 construct nothing themselves: each returns a
                // single accessor result from the AppDatabase.
                val p0 = (scope.a(null, null, AppDatabase::class) as AppDatabase).notificationDao()
                p0
            }
            1 -> {
                val p0 = (scope.a(null, null, AppDatabase::class) as AppDatabase).routeBundle()
                p0
            }
            2 -> {
                val p0 = (scope.a(null, null, ContextHolder::class) as ContextHolder).context
                // getDatabasePath resolves "garnovo.db" inside the app's private database
                // directory, and that absolute path is what both checks and the builder receive.
                val absolutePath = p0.getDatabasePath("garnovo.db").absolutePath
                if (v70.h_2.w0(absolutePath)) {
                    throw IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                }
                // The comparison is exact, so only the literal string ":memory:" is rejected; a
                // path that merely contains it passes.
                if (absolutePath == ":memory:") {
                    throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                }
                // Every setting is assigned inside apply before b() is called. Its result is cast
                // to AppDatabase, so a result of another type throws ClassCastException here.
                s8.t_2(AppDatabase::class, absolutePath, p0).apply {
                    this.r = JsonMapStore(1)
                    this.a(GamepadDefaults.DefaultAxisState)
                    // The same m80.d_2.c is also passed to DownloadRepository at index 5 and
                    // combined into the value built at index 14.
                    this.c(m80.d_2.c)
                    this.o_3 = false
                    this.p = true
                    this.q = true
                }.b() as AppDatabase
            }
            3 -> {
                val p0 = (scope.a(null, null, AppDatabase::class) as AppDatabase).profileBundle()
                p0
            }
            4 -> {
                val p0 = (scope.a(null, null, AppDatabase::class) as AppDatabase).featureBundle()
                p0
            }
            5 -> {
                val p0 = scope.a(null, null, AppDatabase::class) as AppDatabase
                DownloadRepository(p0, m80.d_2.c)
            }
            6 -> {
                val p0 = scope.a(null, null, AppDatabase::class) as AppDatabase
                TransactionRunner(p0)
            }
            7 -> {
                val p0 = (scope.a(null, null, AppDatabase::class) as AppDatabase).moduleBundle()
                p0
            }
            8 -> {
                val p0 = (scope.a(null, null, AppDatabase::class) as AppDatabase).authSessionRepository()
                p0
            }
            9 -> {
                val p0 = (scope.a(null, null, AppDatabase::class) as AppDatabase).accountBundle()
                p0
            }
            10 -> {
                val p0 = (scope.a(null, null, AppDatabase::class) as AppDatabase).helperBundle()
                p0
            }
            11 -> {
                val p0 = scope.a(null, null, InputSource::class) as BluetoothStateSource
                val p1 = scope.a(null, null, DataRepository::class) as DataRepository
                val p2 = scope.a(null, null, AppSettingsViewModel::class) as AppSettingsViewModel
                val p3 = scope.a(null, null, RemoteGateway::class) as RemoteGateway
                DeviceSetupViewModel(p0, p1, p2, p3)
            }
            12 -> {
                BluetoothStateSource()
            }
            13 -> {
                val p0 = scope.a(null, null, ApiClient::class) as ApiClient
                ApiRepository(p0)
            }
            14 -> {
                val job = f80.g0_2.e()
                f80.g0_2.b(job + m80.d_2.c)
            }
            15 -> {
                okio.FileSystem.a
            }
            16 -> {
                val p0 = scope.a(null, null, SourceProvider::class) as SourceProvider
                // Indexes 16 and 20 build SourceHolder identically, each from a SourceProvider
                // lookup.
                SourceHolder(p0)
            }
            17 -> {
                val p0 = scope.a(null, null, ServiceHolder::class) as ServiceHolder
                DownloadViewModel(p0)
            }
            18 -> {
                val p0 = scope.a(null, null, DownloadClient::class) as DownloadClient
                val p1 = scope.a(null, null, okio.FileSystem::class) as okio.FileSystem
                val p2 = scope.a(null, null, DownloadRepository::class) as DownloadRepository
                val p3 = scope.a(null, org.koin.core.qualifier.StringQualifier("DownloadScope"), kotlinx.coroutines.CoroutineScope::class) as kotlinx.coroutines.CoroutineScope
                // KtorDownloader receives the client property of DownloadClient, not the
                // DownloadClient itself, plus a CoroutineScope looked up under the "DownloadScope"
                // string qualifier.
                KtorDownloader(p0.client, p1, p2, p3)
            }
            19 -> {
                val p0 = scope.a(null, null, SourceProvider::class) as SourceProvider
                val p1 = scope.a(null, null, KtorDownloader::class) as KtorDownloader
                val bridge = SdkBridge()
                val requestType = HttpDownloadRequest::class
                val type = DownloaderType.Ktor
                // Registers the Ktor downloader as the handler for HTTP download requests.
                val registry = p0 as SourceRegistry
                // The cast of the SourceProvider throws ClassCastException unless it is a
                // SourceRegistry, and host.b is cast to g50.b_2 next. Either failure aborts before
                // anything is put into the registry.
                val host = registry.host
                val binding = p_2(requestType)
                (host.b as g50.b_2).k(binding)
                // The request-type entry holds y60.j_2 built from the downloader and
                // DownloaderType.Ktor, while downloaders gets the downloader itself under that
                // type. Both refer to the same KtorDownloader.
                registry.requestBindings.put(requestType, y60.j_2(p1, type))
                registry.downloaders.put(type, p1)
                // The SdkBridge returned is created fresh and takes no part in the registration
                // above; running this case again repeats every registration step.
                bridge
            }
            20 -> {
                val p0 = scope.a(null, null, SourceProvider::class) as SourceProvider
                SourceHolder(p0)
            }
            21 -> {
                CoroutineHelper()
            }
            22 -> {
                val p0 = scope.a(null, null, EmojiRepository::class) as EmojiRepository
                EmojiPickerViewModel(p0)
            }
            23 -> {
                val p0 = scope.a(null, null, ApiClient::class) as ApiClient
                GameRemoteDataSource(p0)
            }
            24 -> {
                // GameDetailArgs is looked up by class like any other dependency; since the
                // ParametersHolder is never read, the args can only come from the scope.
                val p0 = scope.a(null, null, GameDetailArgs::class) as GameDetailArgs
                val p1 = scope.a(null, null, GameDetailRepository::class) as GameDetailRepository
                val p2 = scope.a(null, null, AppSettingsViewModel::class) as AppSettingsViewModel
                GameDetailViewModel(p0, p1, p2)
            }
            25 -> {
                val p0 = scope.a(null, null, CommandHandler::class) as CommandHandler
                val p1 = scope.a(null, null, InputBridge::class) as InputBridge
                // Indexes 25, 26 and 28 each build from the same pair, a CommandHandler and an
                // InputBridge; index 27 takes a CommandStore in place of the CommandHandler.
                DeviceValueStore(p0, p1)
            }
            26 -> {
                val p0 = scope.a(null, null, CommandHandler::class) as CommandHandler
                val p1 = scope.a(null, null, InputBridge::class) as InputBridge
                DeviceFlagStore(p0, p1)
            }
            27 -> {
                val p0 = scope.a(null, null, CommandStore::class) as CommandStore
                val p1 = scope.a(null, null, InputBridge::class) as InputBridge
                CommandProcessor(p0, p1)
            }
            28 -> {
                val p0 = scope.a(null, null, CommandHandler::class) as CommandHandler
                val p1 = scope.a(null, null, InputBridge::class) as InputBridge
                MappingRepository(p0, p1)
            }
            else -> {
                // Fallback for every index outside 0 to 28: a new InputController, built with no
                // scope lookup.
                InputController()
            }
        }
    }
}
