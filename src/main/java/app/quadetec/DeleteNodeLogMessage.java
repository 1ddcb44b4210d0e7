/*
 * Lazily builds deleteNode log lines about a VirtualIconNode, with $kind choosing which line.
 */
package app.quadetec;

import serialization.NodeType;
import app.pics.PicsUtil;
import app.virtual.VirtualIconNode;
import kotlin.jvm.functions.Function0;

public final class DeleteNodeLogMessage implements Function0 {
    public final int $kind;
    public DeleteNodeLogMessage(VirtualIconNode node, int $kind) {
        this.$kind = $kind;
        this.node = node;
    }
    public final VirtualIconNode node;

    @Override
    public final Object invoke() {
        // Kind 0 describes the root node with its id, node type, name and relative path. Every
        // other kind gives the per-file line with only the id and relative path.
        switch ($kind) {
            default:
                return PicsUtil.appendLongWithTwoSuffixes(node.getId(), "deleteNode: deleting file for nodeId=", ", relPath=", node.getFileRelPath());
            case 0:
                NodeType type = node.getNodeType();
                return PicsUtil.joinFourStrings(new StringBuilder("deleteNode: rootNode id=").append(node.getId()).append(", type=").append(type), ", name=", node.getName(), ", relPath=", node.getFileRelPath());
        }
    }
}
