package x2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Members of j_2 are inherited; W declares the three-argument call shown (the continuation is the caller's
 * compiled frame, as h0.g_2 takes it).
 */
public interface a_2 extends DelegatableNode {
    Object W(NodeCoordinator coordinator, c5.a_2 provider, ContinuationImpl continuation);
}
