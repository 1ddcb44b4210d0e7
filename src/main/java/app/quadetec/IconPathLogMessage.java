/*
 * Deferred log text for an insertIconFileFromPath call. invoke starts the line with
 * LogFormatter.beginLog, given the timestamp and userId. It then appends the parent id, the source
 * path, the name and extension through HashUtils.appendFields, the image type and a constant
 * copyToTarget=false.
 */
package app.quadetec;

import app.image.ImageType;
import app.logging.LogFormatter;
import app.ui8.HashUtils;
import kotlin.jvm.functions.Function0;

public final class IconPathLogMessage implements Function0 {
    public final long $timestamp;
    public final Long $parentId;
    public final okio.Path $source;
    public final String $userId;
    public final String name;
    public final String extension;
    public final ImageType imageType;

    public IconPathLogMessage(String userId, long timestamp, Long parentId, okio.Path source, String name, String extension, ImageType imageType) {
        this.$userId = userId;
        this.$timestamp = timestamp;
        this.$parentId = parentId;
        this.$source = source;
        this.name = name;
        this.extension = extension;
        this.imageType = imageType;
    }

    @Override
    public final Object invoke() {
        StringBuilder beginLog = LogFormatter.beginLog(this.$timestamp, "insertIconFileFromPath: userId=", this.$userId, ", collectionId=");
        beginLog.append(", parentId=");
        beginLog.append(this.$parentId);
        beginLog.append(", source=");
        beginLog.append(this.$source);
        // The bracket strings passed here pair with the "]" that starts the next append, so name
        // and extension appear wrapped and an empty value still reads as [].
        HashUtils.appendFields(beginLog, ", name=[", this.name, "], ext=[", this.extension);
        beginLog.append("], imageType=");
        beginLog.append(this.imageType);
        beginLog.append(", copyToTarget=false");
        return beginLog.toString();
    }
}
