// Name under which the decompiled Koin definitions (app.flow.SwitchedFunction2) check a definition's receiver and parameters
// (Kotlin's Intrinsics.checkNotNullParameter, the name of each in its message) and then take the Kotlin class of a Java class
// (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass), the class whose instance the definition asks Koin for.
package app.koin

import kotlin.reflect.KClass

object SwitchedFunction1Holder {
    @JvmStatic fun checkedClass(receiver: Any?, receiverName: String, parameters: Any?, parametersName: String, type: Class<*>): KClass<*> {
        if (receiver == null) throw NullPointerException("Parameter specified as non-null is null: $receiverName")
        if (parameters == null) throw NullPointerException("Parameter specified as non-null is null: $parametersName")
        return type.kotlin
    }
}
