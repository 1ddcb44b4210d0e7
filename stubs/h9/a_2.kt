// Short name h9.a_2: androidx.sqlite's SupportSQLiteConnection (a driver connection over a SupportSQLiteDatabase), as
// the decompiled copy of its SupportSQLiteDriver (app.media.MultiTypeHandler's m) builds it; the library type itself.
package h9

typealias a_2 = androidx.sqlite.driver.SupportSQLiteConnection
