package x2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.node.NodeCoordinator;
import s2.j_2;

/**
 * Members of j_2 are inherited; W declares the three-argument call shown.
 */
public interface a_2 extends j_2 {
    Object W(NodeCoordinator coordinator, c5.a_2 provider, c_2 continuation);
}
