// Names under which the decompiled code names androidx.sqlite's driver and connection, and Room's Transactor, in app.sqlite.
package app.sqlite



/** The connection a Room block runs with: Room's Transactor. */
typealias ConnectionScope = androidx.room.Transactor
