package app.source

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The element of a serializable list whose child serializer app.gamepad.keymapping.ResourceSupplier kind 10 builds
 * (`Provider(DefaultSource, 0)`: a list of these, through the element's generated serializer). Which class holds the
 * list and what an element holds no file shows: an element with no fields (guess: no file shows its body).
 */
@Serializable
class DefaultSourceEntry

/** The element's generated serializer, under the name R8's lazy child serializer reads it by. */
val DefaultSource: KSerializer<DefaultSourceEntry> = DefaultSourceEntry.serializer()
