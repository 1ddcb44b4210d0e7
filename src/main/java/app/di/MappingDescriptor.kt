package app.di

import app.tokens.TokenValue
import kotlin.jvm.internal.ClassReference

/**
 * What a mapping is registered under in a [app.mapping2.MappingIndex]: the class it provides
 * ([kind]), the qualifier it is told apart by ([value], none for the default one) and the scope
 * it lives in ([alt]).
 */
class MappingDescriptor(
    val kind: ClassReference,
    val value: TokenValue?,
    val alt: TokenValue,
)

/** The descriptor under the name by which a binding is made from it. */
typealias Container = MappingDescriptor
