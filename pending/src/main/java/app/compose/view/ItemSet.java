package app.compose.view;

import java.util.List;

public final class ItemSet {
    public final a3.l_2 INSTANCE;
    public final q.y_2 ids;

    /**
     * ids is sized to the child count, the most ids it can hold.
     */
    public ItemSet(androidx.compose.ui.semantics.SemanticsNode semanticsNode, q.m_2 nodePredicate) {
        this.INSTANCE = semanticsNode.d;
        this.ids = new q.y_2(androidx.compose.ui.semantics.SemanticsNode.j(4, semanticsNode).size());
        List children = androidx.compose.ui.semantics.SemanticsNode.j(4, semanticsNode);
        int size = children.size();
        // keep the ids of the children the predicate accepts
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.semantics.SemanticsNode child = (androidx.compose.ui.semantics.SemanticsNode) children.get(i);
            // Children are matched by their g value, and that same value is what gets stored.
            if (nodePredicate.a(child.g)) {
                this.ids.a(child.g);
            }
        }
    }
}
