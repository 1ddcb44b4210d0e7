package app.webrtc

import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.MutableStateFlow

/** The peer's data-channel side: the server features reported ready, added and removed as the server says. */
class RtcChannelState {
    @JvmField val tag: String = RtcChannelState::class.java.name
    @JvmField val featureFlow: MutableStateFlow<PersistentSet<String>> = MutableStateFlow(persistentSetOf())
}
