/*
 * Keeps the settings of one game session. An instance initializer fills in the defaults before the
 * constructor attaches the application object, and a volatile static field holds the shared
 * instance.
 */
package app.gameinput;

import app.media3.MediaUtils;
import com.zenverex.garnovo.AndroidApp;
import kotlinx.coroutines.Dispatchers;

/** Holds the settings of a game session; one shared instance is kept in {@link #instance}. */
public final class GameController {

    public final GameSettings settings;
    public static final MediaUtils lock = MediaUtils.INSTANCE;
    /**
     * Volatile, so a write from one thread is seen by the others. Nothing in this class sets it.
     */
    public static volatile GameController instance;

    {
        // Runs before the constructor body, so settings is already filled when app is set. The
        // defaults are 10 retries, mode 1, a 30 s timeout, 150 ms polling, the main dispatcher and
        // empty ids.
        GameSettings config = new GameSettings();
        config.maxRetries = 10;
        config.mode = 1;
        config.sessionToken = "";
        config.dispatcher = Dispatchers.getMain();
        config.timeoutSeconds = 30;
        config.pollIntervalMs = 150;
        config.userId = "";
        config.gameId = "";
        config.region = "";
        this.settings = config;
    }

    public GameController(AndroidApp app) {
        settings.app = app;
    }
}
