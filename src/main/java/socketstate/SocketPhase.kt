package socketstate

/** The cloud-play room's status under the name R8's merged socket checks (app.sync.SuspendTask bodies 22 and 23) use. */
typealias SocketPhase = app.call.ConnectionState
