// Short name qf.d_2: datatransport's EventStore, as the scheduler's factory (app.call.MultiTypeHolder kind 6) hands it on. The library's own.
package qf

typealias d_2 = com.google.android.datatransport.runtime.scheduling.persistence.EventStore
