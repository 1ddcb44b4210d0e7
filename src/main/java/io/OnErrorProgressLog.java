/*
 * Function0 with two behaviors chosen by variant. Variant 0 builds the onError diagnostic line
 * from a device string, the handler, the progress trackers and the error object, and any other
 * variant launches coroutine work instead of producing text. The eight slots are typed Object and
 * filled by position, so each branch casts them to what its caller supplies. If a caller passes
 * the wrong types for a variant, the ClassCastException surfaces when invoke runs, not at
 * construction.
 */
package io;

import app.db.binder.AppUtils;

import builders.BuilderUtils;

import androidx.compose.runtime.MutableState;

import app.pics.PicsUtil;

import tasks.CoroutineTask;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class OnErrorProgressLog implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object device;
    public final Object error;
    public final Object firmwareSeen;
    public final Object isOta;
    public final Object lastProgress;
    public final Object progressCount;
    public final Object progressSeen;

    public OnErrorProgressLog(Object device, Object isOta, Object firmwareSeen, Object progressSeen, Object progressCount, Object lastProgress, Object error, int variant) {
        this.variant = variant;
        this.device = device;
        this.isOta = isOta;
        this.firmwareSeen = firmwareSeen;
        this.progressSeen = progressSeen;
        this.progressCount = progressCount;
        this.lastProgress = lastProgress;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String device = (String) this.device;
                // In variant 0 the isOta slot holds the handler, and the OTA flag is read from it
                // when invoke runs.
                BleDeviceHandler bleDeviceHandler = (BleDeviceHandler) this.isOta;
                // UpgradeCallback.onError puts its progressSeen tracker in the firmwareSeen slot
                // and firmwareProgressSeen in the progressSeen slot, so this tracker is printed as
                // progressSeen and the next one as firmwareProgressSeen.
                AtomicBoolean seenFlag = (AtomicBoolean) this.firmwareSeen;
                AtomicBoolean firmwareFlag = (AtomicBoolean) this.progressSeen;
                AtomicInteger counter = (AtomicInteger) this.progressCount;
                AtomicReference last = (AtomicReference) this.lastProgress;
                androidx.datastore.preferences.protobuf.k errorInfo = (androidx.datastore.preferences.protobuf.k) this.error;
                boolean otaActive = bleDeviceHandler.isOta;
                boolean seen = seenFlag.get();
                boolean firmwareSeenValue = firmwareFlag.get();
                int count = counter.get();
                Object lastValue = last.get();
                // Fields b, c and d of the error object are printed as code, sub and op, and e is
                // cast to String for msg.
                int code = errorInfo.b;
                int sub = errorInfo.c;
                int op = errorInfo.d;
                String message = (String) errorInfo.e;
                StringBuilder builder = PicsUtil.startWithTextAndFlag("IUpgradeCallback.onError: dev=", device, " isOTA=", " progressSeen=", otaActive);
                BuilderUtils.appendBooleans(builder, seen, " firmwareProgressSeen=", firmwareSeenValue, " progressCount=");
                builder.append(count);
                builder.append(" lastProgress=");
                builder.append(lastValue);
                builder.append(" code=");
                BuilderUtils.appendInts(builder, code, " sub=", sub, " op=");
                return builder.append(op).append(" msg=").append(message).toString();
            }
            default: {
                // In this variant the slots hold a scope, an AppUtils and five MutableState values. invoke
                // starts a CoroutineTask instead of producing text.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.device;
                AppUtils appUtils = (AppUtils) this.isOta;
                MutableState first = (MutableState) this.firmwareSeen;
                MutableState second = (MutableState) this.progressSeen;
                MutableState third = (MutableState) this.progressCount;
                MutableState fourth = (MutableState) this.lastProgress;
                MutableState fifth = (MutableState) this.error;
                f80.g0_2.A(scope, null, new CoroutineTask(appUtils, first, second, third, fourth, fifth, 8), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
