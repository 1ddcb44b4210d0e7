// Facade: Koin's full name of a class (org.koin.ext.getFullName, Koin 4.1) under the short name a_2.a, as the
// decompiled definition index (app.util2.StatementBinder: "<name>:<qualifier>:<scope>", Koin's indexKey) and
// app.ui2.ConfigLambda's kind 21 call it; hands on to it.
package oa0

import kotlin.reflect.KClass
import org.koin.ext.getFullName

object a_2 {
    @JvmStatic
    fun a(type: KClass<*>): String = type.getFullName()
}
