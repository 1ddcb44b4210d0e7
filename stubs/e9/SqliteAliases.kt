// Short names under which the decompiled code names androidx.sqlite's connection and statement (sqlite 2.6); each is the library type itself.
package e9

typealias a_2 = androidx.sqlite.SQLiteConnection
typealias c_2 = androidx.sqlite.SQLiteStatement
