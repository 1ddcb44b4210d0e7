/*
 * Applies a snapshot to the BLE service under a captured profile. Only variant 0 may set the
 * service's active profile before applying. Other variants apply without touching it.
 */
package app.tasks

import app.profile.Profile
import app.state.Snapshot

class SnapshotApplyLambda(
    private val variant: Int,
    private val service: BleService,
    private val profile: Profile,
) : suspend (Snapshot) -> Unit {
    override suspend fun invoke(snapshot: Snapshot) {
        when (variant) {
            0 -> {
                // The first profile seen becomes the active one
                if (service.activeProfile == null) {
                    service.activeProfile = profile
                }
                service.applySnapshot(snapshot, profile)
            }
            else -> service.applySnapshot(snapshot, profile)
        }
    }
}
