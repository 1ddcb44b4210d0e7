// Short name under which the decompiled code reads kotlinx.serialization's PolymorphicSerializer.baseClass (a), as its
// descriptor's lazy builds the context descriptor (app.tasks.ProviderLambda kind 10).
package libnames

import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

val PolymorphicSerializer<*>.a: KClass<*> get() = baseClass
