package app.archive2

import app.flow3.GamepadFunctionViewModel
import app.gamepad.menu.MenuType
import app.navigation.GamepadFunctionSettingArgs
import app.remote.RemoteRequest
import app.resources7.LazyRegistry
import gamepad.settings.GamepadFunctionSettingArrowItem
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.StringResource

/**
 * R8's merged suspend bodies of this package, by kind, run in the caller's coroutine ([run]). Only the kind whose
 * caller is in the tree is written:
 *
 * Kind 25, the gamepad function-settings screen's load (GamepadFunctionViewModel's Load intent): the screen shows the
 * device's id and the menu's title, and one arrow row per enabled entry of the menu (the args' enabledSettingKeys,
 * MenuType names as the device settings pass them, in that order); a row's id is its entry in camel case
 * ("sleepTime", the id the sleep-time sheet falls back to), its title the entry's string of the gamepad-config
 * resources. The sleep time is read from the device (the gateway's entry store: fetchEntry, then the entry it
 * observes) and shown as the sleep-time row's value and the sheet's selection; an unknown one keeps the default.
 */
class SuspendTask(private val target: Any?, private val arg: Any?, private val kind: Int) {

    suspend fun run(): Any? = when (kind) {
        25 -> loadFunctionSettings(target as GamepadFunctionViewModel, arg as GamepadFunctionSettingArgs)
        else -> error("SuspendTask kind $kind has no body")
    }

    private suspend fun loadFunctionSettings(viewModel: GamepadFunctionViewModel, args: GamepadFunctionSettingArgs) {
        val entries = args.enabledSettingKeys.mapNotNull { key -> MenuType.entries.firstOrNull { it.name.equals(key, ignoreCase = true) } }
        val state = viewModel.mutableState
        state.update {
            it.copy(
                isLoading = true,
                deviceId = args.deviceId,
                menuTitle = args.menuTitle,
                items = entries.map { type ->
                    GamepadFunctionSettingArrowItem(
                        id = rowId(type),
                        type = type,
                        titleRes = titleOf(type),
                        valueRes = if (type == MenuType.SLEEP_TIME) s8.z_2.A(it.selectedSleepTimeType) else null,
                    )
                },
            )
        }
        var sleepTime: RemoteRequest? = null
        if (MenuType.SLEEP_TIME in entries) {
            val gateway = viewModel.repository
            runCatching {
                gateway.fetchEntry(args.deviceId)
                sleepTime = gateway.observeEntry(args.deviceId).firstOrNull()
            }
        }
        state.update { current ->
            val time = sleepTime ?: current.selectedSleepTimeType
            current.copy(
                isLoading = false,
                selectedSleepTimeType = time,
                items = compose.resources.model.ComposeUtils.updateTitleForId(current.items, rowId(MenuType.SLEEP_TIME), time),
            )
        }
    }

    /** SLEEP_TIME -> "sleepTime". */
    private fun rowId(type: MenuType): String =
        type.name.lowercase().split('_').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar { it.uppercase() } }.joinToString("")

    /** The entry's title among the gamepad-config strings (features_gamepad_config_function_setting_*). */
    private fun titleOf(type: MenuType): StringResource = when (type) {
        MenuType.SLEEP_TIME -> LazyRegistry.lazyJ20
        MenuType.LOW_BATTERY_DISPLAY -> LazyRegistry.lazyI2
        MenuType.GAMEPAD_TEST -> LazyRegistry.lazyH8
        MenuType.GAMEPAD_KEY -> LazyRegistry.lazyF14
        MenuType.OTA_UPDATE -> LazyRegistry.lazyI14
        MenuType.GAMEPAD_RESET -> LazyRegistry.lazyF26
        MenuType.GAMEPAD_TUTORIAL -> LazyRegistry.lazyI18
        MenuType.PRODUCT_MANUAL -> LazyRegistry.lazyI26
        MenuType.AUTO_ON_OFF_ON_DOCK -> LazyRegistry.lazyF12
        MenuType.SCREEN_RATIO -> LazyRegistry.lazyJ8
    }.value as StringResource
}
