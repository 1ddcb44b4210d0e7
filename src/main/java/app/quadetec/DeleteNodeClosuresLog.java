/*
 * Builds a deleteNode log line on demand. For example, nodeId 7 and affectedCount 3 give
 * "deleteNode: delete closures for nodeId=7, affected=3".
 */
package app.quadetec;

import kotlin.jvm.functions.Function0;

public final class DeleteNodeClosuresLog implements Function0 { public final long nodeId; public final int affectedCount; public DeleteNodeClosuresLog(long nodeId, int affectedCount) { this.nodeId = nodeId; this.affectedCount = affectedCount; }
    @Override public final Object invoke() { return "deleteNode: delete closures for nodeId=" + this.nodeId + ", affected=" + this.affectedCount; }
}
