package app.pay

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What opens an outside payment for an order (the payment page, app.payment.UiComponentsKt's MainScreen, reads it and
 * hands it to its bottom bar): a launcher given the order to pay. None is provided in the app: the recharge pays by
 * the QR code of its confirmation sheet, so the page works without one (a guess: no file provides or calls it).
 */
val LocalPayLauncher: ProvidableCompositionLocal<((Any?) -> Unit)?> = staticCompositionLocalOf { null }
