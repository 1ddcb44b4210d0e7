/*
 * Wraps a delegate bridge held in an atomic reference. getSession, isAvailable and isSessionOpen
 * forward to it when it is set, and otherwise answer NO_OP or false. openSession never forwards:
 * it logs and queues a CallSession on the registry, to which the constructor has already queued a
 * DecoderFactory built with this bridge.
 */
package crashlytics;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import deferred.DecoderFactory;
import deferred.CallSession;

import components.LoginIntent;

import session.SessionMetadata;

import app.util8.CommonUtils;

public final class CrashlyticsNativeBridge {

    public static final SetActiveIntent NO_OP = new SetActiveIntent();

    /**
     * Starts null. Each query reads it once into a local, so a value set or cleared after that
     * read does not affect the forwarded call.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final LoginIntent registry;

    public CrashlyticsNativeBridge(LoginIntent loginIntent) {
        this.registry = loginIntent;
        DecoderFactory provider = new DecoderFactory(this, 9);
        loginIntent.enqueue(provider);
    }

    public final SetActiveIntent getSession(String sessionId) {
        CrashlyticsNativeBridge bridge = (CrashlyticsNativeBridge) this.delegate.get();
        if (bridge == null) {
            return NO_OP;
        }
        return bridge.getSession(sessionId);
    }

    public final boolean isAvailable() {
        CrashlyticsNativeBridge bridge = (CrashlyticsNativeBridge) this.delegate.get();
        return bridge != null && bridge.isAvailable();
    }

    public final boolean isSessionOpen(String sessionId) {
        CrashlyticsNativeBridge bridge = (CrashlyticsNativeBridge) this.delegate.get();
        return bridge != null && bridge.isSessionOpen(sessionId);
    }

    public final void openSession(String sessionId, long timestamp, SessionMetadata unityEngine) {
        int verboseLevel = 2;
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for the FirebaseCrashlytics tag.
        String message = CommonUtils.concat("Deferring native open session: ", sessionId);
        String tag = "FirebaseCrashlytics";
        boolean isValidLen = Log.isLoggable(tag, verboseLevel);
        if (isValidLen) {
            Log.v(tag, message, null);
        }
        CallSession item = new CallSession(sessionId, timestamp, unityEngine);
        LoginIntent registry = this.registry;
        registry.enqueue(item);
    }
}
