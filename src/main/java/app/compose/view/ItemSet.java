package app.compose.view;

import java.util.List;

public final class ItemSet {
    public final androidx.compose.ui.semantics.SemanticsConfiguration INSTANCE;
    public final androidx.collection.MutableIntSet ids;

    /**
     * ids is sized to the child count, the most ids it can hold.
     */
    public ItemSet(androidx.compose.ui.semantics.SemanticsNode semanticsNode, androidx.collection.IntObjectMap nodePredicate) {
        this.INSTANCE = semanticsNode.getUnmergedConfig$ui();
        this.ids = new androidx.collection.MutableIntSet(semanticsNode.getReplacedChildren$ui().size());
        List children = semanticsNode.getReplacedChildren$ui();
        int size = children.size();
        // keep the ids of the children the predicate accepts
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.semantics.SemanticsNode child = (androidx.compose.ui.semantics.SemanticsNode) children.get(i);
            // Children are matched by their id, and that same id is what gets stored.
            if (nodePredicate.containsKey(child.getId())) {
                this.ids.add(child.getId());
            }
        }
    }
}
