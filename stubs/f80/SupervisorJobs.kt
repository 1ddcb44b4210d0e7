// Helper for the facade f80.g0_2 (Java): kotlinx.coroutines' SupervisorJob(), which Java cannot name unambiguously (the library keeps a hidden twin of it with another return type).
@file:JvmName("SupervisorJobs")

package f80

fun supervisorJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

/** kotlinx.coroutines' Job(), for the same reason. */
fun job(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()
