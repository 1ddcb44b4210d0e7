package gamepad.ota.named

import gamepad.ota.UiProgressResult

/**
 * The bar's progress (gamepad.ota.UiProgressResult, a Java class) as the state collector (OtaStateCollector)
 * builds it, with named arguments; the collector imports this name.
 */
fun UiProgressResult(progress: Float, indeterminate: Boolean): UiProgressResult =
    UiProgressResult(progress, indeterminate)
