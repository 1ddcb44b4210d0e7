package app.compose.view;

import java.util.List;

public final class ItemSet {
    public final a3.l_2 INSTANCE;
    public final q.y_2 ids;

    /**
     * ids is sized to the child count, the most ids it can hold.
     */
    public ItemSet(a3.p_2 semanticsNode, q.m_2 nodePredicate) {
        this.INSTANCE = semanticsNode.d;
        this.ids = new q.y_2(a3.p_2.j(4, semanticsNode).size());
        List children = a3.p_2.j(4, semanticsNode);
        int size = children.size();
        // keep the ids of the children the predicate accepts
        for (int i = 0; i < size; i++) {
            a3.p_2 child = (a3.p_2) children.get(i);
            // Children are matched by their g value, and that same value is what gets stored.
            if (nodePredicate.a(child.g)) {
                this.ids.a(child.g);
            }
        }
    }
}
