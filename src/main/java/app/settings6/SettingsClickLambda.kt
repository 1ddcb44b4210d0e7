package app.settings6

/**
 * A click on a row of the cloud settings screen, as the screen builds it for [gameId]: kinds 0 to 3
 * open the choice of jitter, video codec, frame rate and bitrate, kind 4 goes to the control
 * settings and kind 5 to the normal settings.
 */
internal class SettingsClickLambda(
    private val viewModel: CloudSettingViewModel,
    private val gameId: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(
            when (kind) {
                0 -> ClickSetting(gameId, ListState.JITTER)
                1 -> ClickSetting(gameId, ListState.VideoCodec)
                2 -> ClickSetting(gameId, ListState.FPS)
                3 -> ClickSetting(gameId, ListState.BITRATE)
                4 -> GoControlSetting2(gameId)
                else -> GoNormalSetting2(gameId)
            }
        )
    }
}

/** A switch of the cloud settings screen for [gameId]: kind 0 device active, kind 1 the Xbox mouse. */
internal class SettingsSwitchLambda(
    private val viewModel: CloudSettingViewModel,
    private val gameId: String,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(open: Boolean) {
        viewModel.onEvent(if (kind == 0) ChangeDeviceActive(gameId, open) else ChangeXboxMouse(gameId, open))
    }
}
