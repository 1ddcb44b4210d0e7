// Short names under which the decompiled code calls androidx.sqlite's open helper (f9.b_2, sqlite 2.6): R its
// writable database, as Room's SupportSQLiteDriver opens a connection over it (app.media.MultiTypeHandler, a copy
// of that driver). Hands on to the library.
package libnames

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

fun SupportSQLiteOpenHelper.R(): SupportSQLiteDatabase = writableDatabase
