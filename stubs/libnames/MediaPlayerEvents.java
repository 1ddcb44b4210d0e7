// A player listener's events without the player, which R8 dropped from the player's merged lambda
// (color.transform.Dispatcher's iteration-finished report; libnames/MediaPlayerNames.kt): Java hands the listener
// none, which Kotlin cannot (guess: no player is held anywhere the lambda can reach).
package libnames;

import androidx.media3.common.Player;

public final class MediaPlayerEvents {
    private MediaPlayerEvents() {}

    public static void onEvents(Player.Listener listener, Player.Events events) {
        listener.onEvents(null, events);
    }
}
