/*
 * Builds a getDirectoryView log message from six captured request values, but only when invoke is
 * called, so nothing is formatted until then.
 */
package app.quadetec;

import app.logging.LogFormatter;
import kotlin.jvm.functions.Function0;

public final class DirectoryViewLog implements Function0 { public final String userId; public final long collectionId; public final Long parentId; public final Long cursorCreatedAt; public final Long cursorId; public final int limit;
    public DirectoryViewLog(String userId, long collectionId, Long parentId, Long cursorCreatedAt, Long cursorId, int limit) { this.userId = userId; this.collectionId = collectionId; this.parentId = parentId; this.cursorCreatedAt = cursorCreatedAt; this.cursorId = cursorId; this.limit = limit; }
    /**
     * LogFormatter.newBuilder sets up the user and collection part of the text. The remaining
     * fields are then appended in a fixed order.
     */
    @Override public final Object invoke() { StringBuilder builder = LogFormatter.newBuilder(this.collectionId, "getDirectoryView: userId=", this.userId, ", collectionId=");
        // A null parentId or cursor Long is appended as "null" by StringBuilder. A limit of 20
        // ends the text with ", limit=20".
        builder.append(", parentId="); builder.append(this.parentId); builder.append(", cursorCreatedAt="); builder.append(this.cursorCreatedAt); builder.append(", cursorId="); builder.append(this.cursorId); builder.append(", limit="); builder.append(this.limit);
        return builder.toString(); }
}
