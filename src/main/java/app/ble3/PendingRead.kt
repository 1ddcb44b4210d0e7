package app.ble3

/** A pending characteristic read under the name the read task (app.iconpicker.SuspendTask) builds it by: PendingReadOp (op id, characteristic, continuation). */
typealias PendingRead = PendingReadOp
