// Library types that the code names under this package: aliases to the real classes.
package app.codec.internal

internal typealias EnumDescriptor = kotlinx.serialization.internal.EnumDescriptor
