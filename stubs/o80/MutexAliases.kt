// Short names under which the decompiled code names kotlinx.coroutines.sync's Mutex.
package o80

typealias a_2 = kotlinx.coroutines.sync.Mutex
typealias c_2 = kotlinx.coroutines.sync.Mutex
