// Library types that the code names under this package: aliases to the real classes.
package app.flow

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
