package h0;

import app.ui2.SwitchLambda;

import app.coroutine2.g0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.NodeCoordinator;
import s2.l_2;
import androidx.compose.ui.node.LayoutAwareModifierNode;

import androidx.compose.foundation.gestures.ContentInViewNode;

public final class g_2 extends Modifier.Node implements x2.a_2, LayoutAwareModifierNode {
    public ContentInViewNode o;
    public boolean p;

    // Bounds from the provider, shifted by where the given coordinates sit inside this node;
    // null while this node is detached or unplaced, the coordinates are detached, or there are no bounds.
    public static final androidx.compose.ui.geometry.Rect U0(g_2 node, NodeCoordinator coordinates, c5.a_2 boundsProvider) {
        if (node.isAttached() && node.p) {
            LayoutCoordinates nodeCoordinates = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
            // Detached coordinates count as no coordinates, so U0 returns null.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) boundsProvider.invoke();
                if (bounds != null) {
                    // Bounds are moved into this node's space. For example, bounds at (0,0) with
                    // coordinates placed at (10,20) inside the node end at (10,20).
                    androidx.compose.ui.geometry.Rect box = nodeCoordinates.localBoundingBoxOf(coordinates, false);
                    return bounds.translate(box.getLeft(), box.getTop());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object W(NodeCoordinator coordinates, c5.a_2 boundsProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        SwitchLambda rectProvider = new SwitchLambda(this, coordinates, boundsProvider, 15);
        Object result = g0_2.k(new gn.f_2(this, coordinates, boundsProvider, rectProvider, null), continuation);
        // Suspension is passed up unchanged; a finished call returns y60.z_2.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Marks this node as placed.
    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        // Nothing in this class clears p once it is set.
        p = true;
    }
}
