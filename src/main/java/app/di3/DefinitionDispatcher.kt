/*
 * Maps an integer selector to one object construction, so a single class can serve as many Koin
 * dependency definitions. Each invoke call runs the when block once. It fetches every collaborator
 * the chosen type needs through p1.a, passing two nulls and a class token, casts each result to
 * that class, and passes them to the constructor. Nothing is cached in this class: every
 * constructing branch yields a fresh object on each call, and the selector never changes after
 * construction. Several selectors build the same type.
 */
package app.di3

import app.api2.ApiClient
import app.ble.scan.BleScanManager
import app.coroutine3.KeyboardMappingViewModel
import app.device7.InputBridge
import app.event.dispatch.GamepadTestKeyboardViewModel
import app.firmware2.FirmwareResolver
import app.firmware2.FirmwareSource
import app.flow3.GamepadFunctionViewModel
import app.gamepad.keymapping.MappingViewModel
import app.gamepad3.GamepadKeySettingViewModel
import app.gamepad6.DeviceViewModel
import app.home.HomeViewModel
import app.home.remote.CloudSignService
import app.home.remote.CloudSignApiService
import app.home.remote.HttpClient
import app.home.remote.TelteTixStatsService
import app.home.remote.TelteTixStatsApiService
import app.input.value.ValueSource
import app.input3.InputDeviceMonitor
import app.input4.GamepadTestP1ViewModel
import app.keymap.CacheClearer
import app.keymap.EntryStore
import app.keymap.LocalStore
import app.keymap.PairStore
import app.keymap.PreferenceStore
import app.keymap.RecordStore
import app.keymap.RemoteGateway
import app.keymap.SettingsSource
import app.layout3.CompositeRepository
import app.layout3.DeviceFlagStore
import app.layout3.DeviceValueStore
import app.layout3.LayoutRepository
import app.layout3.LayoutStore
import app.layout3.LeaderboardRepository
import app.layout3.MappingRepository
import app.layout3.ModeRepository
import app.motion.AxisEventPipe
import app.noop.NoOpContract
import app.noop.NoOpImpl
import app.request.CommandHandler
import app.settings4.AppSettingsViewModel
import app.sync.GamepadMappingViewModel
import fallback.FallbackHandler
import gamepad.ota.GamepadOtaViewModel
import holder.DefaultHolder
import input.InputHandler
import login.LoginGateway
import data.sync.OtaController
import repository.DataRepository
import libnames.*

/**
 * Builds the dependency of the definition chosen by [selector].
 */
class DefinitionDispatcher(
    @JvmField val selector: Int,
) : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {

    // Accepts an extra owner before the selector and forwards only the selector to the primary
    // constructor, so two dispatchers with equal selectors behave the same whatever owner each
    // received.
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: Any?, selector: Int) : this(selector)

    // Matches the two-argument function shape Koin uses for definitions, a Scope plus a
    // ParametersHolder. The result is typed Any, so a caller must cast it back to the concrete
    // type its selector builds. Lookups run in source order, and a result that is not of the cast
    // type, null included, throws. That stops the branch before any later lookup and before the
    // constructor runs.
    override fun invoke(
        p1: org.koin.core.scope.Scope,
        p2: org.koin.core.parameter.ParametersHolder,
    ): Any = when (selector) {
        // Selector 0 needs no collaborators, so it builds DefaultHolder directly without touching
        // p1.
        0 -> DefaultHolder()

        // Selectors 1 and 12 both build LayoutStore from a CommandHandler and then an InputBridge.
        // Each invoke still returns a new instance.
        1 -> {
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            LayoutStore(commandHandler, inputHandler)
        }

        // Selectors 2 and 6 both build LayoutRepository with the same two lookups in the same
        // order.
        2 -> {
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            LayoutRepository(commandHandler, inputHandler)
        }

        // Kotlin evaluates named arguments in the order they are written, so a failing cast on the
        // RecordStore lookup prevents the six lookups after it.
        3 -> {
            CompositeRepository(
                statusSource = p1.a(null, null, RecordStore::class) as RecordStore,
                deviceSource = p1.a(null, null, EntryStore::class) as EntryStore,
                profileSource = p1.a(null, null, PairStore::class) as PairStore,
                accountSource = p1.a(null, null, PreferenceStore::class) as PreferenceStore,
                sessionSource = p1.a(null, null, SettingsSource::class) as SettingsSource,
                historySource = p1.a(null, null, LocalStore::class) as LocalStore,
                feedSource = p1.a(null, null, CacheClearer::class) as CacheClearer,
            )
        }

        // Selectors 4 and 11 both build ModeRepository from the same CommandHandler and
        // InputBridge pair.
        4 -> {
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            ModeRepository(commandHandler, inputHandler)
        }

        // Selectors 5 and 7 both take this path. For selector 5, ValueSource is fetched first,
        // then CommandHandler, then InputBridge, and the three go to LeaderboardRepository in that
        // order.
        5 -> {
            val localRepository = p1.a(null, null, ValueSource::class) as ValueSource
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            LeaderboardRepository(localRepository, commandHandler, inputHandler)
        }

        6 -> {
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            LayoutRepository(commandHandler, inputHandler)
        }

        7 -> {
            val localRepository = p1.a(null, null, ValueSource::class) as ValueSource
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            LeaderboardRepository(localRepository, commandHandler, inputHandler)
        }

        // Selectors 8, 9 and 10 share the CommandHandler and InputBridge lookups but build three
        // different types.
        8 -> {
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            DeviceValueStore(commandHandler, inputHandler)
        }

        9 -> {
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            MappingRepository(commandHandler, inputHandler)
        }

        10 -> {
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            DeviceFlagStore(commandHandler, inputHandler)
        }

        11 -> {
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            ModeRepository(commandHandler, inputHandler)
        }

        12 -> {
            val commandHandler = p1.a(null, null, CommandHandler::class) as CommandHandler
            val inputHandler = p1.a(null, null, InputBridge::class) as InputBridge
            LayoutStore(commandHandler, inputHandler)
        }

        // This view model combines a DataRepository, a BleScanManager and a RemoteGateway, each
        // fetched separately.
        13 -> {
            DeviceViewModel(
                settingsRepository = p1.a(null, null, DataRepository::class) as DataRepository,
                sessionManager = p1.a(null, null, BleScanManager::class) as BleScanManager,
                deviceGateway = p1.a(null, null, RemoteGateway::class) as RemoteGateway,
            )
        }

        // The AppSettingsViewModel passed here is whatever p1.a returns for that class, not a new
        // instance built in this branch.
        14 -> {
            GamepadFunctionViewModel(
                repository = p1.a(null, null, RemoteGateway::class) as RemoteGateway,
                appSettings = p1.a(null, null, AppSettingsViewModel::class) as AppSettingsViewModel,
            )
        }

        // NoOpImpl is built directly here, while selectors 21 and 23 fetch a NoOpContract through
        // p1.a instead.
        15 -> NoOpImpl()

        16 -> {
            GamepadTestP1ViewModel(
                repository = p1.a(null, null, InputHandler::class) as InputHandler,
                gamepadSource = p1.a(null, null, InputDeviceMonitor::class) as InputDeviceMonitor,
            )
        }

        // Selector 17 builds FirmwareResolver with no arguments, unlike selector 22, which fetches
        // a FirmwareSource through p1.a.
        17 -> FirmwareResolver()

        // The only collaborator is a FallbackHandler, passed under the parameter name input.
        18 -> GamepadTestKeyboardViewModel(
            input = p1.a(null, null, FallbackHandler::class) as FallbackHandler,
        )

        // Selectors 19 and 20 each wrap a RemoteGateway in a different view model.
        19 -> MappingViewModel(gateway = p1.a(null, null, RemoteGateway::class) as RemoteGateway)

        20 -> GamepadKeySettingViewModel(repository = p1.a(null, null, RemoteGateway::class) as RemoteGateway)

        21 -> {
            GamepadMappingViewModel(
                repository = p1.a(null, null, NoOpContract::class) as NoOpContract,
            )
        }

        // Selector 22 makes the most lookups of any view model branch here, five in written order:
        // BleScanManager, RemoteGateway, OtaController, FirmwareSource and AppSettingsViewModel.
        22 -> {
            GamepadOtaViewModel(
                bleScanManager = p1.a(null, null, BleScanManager::class) as BleScanManager,
                deviceRepository = p1.a(null, null, RemoteGateway::class) as RemoteGateway,
                otaController = p1.a(null, null, OtaController::class) as OtaController,
                otaDeviceRepository = p1.a(null, null, FirmwareSource::class) as FirmwareSource,
                gamepadConnector = p1.a(null, null, AppSettingsViewModel::class) as AppSettingsViewModel,
            )
        }

        23 -> KeyboardMappingViewModel(
            mappingBridge = p1.a(null, null, NoOpContract::class) as NoOpContract,
        )

        // Selector 24 constructs a new AxisEventPipe.
        24 -> AxisEventPipe()

        // Selector 25 constructs nothing. It returns whatever p1.a yields for the AxisEventPipe
        // class, after the cast.
        25 -> p1.a(null, null, AxisEventPipe::class) as AxisEventPipe

        26 -> HomeViewModel(loginClient = p1.a(null, null, LoginGateway::class) as LoginGateway)

        // Selectors 27 and 28 and the final branch each wrap an ApiClient from p1.a in a different
        // type.
        27 -> HttpClient(apiClient = p1.a(null, null, ApiClient::class) as ApiClient)

        28 -> CloudSignApiService(client = p1.a(null, null, ApiClient::class) as ApiClient)

        else -> {
            // Any selector outside 0 to 28, negative ones included, lands here and yields a
            // TelteTixStatsService rather than an error.
            TelteTixStatsApiService(client = p1.a(null, null, ApiClient::class) as ApiClient)
        }
    }
}
