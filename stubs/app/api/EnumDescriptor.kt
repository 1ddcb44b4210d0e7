// Name app.api.EnumDescriptor under which the decompiled adapters of Steam's protobuf enums (app.session.persistence)
// name Wire's EnumAdapter: built from the enum's class and its identity constant (the one a default value has);
// toValueSource is the adapter's fromValue (the constant of a wire number, or null for an unknown one). The
// constants are app.api.ValueSource, whose enums are Wire's WireEnum too. Hands on to the library.
package app.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
abstract class EnumDescriptor(type: KClass<*>, identity: ValueSource?) :
    EnumAdapter<WireEnum>(type as KClass<WireEnum>, Syntax.PROTO_2, identity as WireEnum?) {

    abstract fun toValueSource(value: Int): ValueSource?

    override fun fromValue(value: Int): WireEnum? = toValueSource(value) as WireEnum?
}
