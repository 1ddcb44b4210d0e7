package app.state

import app.ota.OtaStage
import app.ota.OtaSubStage

/**
 * A firmware update's step as its progress screen shows it (app.ui12.UiScreensKt parseTarget,
 * stateLabel, errorText, actionLabel): the stage and, while installing, its sub-stage, or the
 * name of a custom step as text. Nothing set is the default step.
 */
data class ScreenRegistryEntry(
    val kind: OtaStage? = null,
    val subKind: OtaSubStage? = null,
    val text: String? = null,
)
