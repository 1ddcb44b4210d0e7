// Library types that the code names under this package: aliases to the real classes.
package app.channels

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
