/*
 * Sixteen shared request-builder blocks, Slot0 to Slot15, for calls that need a configuration
 * block but change nothing. The repository passes Slot11 and Slot12 to executeWithBody.
 */
package app.cloud

import io.ktor.client.request.HttpRequestBuilder

/**
 * Shared request-builder blocks that leave the request unchanged.
 */
class UnitLambda(private val index: Int) : (HttpRequestBuilder) -> Unit {
    companion object {
        val Slot0: UnitLambda = UnitLambda(0)
        val Slot1: UnitLambda = UnitLambda(1)
        val Slot2: UnitLambda = UnitLambda(2)
        val Slot3: UnitLambda = UnitLambda(3)
        val Slot4: UnitLambda = UnitLambda(4)
        val Slot5: UnitLambda = UnitLambda(5)
        val Slot6: UnitLambda = UnitLambda(6)
        val Slot7: UnitLambda = UnitLambda(7)
        val Slot8: UnitLambda = UnitLambda(8)
        val Slot9: UnitLambda = UnitLambda(9)
        val Slot10: UnitLambda = UnitLambda(10)
        val Slot11: UnitLambda = UnitLambda(11)
        val Slot12: UnitLambda = UnitLambda(12)
        val Slot13: UnitLambda = UnitLambda(13)
        val Slot14: UnitLambda = UnitLambda(14)
        val Slot15: UnitLambda = UnitLambda(15)
    }

    /**
     * Ignores the builder and returns Unit, so the request is sent exactly as the caller built it.
     */
    override fun invoke(p1: HttpRequestBuilder) = Unit
}
