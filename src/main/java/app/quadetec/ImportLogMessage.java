/*
 * Deferred log text for three import steps, chosen by $r8$classId. Variant 0 logs insertIconZip
 * with a parent id and the description ArrayUtils gives for the bundle. Variant 1 logs applyLayout
 * with a game type and game id, and any other value logs importFromRemoteUrl. $parentId and
 * $imageBundle are typed Object and are cast per variant, so the caller must pass matching types.
 */
package app.quadetec;

import app.logging.LogFormatter;
import app.util2.ArrayUtils;
import kotlin.jvm.functions.Function0;
import serialization.DeviceLocation;
import serialization.GameType;

public final class ImportLogMessage implements Function0 {
    public final int $r8$classId;
    public final Object $imageBundle;
    public final Object $parentId;
    public final String $userId;
    public final long $timestamp;

    /**
     * With classId 1 the caller must pass a GameType and a String; with any value other than 0 and
     * 1, a DeviceLocation and a String. Otherwise invoke throws ClassCastException.
     */
    public ImportLogMessage(String userId, long timestamp, Object parentId, Object imageBundle, int classId) {
        this.$r8$classId = classId;
        this.$userId = userId;
        this.$timestamp = timestamp;
        this.$parentId = parentId;
        this.$imageBundle = imageBundle;
    }

    /**
     * Fixes classId 2, so the DeviceLocation and title hint always meet the casts in the default
     * branch.
     */
    public ImportLogMessage(String userId, DeviceLocation deviceLocation, long timestamp, String titleHint) {
        this.$r8$classId = 2;
        this.$userId = userId;
        this.$parentId = deviceLocation;
        this.$timestamp = timestamp;
        this.$imageBundle = titleHint;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        long timestamp = this.$timestamp;
        switch (classId) {
            case 0:
                // For classId 0, $parentId must be a Long and $imageBundle a PlatformFile, or the
                // cast here and in describe throws ClassCastException.
                Long parentId = (Long) this.$parentId;
                Object imageBundle = this.$imageBundle;
                String description = ArrayUtils.describe(imageBundle);
                StringBuilder beginLog = LogFormatter.beginLog(timestamp, "insertIconZip: ", this.$userId, ", ");
                beginLog.append(", ");
                beginLog.append(parentId);
                beginLog.append(", ");
                beginLog.append(description);
                return beginLog.toString();
            case 1:
                // A null $parentId or $imageBundle passes the cast and is appended as "null".
                GameType gameType = (GameType) this.$parentId;
                String gameId = (String) this.$imageBundle;
                StringBuilder layoutLog = LogFormatter.beginLog(timestamp, "applyLayout: userId=", this.$userId, ", layoutId=");
                layoutLog.append(", gameType=");
                layoutLog.append(gameType);
                layoutLog.append(", gameId=");
                layoutLog.append(gameId);
                return layoutLog.toString();
            default:
                DeviceLocation deviceLocation = (DeviceLocation) this.$parentId;
                String titleHint = (String) this.$imageBundle;
                StringBuilder sb = new StringBuilder();
                sb.append("importFromRemoteUrl: userId=");
                sb.append(this.$userId);
                sb.append(", source=");
                sb.append(deviceLocation);
                sb.append(", remoteLayoutId=");
                // In this variant the timestamp field is printed as remoteLayoutId.
                sb.append(timestamp);
                sb.append(", titleHint=");
                sb.append(titleHint);
                return sb.toString();
        }
    }
}
