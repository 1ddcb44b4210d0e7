// Short name qf.j_2: datatransport's SQLiteEventStore, as app.dispatch.TaskDispatcher's copies of its clean-up and
// client-metrics critical sections (R8 merged them) read it; members under R8's names in libnames/TaskDispatcherNames.kt
// (its private clock and config, its package-private getDb, by reflection). The library type itself.
package qf

typealias j_2 = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
