// Member under which the decompiled code (download.LambdaDispatcher kind 15: Room's connection manager asks the
// database for its support open helper) calls RoomDatabase's createOpenHelper(configuration), protected in the
// library: called by reflection, so it is the database's own.
package libnames.dispatch

import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase

fun RoomDatabase.open(configuration: DatabaseConfiguration): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        val method = type.declaredMethods.firstOrNull { it.name == "createOpenHelper" && it.parameterCount == 1 }
        if (method != null) {
            method.isAccessible = true
            return method.invoke(this, configuration)
        }
        type = type.superclass
    }
    throw NoSuchMethodException("createOpenHelper")
}
