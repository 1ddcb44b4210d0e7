package i00

import app.settings10.SettingActionState
import app.ui.settings.SettingsComposableLambda

/**
 * R8's i00.b_2, as app.util2.DeviceUtils.ShowVersionStatus builds its row's trailing content (the version check's
 * state, the retry action, whether a check is running): the class stands in the tree as
 * app.ui.settings.SettingsComposableLambda (its kind 0, the same three values); the action is taken as R8 types it.
 */
fun b_2(actionState: SettingActionState, onRetry: Function0<*>, checking: Boolean): SettingsComposableLambda =
    SettingsComposableLambda(actionState, { onRetry(); Unit }, checking)
