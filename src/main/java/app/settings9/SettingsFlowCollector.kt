package app.settings9

import app.enums.AppLanguage
import app.enums.DisplayMode
import app.enums.InputMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Copies each value of one settings flow into MainViewModel's state, as LoadSettingsSuspendLambda
 * collects them: kind 0 the theme, 1 the language, 2 the screen orientation, 3 the signed-in
 * account (logged in while there is one), 4 the content height in percent.
 */
class SettingsFlowCollector(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.state.update {
            when (kind) {
                0 -> it.copy(themeMode = value as InputMode)
                1 -> it.copy(languageMode = value as AppLanguage)
                2 -> it.copy(screenOrientationMode = value as DisplayMode)
                3 -> it.copy(isLoggedIn = value != null)
                else -> it.copy(contentHeightRatioPercent = value as Int)
            }
        }
    }
}
