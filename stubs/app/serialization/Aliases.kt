// Short names under which the code refers to kotlinx.serialization's Decoder and Encoder; each is the library type itself.
package app.serialization

typealias c_2 = kotlinx.serialization.encoding.Decoder
typealias d_2 = kotlinx.serialization.encoding.Encoder
