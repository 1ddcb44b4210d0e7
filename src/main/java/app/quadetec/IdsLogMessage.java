/*
 * Lazily formats log lines around a list. $kind selects deleteNode descendant ids, nodes to
 * delete, official zip or layout lists, and the default gamepad keyboard mapping.
 */
package app.quadetec;

import app.virtual.VirtualIconNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class IdsLogMessage implements Function0 {
    public final int $kind;
    public IdsLogMessage(int $kind, List ids) {
        this.$kind = $kind;
        this.ids = ids;
    }
    public final List ids;

    @Override
    public final Object invoke() {
        switch ($kind) {
            default:
                return "GamepadKeyMappingContent keyboard result mapping=" + ids;
            case 0:
                List list = ids;
                return "deleteNode: descendantIds count=" + list.size() + ", ids=" + list;
            // Each element must be a VirtualIconNode or the cast throws. Only ids are printed, so
            // nodes with ids 5 and 7 give "deleteNode: nodesToDelete count=2, ids=[5, 7]".
            case 1: {
                List collect = ids;
                int size = collect.size();
                ArrayList result = new ArrayList<>(z60.o_2.T(collect, 10));
                for (Object element : collect) {
                    VirtualIconNode node = (VirtualIconNode) element;

                    result.add(node.getId());
                }
                return "deleteNode: nodesToDelete count=" + size + ", ids=" + result;
            }
            case 2:
                return "Official zip list (filtered): " + ids;
            case 3:
                return "Official layout list (filtered): " + ids;
        }
    }
}
