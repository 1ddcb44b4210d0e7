// Short name f80.t_2: kotlinx.coroutines' JobImpl (what Job() builds: a CompletableJob), as the decompiled code builds it
// (new f80.t_2()); J is its makeCompleting (complete() is J(Unit)), n its join. The library's own class.
package f80;

import kotlin.coroutines.Continuation;

public class t_2 extends kotlinx.coroutines.JobImpl implements s_2 {
    public t_2() {
        super(null);
    }

    /** Completes the job with the given state; false when it was already completing. */
    public final boolean J(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    /** Suspends until the job is complete. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object n(Continuation continuation) {
        return join(continuation);
    }
}
