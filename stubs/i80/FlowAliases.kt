// Short names under which the decompiled code names kotlinx.coroutines.flow types and their read-only views.
package i80

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

typealias h1_2 = MutableStateFlow<Any?>
typealias w0 = MutableSharedFlow<Any?>
typealias s0_2 = StateFlow<Any?>
typealias r0_2 = SharedFlow<Any?>
typealias j_2 = Flow<Any?>
typealias k<T> = FlowCollector<T>

/**
 * The state flow a saved-state handle keeps per key (app.call.MultiTypeHolder's kind 5, SavedStateHandle's flows):
 * kotlinx.coroutines' state flow implementation, internal to the library, seen through its public face.
 */
typealias q0_2 = MutableStateFlow<Any?>

fun <T> s0_2(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

fun <T> r0_2(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

/** A shared flow of any value, where the decompiled code names no element type (app.redeem.KeyMappingViewModel's events). */
@JvmName("r0_2Any")
fun r0_2(flow: MutableSharedFlow<Any?>): SharedFlow<Any?> = flow.asSharedFlow()
