/*
 * Builds one of three log lines from two longs, an int and a payload, when invoked; the
 * constructor used sets classId. Variant 0, with a String payload, logs a scan start with seq,
 * period in ms, reason and callback key. Variant 1, with a Throwable, logs a failed
 * connection-state forward for a step id, and gives startSeq minus endSeq as the duration. Variant
 * 2, with a MutableState, unpacks two floats from startSeq and two ints from endSeq, then reports
 * them together with callbackKey as the previous height and the state's current value as the new
 * height.
 */
package app.ble2;

import app.builders.BuilderUtils;
import app.dialog2.DialogUtils;
import app.logformat.LogFormatter;
import app.pics.PicsUtil;
import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;

public final class PositionLogLambda implements Function0 {
    public final int classId;
    public final int callbackKey;
    public final long endSeq;
    public final Object payload;
    public final long startSeq;

    /**
     * Sets classId 2. startSeq carries two float bit patterns and endSeq two ints, each packed as
     * the high and low 32 bits.
     */
    public PositionLogLambda(long startSeq, long endSeq, int callbackKey, androidx.compose.runtime.MutableState state) {
        this.classId = 2;
        this.startSeq = startSeq;
        this.endSeq = endSeq;
        this.callbackKey = callbackKey;
        this.payload = state;
    }

    public PositionLogLambda(long startSeq, long endSeq, int callbackKey, Throwable th) {
        this.classId = 1;
        this.callbackKey = callbackKey;
        this.payload = th;
        this.startSeq = startSeq;
        this.endSeq = endSeq;
    }

    /**
     * The parameters come in the order startSeq, payload, endSeq, callbackKey.
     */
    public PositionLogLambda(long startSeq, String payload, long endSeq, int callbackKey) {
        this.classId = 0;
        this.startSeq = startSeq;
        this.endSeq = endSeq;
        this.payload = payload;
        this.callbackKey = callbackKey;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                String str = (String) this.payload;
                StringBuilder sbA = PicsUtil.builderWithLong(this.startSeq, "[scan.start] seq=", " period=");
                sbA.append(this.endSeq);
                sbA.append("ms reason=");
                sbA.append(str);
                return CommonUtils.appendLabelAndInt(this.callbackKey, " cbKey=", sbA);
            }
            case 1: {
                String message = ((Throwable) this.payload).getMessage();
                // The duration is startSeq - endSeq, so it is positive only when startSeq is
                // larger; 1500 and 1200 give 300ms.
                return LogFormatter.formatDuration(this.startSeq - this.endSeq, "ms", BuilderUtils.buildStep(this.callbackKey, "Step3(id=", "): forwardConnectionState failed: ", message, " forwardDuration="));
            }
            default: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.payload;
                long j = this.startSeq;
                // The position and size are packed as two 32-bit halves of a long
                float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                // Masking keeps the low 32 bits. For j = 0x42C8000043480000 the high half
                // 0x42C80000 reads as 100.0f and the low half 0x43480000 as 200.0f.
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
                long j2 = this.endSeq;
                // The new height is read from the state when invoke runs, not when the lambda was
                // built.
                int iReadInt = DialogUtils.readInt(state);
                StringBuilder sb = new StringBuilder("[Position] posInRoot=(");
                sb.append(fIntBitsToFloat);
                sb.append(", ");
                sb.append(fIntBitsToFloat2);
                sb.append("), size=(");
                // endSeq is split the same way, but the halves are used as plain ints, not float
                // bits.
                BuilderUtils.appendSizes(sb, (int) (j2 >> 32), ", ", (int) (j2 & 0xffffffffL), "), prevHeight=");
                return sb.append(this.callbackKey).append(", newHeight=").append(iReadInt).toString();
            }
        }
    }
}
