/*
 * Collects the audio or camera flow, handing each value to a TrackToggleCollector with variant 0
 * for audio and 1 for camera.
 */
package app.call

import screen.state.CountrySelected

internal suspend fun CountrySelected.observeAudioTrack(session: EpicLifecycleObserver) {
    audioFlow.collect(
        TrackToggleCollector(this, session, 0)
    )
}

internal suspend fun CountrySelected.observeCameraTrack(session: EpicLifecycleObserver) {
    cameraFlow.collect(
        TrackToggleCollector(this, session, 1)
    )
}
