package broadcast

import android.content.BroadcastReceiver

/** A receiver registered on a [LocalBroadcaster]; once [dead] (unregistered) it gets no further broadcasts. */
class ReceiverEntry(@JvmField val receiver: BroadcastReceiver) {
    @JvmField var dead: Boolean = false
}
