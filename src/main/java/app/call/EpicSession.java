package app.call;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import app.audio.RtcController;
import app.device5.SignalHandlerArgs;
import app.media.MultiTypeHandler;
import app.webrtc.RtcReconnectController;
import app.webrtc.WebPelviVioHandler;
import app.bean.TryStartGameBean;
import app.connect.ConnectConfig;
import app.logging.AppLog;
import app.receiver.NetworkStateReceiver;
import app.semantics.InputDeviceCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import pelvivio.StatusMessage;

/**
 * One cloud-play session, the "epic" that GameInputManager.startConnecting creates: it holds the
 * web socket's connection control, the claim control whose message handler carries the SDK's
 * messages, the RTC (glamorgan) control, the callback that hands every code on to the SDK bridge,
 * and, shared by all sessions, the room state. The cloud-play server is not part of this app: the
 * socket goes to the address that the settings give (ConnectConfig.url).
 */
public final class EpicSession {
    /** The room state that every part of a session reads and writes; closeAll puts a fresh one. */
    public static RoomState sharedState = new RoomState();

    public final String tag = EpicSession.class.getName();
    public final Context appContext;
    public String sessionId;
    public final ConnectConfig connectConfig;
    public final EpicLifecycleObserver lifecycleObserver;

    private final EpicConnectionControl connectionControl;
    private final ClaimControl claimControl;
    public final GlamorganControl mGlamorganControl;

    /** The SDK bridge's listener: dispatch reports an error, dispatchSafely an event. */
    public MultiTypeHolder callback;
    public InputDeviceCallback deviceStatusProvider;
    public CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /** Whether the stream's data channel is open. */
    public boolean active;
    /** Raised by message 4054 (signalling done). */
    public boolean signalFlag;
    /** Called instead of the callback on 4100 when the input settings handle reconnects. */
    public Function1<Boolean, Unit> onReconnect;
    /** The stream's auth token; empty until the first one is sent (UsbSessionCoroutine forwards only the first). */
    public String authToken = "";
    public NetworkStateReceiver usbReceiver;
    public final SessionReconnect reconnectLoop = new SessionReconnect(this);
    public final RestartCounter restartCounter = new RestartCounter();
    public final StatsReporter statsReporter = new StatsReporter();
    /** The game the server assigned: startGame data (3001) gives its server id. */
    public final TryStartGameBean sessionData = new TryStartGameBean();
    /** The last business node that postMovingNode reported. */
    public int movingNode;
    /** The holder of the stream monitor that message 4060 resets and starts. */
    public final SessionDispatchHelper dispatchHelper = new SessionDispatchHelper();
    /** The game this session plays, when its start named one (null until then). */
    public SessionGameInfo gameInfo;
    private final SessionPinger pinger = new SessionPinger();

    public EpicSession(Context context, String sessionId, ConnectConfig connectConfig,
                       EpicLifecycleObserver lifecycleObserver) {
        this.appContext = context;
        this.sessionId = sessionId;
        this.connectConfig = connectConfig;
        this.lifecycleObserver = lifecycleObserver;
        this.connectionControl = new EpicConnectionControl(this);
        this.claimControl = new ClaimControl(this);
        this.mGlamorganControl = new GlamorganControl(this);
    }

    /** The ping side of the session (its client's failure count). */
    public SessionPinger pinger() {
        return pinger;
    }

    public EpicConnectionControl getConnectionControl() {
        return connectionControl;
    }

    public ClaimControl getClaimControl() {
        return claimControl;
    }

    public GlamorganControl getGlamorganControl() {
        return mGlamorganControl;
    }

    /** Builds the web socket from the connect settings and opens it. */
    public void initControls() {
        connectionControl.open();
        claimControl.pendingTasks = connectionControl.getMessageHandler();
        // The signalling of the stream listens on the socket; its peer and ping sender are the RTC control's.
        WebPelviVioHandler signalling = new WebPelviVioHandler(new SignalHandlerArgs(claimControl.pendingTasks,
                new MultiTypeHandler(this, 0), lifecycleObserver, this, appContext));
        mGlamorganControl.peer = signalling.getPeer();
        mGlamorganControl.outputWriter = signalling.getPingSender();
        mGlamorganControl.handler = signalling.listener;
        // The peer's RTC controller takes the stream's offer and keeps its candidates.
        mGlamorganControl.peer.sessionHelper = new RtcController(appContext, null, mGlamorganControl.peer, null);
        // The phone's network changes reach the session's reconnect.
        usbReceiver = new NetworkStateReceiver();
        usbReceiver.getEhList().add(new RtcReconnectController(this));
        appContext.registerReceiver(usbReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Asks the stream to stop (glStop), when a signalling sender exists. */
    public void sendStopGame() {
        if (mGlamorganControl.outputWriter != null) {
            mGlamorganControl.outputWriter.sendStop();
        }
    }

    /** Sends the token again once the web socket is back. */
    public void sendAuth(String token) {
        AppLog.debug(tag, "sendAuth " + (token != null));
        authToken = token;
    }

    /** The progress of the start, reported to the SDK bridge as a business node. */
    public void postMovingNode(int node) {
        movingNode = node;
        AppLog.debug(tag, "postMovingNode " + node);
    }

    /** Reports the state to the callback under the given code (an event of the RTC group). */
    public void reportMovingState(StatusMessage state, int code) {
        sharedState.setSdkState(state);
        if (callback != null) {
            callback.dispatchSafely(3, code, state.text);
        }
    }

    /**
     * A business status of the session (14 after the start data, 17 after the start, 18 to 23 for renewals and
     * exits): kept as its progress node, as postMovingNode keeps one. (As SDK events these codes read as others: 14 is
     * the renewal's data, whose JSON the bridge casts.)
     */
    public void dispatchStatus(int code) {
        postMovingNode(code);
    }

    /** Back to the queue: the room waits for its turn again. */
    public void enterQueue() {
        sharedState.setSdkState(StatusMessage.SDK_IN_THE_QUEUE);
        if (callback != null) {
            callback.dispatchSafely(2, 3002, null);
        }
    }

    /** Goes on from the SDK state that a reconnect found. */
    public void resumeFrom(StatusMessage state) {
        if (state != null) {
            sharedState.setSdkState(state);
        }
    }

    /** Starts the stream again: the signalling is restarted through the reconnect loop. */
    public void restart() {
        AppLog.error(tag, "restart " + restartCounter.restarts);
        reconnectLoop.restartSignalling();
    }

    /** Stops the stream: no more reconnects and no more statistics. */
    public void stop() {
        reconnectLoop.attemptCount = 0;
        statsReporter.stop();
        active = false;
    }

    public void closeAllConnections() {
        stop();
        connectionControl.close();
        claimControl.pendingTasks = null;
    }

    public void release() {
        if (usbReceiver != null) {
            appContext.unregisterReceiver(usbReceiver);
            usbReceiver = null;
        }
        callback = null;
        deviceStatusProvider = null;
        onReconnect = null;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
