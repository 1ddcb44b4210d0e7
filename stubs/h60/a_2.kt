// Short name h60.a_2: kotlinx.coroutines' CoroutineScope (the scopes that the Bluetooth, call and RTC code launch in); the library type itself. Java files name the library type instead.
package h60

typealias a_2 = kotlinx.coroutines.CoroutineScope
