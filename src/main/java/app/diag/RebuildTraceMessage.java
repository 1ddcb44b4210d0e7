/*
 * Builds one trace log line for the activity lazily: nothing is formatted until invoke runs, and
 * each call reads the activity's current instanceTag and MainActivity.processId at that moment.
 * The text therefore shows the state when the line is logged, not when the message was created.
 */
package app.diag;

import android.os.SystemClock;

import app.format.LogFormatter;

import com.zenverex.garnovo.MainActivity;

import kotlin.jvm.functions.Function0;

/*
 * Builds the [RebuildTrace] line for one lifecycle callback of the activity,
 * chosen by kind; the onStart line also carries the uptime delta.
 */
public final class RebuildTraceMessage implements Function0 {

    /* trace kind, 0=onStop, 1=onRestoreInstanceState, 2=onResume, 3=onSaveInstanceState, 4=onPause, else onStart */
    public final int kind;

    /* traced activity */
    public final MainActivity activity;

    /**
     * The variant argument is stored as kind; any value outside 0 to 4, such as 7 or -1, falls to
     * the onStart branch.
     */
    public RebuildTraceMessage(MainActivity mainActivity, int variant) {
        this.kind = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "[RebuildTrace] onStop instance=" + this.activity.instanceTag + " pid=" + MainActivity.processId;
            case 1:
                return "[RebuildTrace] onRestoreInstanceState instance=" + this.activity.instanceTag + " pid=" + MainActivity.processId;
            case 2:
                return "[RebuildTrace] onResume instance=" + this.activity.instanceTag + " pid=" + MainActivity.processId;
            case 3:
                return "[RebuildTrace] onSaveInstanceState instance=" + this.activity.instanceTag + " pid=" + MainActivity.processId;
            case 4:
                return "[RebuildTrace] onPause instance=" + this.activity.instanceTag + " pid=" + MainActivity.processId;
            default:
                String instanceTag = this.activity.instanceTag;
                int processIdentifier = MainActivity.processId;
                // 方法+实例+pid+耗时
                String log = LogFormatter.concatWithInt(processIdentifier, "[RebuildTrace] onStart instance=", instanceTag, " pid=", " uptime=");
                // The delta is computed again on every invoke: with uptimeMillis 5200 and
                // startUptimeMillis 1200, concatWithLong gets 4000 and "ms"; if startUptimeMillis
                // were the larger value the delta would be negative.
                return LogFormatter.concatWithLong(SystemClock.uptimeMillis() - MainActivity.startUptimeMillis, "ms", log);
        }
    }
}
