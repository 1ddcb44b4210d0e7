// Stand-in for Android's privacy sandbox attribution API (androidx.privacysandbox.ads' MeasurementManager and its
// request types, not served by the registry; the platform's measurement service is absent under Robolectric), under the
// names the decompiled futures wrapper attribution.AttributionManager calls it by. Only the members it calls; with no
// measurement service here, a registration is taken and dropped, as the platform does when the API is unavailable.
package measurement

import android.net.Uri
import android.view.InputEvent

open class AttributionService {
    /** Registers an attribution trigger: nothing is registered without the platform service. */
    open suspend fun registerTrigger(trigger: Uri) {}

    /** Registers an attribution source from a click or view event: nothing is registered without the platform service. */
    open suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {}

    /** The service's periodic clean-up: nothing to clean without the platform service. */
    open suspend fun runMaintenance() {}
}

/** A source registration request (the API's SourceRegistrationRequest). */
class ClearIntent

/** A web source registration request (WebSourceRegistrationRequest). */
class DecoderFactory

/** A web trigger registration request (WebTriggerRegistrationRequest). */
class CallSession

/** A request to delete registrations (DeletionRequest). */
class DeletionRequest
