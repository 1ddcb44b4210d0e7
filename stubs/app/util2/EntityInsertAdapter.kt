// Library helpers that R8 merged into one class, under the name the decompiled code calls them by:
// createViewModel is lifecycle-viewmodel's JvmViewModelProviders.createViewModel (internal to the
// library, so written here as it does it: the class's no-argument constructor), compareNullable is
// kotlin.comparisons.compareValues, parseDimension is Compose resources' parseDp (a vector's width or height: "24dp",
// "48px" through the density, none 0.dp), and the relay event names AdServiceHub compares.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel
import org.jetbrains.compose.resources.vector.parseDp

object EntityInsertAdapter {
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = try {
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

    @JvmStatic
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)

    @JvmStatic
    fun parseDimension(value: String?, density: Density): Dp = value.parseDp(density)

    // The relay event names, as the relay SDK's message transform (app.device5.AdServiceHub) compares a stored message's
    // sub-attribute with them: RelayEvents' names (the reply to an offer is its offer event, a guess).
    const val glReplyOfferEvent = RelayEvents.glOfferEvent
    const val glStopEvent = RelayEvents.glStoppedEvent
    const val glNegotiateEvent = RelayEvents.glNegotiateEvent

    // The relay message types as the cloud-play signalling handler (app.webrtc.WebPelviVioHandler) switches on them and
    // maps a failed request's name to its error code: RelayEvents' names.
    const val relayStopEvent = RelayEvents.glStopEvent
    const val relayStartEvent = RelayEvents.glStartEvent
    const val replyEvent = RelayEvents.glReplyEvent
    const val relayStartedEvent = RelayEvents.glStartedEvent
    const val offerEvent = RelayEvents.glOfferEvent
    const val candidateEvent = RelayEvents.glCandidateEvent
    const val serverReadyEvent = RelayEvents.glServerReadyEvent
    const val featureReadyEvent = RelayEvents.glServerFeatureReadyEvent
    const val negotiateEvent = RelayEvents.glNegotiateEvent
    const val featureStoppingEvent = RelayEvents.glServerFeatureStoppingEvent
    const val stoppedEvent = RelayEvents.glStoppedEvent

    /**
     * A name dialog of DeviceUtils.ShowConfirmDialog's shape, as app.dialog.SettingsFunction kind 0 calls it (nothing builds
     * that kind). guess: no file shows its body or title; draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConfirmationDialog(
        visible: Boolean, name: String?, onDismiss: () -> Unit, onConfirm: () -> Unit, onNameChange: (Any?) -> Unit,
        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }
}
