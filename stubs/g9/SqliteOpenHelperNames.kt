// Short names g9.g_2 and g9.f_2 as app.animation.b0_2 kind 10 (the lazily made open helper of sqlite-framework's
// FrameworkSQLiteOpenHelper; nothing builds that kind: the library runs its own) reads them: g_2 the helper's
// configuration (SupportSQLiteOpenHelper.Configuration: a the context, b the database name, c the callback, e whether
// write-ahead logging is on), f_2 the open helper over it (the library's OpenHelper is internal). Stand-ins: the helper
// opens the named database at the callback's version and leaves creating and upgrading to the callback's owner.
package g9

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class g_2(@JvmField val a: Context, @JvmField val b: String?, @JvmField val c: e6.a_2, @JvmField val e: Boolean)

class f_2(context: Context, name: String?, @JvmField val holder: wi.c_2, @JvmField val callback: e6.a_2) :
    SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = Unit

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
