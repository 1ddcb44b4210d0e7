// Short names under which the code refers to kotlinx.serialization descriptor types; each is the library type itself.
package e90

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor

