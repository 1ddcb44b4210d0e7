// Short name under which the decompiled code extends Room's EntityDeleteOrUpdateAdapter (room 2.8):
// k is bind, o is createQuery; the Int the subclass passes is R8's merged-class kind and is not used. R8 merged into it a
// static of Koin's module DSL: l is binds (the module block app.di3.KoinModuleLoader calls it), and two static caches:
// b the shared player cache, c the RadioButtonChecked icon.
package gd

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import org.koin.core.definition.KoinDefinition
import org.koin.dsl.binds

abstract class c_2(@Suppress("UNUSED_PARAMETER") mergedKind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    abstract fun k(statement: SQLiteStatement, entity: Any)

    abstract fun o(): String

    override fun bind(statement: SQLiteStatement, entity: Any) = k(statement, entity)

    override fun createQuery(): String = o()

    companion object {
        /** The players' cache holder that the first video player builds and every later one reuses (MediaUtils.Ref). */
        @JvmField var b: app.playercache.PlayerCache? = null

        /**
         * material-icons' cache of Icons.Filled.RadioButtonChecked (built once on first use), as R8 merged it here:
         * app.ui2.ControlsLambda builds the icon when it is null and stores it.
         */
        @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null

        /** Koin's binds: the definition is also bound under each of the types. */
        @JvmStatic fun l(definition: KoinDefinition<*>, classes: Array<KClass<*>>): KoinDefinition<*> = definition.binds(classes)
    }
}
