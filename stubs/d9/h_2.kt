// Short name d9.h_2: kotlinx.serialization's collection serializers over one element serializer, merged by R8 under a kind
// (app.ui2.ConfigLambda kinds 11 and 12 build them from a type's first argument serializer, as the library's cache of
// parametrized serializers does): 0 a list's, 1 a set's (the order is a judgement). Hands on to the library.
package d9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer

@Suppress("UNCHECKED_CAST")
fun h_2(element: KSerializer<*>, kind: Int): KSerializer<*> {
    val serializer = element as KSerializer<Any?>
    return if (kind == 0) ListSerializer(serializer) else SetSerializer(serializer)
}
