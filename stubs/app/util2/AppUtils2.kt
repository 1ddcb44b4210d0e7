// Name app.util2.AppUtils2: statics that R8 merged into one class, as the decompiled code calls them. databaseBuilder is Room's databaseBuilder (the builder of a database file of the app's context, for the database class given), as the Koin definition of the pending-payment database calls it with named arguments; hands on to it. The app's composables R8 placed there (ItemIconRow, FooterText, LayoutTypeDialog) are not written: the first commit holds no bodies for them.
package app.util2

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

object AppUtils2 {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)
}
