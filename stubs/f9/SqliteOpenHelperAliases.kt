// Short name under which the decompiled code names androidx.sqlite's open helper (sqlite 2.6): the library type itself.
package f9

typealias b_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
