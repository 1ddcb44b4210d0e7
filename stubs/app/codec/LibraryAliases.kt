// Library types that the code names under this package: aliases to the real classes.
package app.codec

internal typealias m_2 = kotlinx.serialization.UnknownFieldException
