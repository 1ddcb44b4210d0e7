// Library types that the code names under this package: aliases to the real classes.
package app.codec

typealias b_2<T> = kotlinx.serialization.KSerializer<T>
internal typealias m_2 = kotlinx.serialization.UnknownFieldException
typealias h_2 = kotlinx.serialization.Serializable
