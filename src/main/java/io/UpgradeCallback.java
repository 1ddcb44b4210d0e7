/*
 * Turns upgrade listener callbacks into events on the events channel and keeps OtaManager's ready
 * and progress fields in step. onProgress updates the shared atomic trackers that the diagnostic
 * logs in onError, onCancel and onSuccess later print. onError, onCancel and onSuccess each send
 * one final event and then close the channel, while onProgress, onStart and onNeedReconnect only
 * send. OtaSuspendLambda.resetOtaState is called with otaScope when the owner is not ready, or, on
 * the error and type 1 progress paths, when its progress is still below 1.0.
 */
package io;

import app.ui2.BleEventLogger;

import app.core3.ModuleLogger;

import app.anim.OtaSuspendLambda;

import app.ota.tags.OtaTags;

import upgrade.UpgradeListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class UpgradeCallback implements UpgradeListener {
    /**
     * Each tracker is passed in by reference, so the creator and the log objects built here read
     * the same instances.
     */
    public final AtomicReference lastProgress;
    public final AtomicBoolean firmwareProgressSeen;
    public final AtomicBoolean progressSeen;
    public final AtomicInteger progressCount;
    public final OtaManager owner;
    public final kotlinx.coroutines.channels.ProducerScope events;
    public final String device;
    public final BleDeviceHandler handler;
    public final kotlinx.coroutines.channels.ProducerScope otaScope;

    public UpgradeCallback(OtaManager otaManager, kotlinx.coroutines.channels.ProducerScope events, String device, BleDeviceHandler bleDeviceHandler, kotlinx.coroutines.channels.ProducerScope otaScope, AtomicBoolean progressSeen, AtomicInteger progressCount, AtomicReference lastProgress, AtomicBoolean firmwareProgressSeen) {
        this.owner = otaManager;
        this.events = events;
        this.device = device;
        this.handler = bleDeviceHandler;
        this.otaScope = otaScope;
        this.progressSeen = progressSeen;
        this.progressCount = progressCount;
        this.lastProgress = lastProgress;
        this.firmwareProgressSeen = firmwareProgressSeen;
    }

    @Override
    public final void onError(androidx.datastore.preferences.protobuf.k error) {
        androidx.datastore.preferences.protobuf.k resolved;
        // A null error is replaced by one built from -1 and the text Unknown error, so later field
        // reads never see null.
        if (error == null) {
            resolved = new androidx.datastore.preferences.protobuf.k(-1, "Unknown error");
        } else {
            resolved = error;
        }
        ModuleLogger.logLazy(OtaTags.gamepadErrorTag, new OnErrorProgressLog(this.device, this.handler, this.progressSeen, this.firmwareProgressSeen, this.progressCount, this.lastProgress, resolved, 0));
        int code = resolved.b;
        // This error code is reported as a success and ends the upgrade as stopped
        if (code == 16399) {
            ModuleLogger.logMessageLazy(OtaTags.resultTag, new UpgradeErrorLog(resolved, 0));
            // The reset is skipped only when the owner is ready and progress has reached 1.0; for
            // example, ready with progress 0.4 still resets.
            if (!this.owner.ready || this.owner.progress < 1.0f) {
                OtaSuspendLambda.resetOtaState(this.owner, this.otaScope);
            }
            // The final event is sent before close because a closed channel accepts no further
            // elements.
            h80.SendChannelCalls.trySend((kotlinx.coroutines.channels.SendChannel) this.events, Stopped.INSTANCE);
            ((kotlinx.coroutines.channels.SendChannel) this.events).close(null);
            return;
        }
        ModuleLogger.logLazy(OtaTags.gamepadErrorTag, new UpgradeErrorLog(resolved, 1));
        if (!this.owner.ready || this.owner.progress < 1.0f) {
            OtaSuspendLambda.resetOtaState(this.owner, this.otaScope);
        }
        kotlinx.coroutines.channels.SendChannel emitter = (kotlinx.coroutines.channels.SendChannel) this.events;
        // Failed carries the code, fields c and d (sub code, operation code) and the message e of the error.
        h80.SendChannelCalls.trySend(emitter, new Failed(new JieliSdkError(code, resolved.c, resolved.d, (String) resolved.e)));
        ((kotlinx.coroutines.channels.SendChannel) this.events).close(null);
    }

    @Override
    public final void onProgress(int type, float progress) {
        // Callbacks report values from 0 to 100; the division maps, for example, 42.0 to 0.42.
        float progress01 = progress / 100.0f;
        this.progressSeen.set(true);
        this.progressCount.incrementAndGet();
        // The stored text looks like type=0 progress=42.0 progress01=0.42 and overwrites the
        // previous value.
        this.lastProgress.set("type=" + type + " progress=" + progress + " progress01=" + progress01);
        // Type 0 marks the owner ready and records the fraction before sending, so later ready and
        // progress checks see it.
        if (type == 0) {
            this.owner.ready = true;
            this.owner.progress = gd.b_2.C(progress01, 0.0f, 1.0f);
            h80.SendChannelCalls.trySend((kotlinx.coroutines.channels.SendChannel) this.events, new Progress(type, progress01));
            return;
        }
        // Types other than 0 and 1 are forwarded without touching owner state.
        if (type != 1) {
            h80.SendChannelCalls.trySend((kotlinx.coroutines.channels.SendChannel) this.events, new Progress(type, progress01));
            return;
        }
        // Type 1 events run the reset check on every call and set firmwareProgressSeen once a
        // fraction above zero arrives.
        if (!this.owner.ready || this.owner.progress < 1.0f) {
            OtaSuspendLambda.resetOtaState(this.owner, this.otaScope);
        }
        if (progress01 > 0.0f) {
            this.firmwareProgressSeen.set(true);
        }
        h80.SendChannelCalls.trySend((kotlinx.coroutines.channels.SendChannel) this.events, new Progress(type, progress01));
    }

    @Override
    public final void onCancel() {
        // Cancellation logs the counter and the last progress text as a warning, then sends
        // Cancelled and closes.
        ModuleLogger.logWarningThrowable(OtaTags.cancelTag, null, new BleEventLogger(this.device, this.handler, this.progressCount, this.lastProgress, 8));
        h80.SendChannelCalls.trySend((kotlinx.coroutines.channels.SendChannel) this.events, Cancelled.INSTANCE);
        ((kotlinx.coroutines.channels.SendChannel) this.events).close(null);
    }

    @Override
    public final void onNeedReconnect(String address, boolean flag) {
        String resolved;
        // A null address becomes an empty string, so NeedReconnect never holds null.
        if (address == null) {
            resolved = "";
        } else {
            resolved = address;
        }
        h80.SendChannelCalls.trySend((kotlinx.coroutines.channels.SendChannel) this.events, new NeedReconnect(resolved, flag));
    }

    @Override
    public final void onStart() {
        ModuleLogger.logMessageLazy(OtaTags.startTag, new StartOtaLog(this.device, this.handler, 1));
        // onStart checks only ready, not progress, before resetting, then sends Idle.
        if (!this.owner.ready) {
            OtaSuspendLambda.resetOtaState(this.owner, this.otaScope);
        }
        h80.SendChannelCalls.trySend((kotlinx.coroutines.channels.SendChannel) this.events, Idle.INSTANCE);
    }

    @Override
    public final void onSuccess() {
        // Success does not reset state; it logs the trackers, sends Stopped and closes.
        ModuleLogger.logWarningThrowable(OtaTags.resultTag, null, new OtaLogTask(this.device, this.handler, this.progressSeen, this.firmwareProgressSeen, this.progressCount, this.lastProgress, 0));
        kotlinx.coroutines.channels.SendChannel emitter = (kotlinx.coroutines.channels.SendChannel) this.events;
        h80.SendChannelCalls.trySend(emitter, Stopped.INSTANCE);
        emitter.close(null);
    }
}
