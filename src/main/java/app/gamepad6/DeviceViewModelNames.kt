package app.gamepad6

import kotlinx.coroutines.flow.SharedFlow
import org.jetbrains.compose.resources.StringResource
import platform.FeatureFlagsHolder

/**
 * The device view model's common events (app.mvi.BaseViewModel.commonEvents), under the name its screen's effect
 * lambda (ActionLambda kind 0) collects them by; an extension, as the key mapping view model declares effects of its own.
 */
val DeviceViewModel.effects: SharedFlow<Any> get() = commonEvents

/**
 * The two messages the device view model shows from its menu click (handleIntent), under the holder name its lines read
 * them by: a menu item disabled while no pad is connected (the menu's isEnabled is the session's connected state) says
 * "connect first", and a gamepad test asked while the input type is still unknown says it is being fetched (the
 * gamepad-config keys setting_connect_first and setting_fetching_input_type, ux.m_2).
 */
val FeatureFlagsHolder.Companion.disabled: StringResource get() = ux.m_2.m.value
val FeatureFlagsHolder.Companion.inputNotReady: StringResource get() = ux.m_2.n.value
