// Short name s8.t_2: Room's RoomDatabase.Builder, as the decompiled Koin definition of the app's database
// (app.di3.KoinDefinitionsB kind 2) builds it: t_2(class, name, context) the builder of a database file
// (Room.databaseBuilder). The library type itself; its members under short names: libnames/room/RoomBuilderNames.kt.
package s8

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.reflect.KClass

typealias t_2<T> = RoomDatabase.Builder<T>

fun <T : RoomDatabase> t_2(klass: KClass<T>, name: String, context: Context): RoomDatabase.Builder<T> =
    Room.databaseBuilder(context, klass.java, name)
