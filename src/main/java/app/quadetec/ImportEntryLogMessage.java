/*
 * Deferred log text with three variants. Variants 0 and 1 report a successful entry with
 * $timestamp as nodeId: 0 adds it through LogFormatter.appendNumberAndText with a folder marker,
 * and 1 appends it directly. Any other value builds the official-zip import line, where $path is
 * logged as userId and $name as zip.
 */
package app.quadetec;

import app.logging.LogFormatter;
import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;

public final class ImportEntryLogMessage implements Function0 {
    public final int $r8$classId;
    public final String $name;
    public final String $path;
    public final long $timestamp;

    /**
     * The three-argument form always yields classId 2, the zip-import variant. The two
     * constructors differ only in assignment order, which has no effect.
     */
    public ImportEntryLogMessage(long timestamp, String path, String name) {
        this.$r8$classId = 2;
        this.$path = path;
        this.$timestamp = timestamp;
        this.$name = name;
    }

    public ImportEntryLogMessage(long timestamp, String path, String name, int classId) {
        this.$r8$classId = classId;
        this.$path = path;
        this.$name = name;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        long timestamp = this.$timestamp;
        String name = this.$name;
        String path = this.$path;
        switch (classId) {
            case 0:
                StringBuilder concatFive = CommonUtils.concatFive("Processing entry: path=", path, ", name=", name, ", result=SUCCESS, nodeId=");
                return LogFormatter.appendNumberAndText(timestamp, " (folder)", concatFive);
            case 1:
                StringBuilder entryLog = CommonUtils.concatFive("Processing entry: path=", path, ", name=", name, ", result=SUCCESS, nodeId=");
                entryLog.append(timestamp);
                return entryLog.toString();
            // Reached for 2 and for every other value outside 0 and 1.
            default:
                StringBuilder beginLog = LogFormatter.beginLog(timestamp, "Import official zip into collection: userId=", path, ", collectionId=");
                return LogFormatter.appendFieldAndBuild(beginLog, ", zip=", name);
        }
    }
}
