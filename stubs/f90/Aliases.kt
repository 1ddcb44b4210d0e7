// Short names under which the code refers to kotlinx.serialization's encoding types; each is the library type itself.
package f90

typealias d_2 = kotlinx.serialization.encoding.Encoder
