// Short name f80.s_2: kotlinx.coroutines' CompletableJob, as the decompiled Java code names a job that f80.t_2 fills;
// an s_2 is a CompletableJob.
package f80;

public interface s_2 extends kotlinx.coroutines.CompletableJob {
}
