// Name app.bridge.Provider under which the decompiled Kotlin code (app.gamepad.keymapping.ResourceSupplier, the cards
// query of app.ui.modifier.LambdaDispatcher kind 15) builds kotlinx.serialization's list serializer: R8's one class
// for the collection serializers (app.provider.Provider, element serializer and kind), which these callers only build
// as a list (kind 0). Typed by its element, so that a decoded column is the entity's List.
package app.bridge

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST", "FunctionName")
fun <E> Provider(element: KSerializer<E>, kind: Int): KSerializer<List<E>> =
    app.provider.Provider(element, kind) as KSerializer<List<E>>
