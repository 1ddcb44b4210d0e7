// Stand-in for datatransport's SchemaManager (short name l_2): the open helper of its events database, at schema
// version d. It makes no tables: no event is stored or sent here.
package qf

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class l_2(context: Context, name: String, version: Int) : SQLiteOpenHelper(context, name, null, version) {
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        @JvmField val d: Int = 7
    }
}
