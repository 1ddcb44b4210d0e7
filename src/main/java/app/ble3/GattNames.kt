package app.ble3

import kotlinx.coroutines.CancellableContinuation

/*
 * The GATT manager's pending operations under the names its reset, timeout and callback paths read
 * them by: each op's continuation (the Java ops keep it as cont) and its request id (opId).
 */

/** The pending service discovery under the name the GATT manager holds it by. */
typealias PendingDiscoveryOp = PendingDiscoverOp

/** A characteristic's missing-descriptor or read-start log line (CharacteristicMessage) under the manager's name. */
typealias CharacteristicLogMessage = CharacteristicMessage

/** A notification-setup or write result log line (OperationResultMessage) under the manager's name. */
typealias OperationLogMessage = OperationResultMessage

val PendingDiscoverOp.continuation: CancellableContinuation<Any?> get() = cont
val PendingWriteOp.continuation: CancellableContinuation<Any?> get() = cont
val PendingReadOp.continuation: CancellableContinuation<Any?> get() = cont
val PendingDescriptorWriteOp.continuation: CancellableContinuation<Any?> get() = cont
val PendingMtuOp.continuation: CancellableContinuation<Any?> get() = cont

val PendingDiscoverOp.id: Long get() = opId
val PendingWriteOp.id: Long get() = opId
val PendingReadOp.id: Long get() = opId
val PendingDescriptorWriteOp.id: Long get() = opId
val PendingMtuOp.id: Long get() = opId
