package app.ble3

/*
 * The GATT manager's and callback's log lines under the names they log them by; each is the
 * manager's own log class of the first commit under another name.
 */

/** The manager's fixed lines (missing gatt or adapter, initialize, disconnect start and done). */
typealias LogMessageSupplier2 = ResourceLookup

/** The mtu asked for after a connect and whether the device took it. */
typealias MtuLogMessage = MtuOrServicesMessage

/** A write without response handed to the stack (kind 0). */
typealias WriteQueuedMessage = NotifyMessage

/** A write request that waits for its result. */
typealias WriteRequestLogMessage = WriteStartMessage

/** The client configuration descriptor about to be written. */
typealias DescriptorLogMessage = EnableNotificationsStart

/** The value a characteristic read returned. */
typealias ReadValueLogMessage = ReadDoneMessage

/** A connection state change (kind 0). */
typealias ConnectionStateLog = BleLogAction
