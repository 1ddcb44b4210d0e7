// Room's DatabaseConfiguration and SupportSQLiteOpenHelper.Factory under the letters the RTC databases' generated
// createOpenHelper (com.veltetro.movingrtc.db's _Impl classes) reads them by: a context, b name, c the open-helper
// factory, whose t is create. Each hands on to the library.
package libnames

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.sqlite.db.SupportSQLiteOpenHelper

val DatabaseConfiguration.a: Context get() = context

val DatabaseConfiguration.b: String? get() = name

val DatabaseConfiguration.c: SupportSQLiteOpenHelper.Factory get() = sqliteOpenHelperFactory!!

fun SupportSQLiteOpenHelper.Factory.t(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
    create(configuration)
