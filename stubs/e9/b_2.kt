// Short name e9.b_2: androidx.sqlite's SQLiteDriver as R8 renamed the member that app.media.MultiTypeHandler implements
// (the open-helper driver's open, as m); the library's open hands on to it.
package e9

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

interface b_2 : SQLiteDriver {
    fun m(fileName: String): SQLiteConnection

    override fun open(fileName: String): SQLiteConnection = m(fileName)
}
