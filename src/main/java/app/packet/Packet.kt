package app.packet

/**
 * One mark of the hub's restored items, as app.tasks.SessionCheckCoroutine's last kind receives an array of them
 * and logs it ("hub restoreItems marks event", app.event2.EventMessageSupplier kind 5). Nothing else reads a mark,
 * and no file shows what one holds: any value.
 */
typealias Packet = Any
