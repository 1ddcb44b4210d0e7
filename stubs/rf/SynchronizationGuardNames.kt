// Short name rf.c_2: datatransport's SynchronizationGuard, as the scheduler's factory (app.call.MultiTypeHolder kind 6) hands it on. The library's own.
package rf

typealias c_2 = com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
