// Short name kf.d_2: datatransport's BackendRegistry, as the scheduler's factory (app.call.MultiTypeHolder kind 6) hands it on. The library's own.
package kf

typealias d_2 = com.google.android.datatransport.runtime.backends.BackendRegistry
