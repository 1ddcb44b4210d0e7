// Short name b6.a_2 under which the decompiled video player set-up (app.database.MediaUtils.Ref) builds media3's
// StandaloneDatabaseProvider; R8 inlined its constructor's call of SQLiteOpenHelper's (the database name
// "exoplayer_internal.db", no cursor factory, version 1), which the library's own constructor makes; hands on to it.
package b6

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider

@Suppress("UNUSED_PARAMETER")
fun a_2(context: Context, name: String, factory: Any?, version: Int): StandaloneDatabaseProvider =
    StandaloneDatabaseProvider(context)
