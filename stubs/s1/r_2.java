// Stand-in for a Compose ui interface under R8's name s1.r_2 (a gate whose suspend d waits until it opens), which
// app.animation.d_2 implements over a completed deferred; no public class of compose-ui matches it, and nothing calls it.
package s1;

public interface r_2 {
    Object d(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
