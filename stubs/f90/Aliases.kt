// Short names under which the code refers to kotlinx.serialization's encoding types; each is the library type itself.
package f90

typealias a_2 = kotlinx.serialization.encoding.CompositeDecoder
typealias c_2 = kotlinx.serialization.encoding.Decoder
typealias d_2 = kotlinx.serialization.encoding.Encoder
