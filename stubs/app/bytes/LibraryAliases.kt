// Library types that the code names under this package: aliases to the real classes.
package app.bytes

typealias ByteString = okio.ByteString
typealias i_2 = okio.ByteString
typealias UnknownFields = okio.ByteString
