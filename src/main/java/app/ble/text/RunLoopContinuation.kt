/*
 * Two suspend helpers for a SessionTarget: one awaits readiness, the other resets it and then
 * hands its flow to x0.m.
 */
package app.ble.text

import i80.x0

suspend fun runAwaitReady(owner: SessionTarget) {
    owner.awaitReady()
}

suspend fun runResetAndCollect(owner: SessionTarget) {
    owner.reset()
    x0.m(owner.flow) {}
}
