// Library types that the code names under this package: aliases to the real classes.
package app.db.sqlite

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
