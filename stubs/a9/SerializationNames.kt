// Short name a9.a_2: kotlinx.serialization's DeserializationStrategy (what a decoder reads a value with); the library type itself.
package a9

typealias a_2 = kotlinx.serialization.DeserializationStrategy<Any?>
