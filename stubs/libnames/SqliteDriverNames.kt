// Name under which the decompiled copy of androidx.sqlite's SupportSQLiteDriver (app.media.MultiTypeHandler's m)
// reads its open helper's database name (Java's getter of the Kotlin property); hands on to the library.
package libnames

import androidx.sqlite.db.SupportSQLiteOpenHelper

fun SupportSQLiteOpenHelper.getDatabaseName(): String? = databaseName
