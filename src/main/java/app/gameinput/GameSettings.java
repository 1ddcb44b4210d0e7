package app.gameinput;

import kotlinx.coroutines.CoroutineScope;
import com.zenverex.garnovo.AndroidApp;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Mutable settings of a game session. */
public final class GameSettings {
    /**
     * Defaults are set by GameController's instance initializer; any field not set there starts as
     * zero, false or null.
     */
    public int mode;
    public int maxRetries;
    public boolean enabled;
    public boolean active;
    public boolean ready;
    public String sessionToken;
    public String title;
    public boolean visible;
    public boolean locked;
    public String region;
    public boolean paused;
    public AndroidApp app;
    public MainCoroutineDispatcher dispatcher;
    public int timeoutSeconds;
    public int pollIntervalMs;
    public CoroutineScope pendingStep;
    public String userId;
    public int retryCount;
    public String gameId;
    public String label;
    public int interval;
    public kotlinx.coroutines.CoroutineScope scope;
    /** The customer id and user that the connection center acknowledged. */
    public int customerId;
    public String user;
    /** Whether a reconnect (4100) goes to the session's own reconnect hook rather than to the SDK callback. */
    public boolean handleInternally;
    /** The playout delay bounds (ms) and whether audio focus is asked for, as the RTC control reads them (app.audio.RtcController). */
    public int minPlayoutDelayMs;
    public int maxPlayoutDelayMs;
    public boolean audioFocusEnabled;
    /**
     * The stream settings the stream session controller hands on from the room's TyConfigBean (its preferVideoCodec,
     * statisticsOperated, turnOnTabletMode, isScreenAdaptation and isAsynchronousSpeed; app/streaming/StreamSessionNames.kt).
     */
    public int videoCodec;
    public boolean statisticsOperated;
    public boolean tabletMode;
    public boolean screenAdaptation;
    public boolean asynchronousSpeed;

    /**
     * The running session's settings under the name the RTC control reads them by (GameSettings.config; the session
     * manager keeps them as GameInputManager.config). Null while no session runs.
     */
    public static GameSettings config;
}
