package x2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import s2.e1_2;
import s2.j_2;

/**
 * Members of j_2 are inherited; W declares the three-argument call shown.
 */
public interface a_2 extends j_2 {
    Object W(e1_2 coordinator, c5.a_2 provider, c_2 continuation);
}
