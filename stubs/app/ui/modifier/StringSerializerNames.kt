// Name under which the decompiled cards query (app.ui.modifier.LambdaDispatcher, kind 15) names kotlinx.serialization's
// String serializer, the element of the game_tag list: EmptyValue.INSTANCE, as Java reads the library's StringSerializer.
package app.ui.modifier

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object EmptyValue {
    @JvmField
    val INSTANCE: KSerializer<String> = String.serializer()
}
