// Library types that the code names under this package: aliases to the real classes.
package app.descriptors

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
