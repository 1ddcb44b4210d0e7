// Names under which the decompiled code names androidx.sqlite's driver and connection in app.sqlite.
package app.sqlite

typealias SQLiteDriver = androidx.sqlite.SQLiteDriver

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
