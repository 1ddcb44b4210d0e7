/*
 * Converts ReNewPayload to and from a three-element encoding of expire_in, last_deadline and
 * deadline. The two elements registered with false are exactly those whose bits form the 0x5 mask
 * that c checks after reading. last_deadline is optional and nullable. b always writes expire_in
 * and deadline, and writes last_deadline only when the format check passes or its value is not 0.
 */
package app.cloud2

import app.device.a_2
import kotlinx.serialization.KSerializer
import app.codec.m_2
import e90.g_2
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import g90.b0_2
import g90.b1_2
import g90.j0_2
import libnames.*

object ReNewPayloadSerializer : b0_2<ReNewPayload> {
    override val descriptor: g_2
    init {
        val __descriptor = b1_2("com.zenverex.garnovo.cloud.data.remote.ReNewTokenEntity.ReNewPayload", ReNewPayloadSerializer, 3)
        __descriptor.k("expire_in", false)
        __descriptor.k("last_deadline", true)
        __descriptor.k("deadline", false)
        descriptor = __descriptor
    }

    override fun b(encoder: Encoder, value: ReNewPayload) {
        val self = value as ReNewPayload
        val __descriptor = this.descriptor
        val __output = encoder.c(__descriptor)
        // Written with no default check, matching the required status these two elements have in
        // c.
        __output.t(0, self.expireIn, __descriptor)
        // A null deadline is written as well; only the default 0 is skipped
        if (__output.d(__descriptor) || self.lastDeadline != 0) {
            __output.u(__descriptor, 1, kotlinx.serialization.internal.IntSerializer, self.lastDeadline)
        }
        __output.t(2, self.deadline, __descriptor)
        __output.b(__descriptor)
    }

    override fun c(decoder: Decoder): ReNewPayload {
        var expireIn = 0
        // lastDeadline starts as null, unlike the 0 fallback applied below. That gives three
        // outcomes: missing gives 0, a present null stays null, and a present 5 stays 5.
        var lastDeadline: Int? = null
        var deadline = 0
        val __descriptor = this.descriptor
        var __seenFlags = 0
        val __input = decoder.c(__descriptor)
        var __continue = true
        do {
            val __index = __input.d(__descriptor)
            when (__index) {
                -1 -> __continue = false
                0 -> {
                    expireIn = __input.h(__descriptor, 0)
                    __seenFlags = (__seenFlags or 0x00000001)
                }
                1 -> {
                    lastDeadline = __input.u(__descriptor, 1, kotlinx.serialization.internal.IntSerializer, lastDeadline) as Int?
                    __seenFlags = (__seenFlags or 0x00000002)
                }
                2 -> {
                    deadline = __input.h(__descriptor, 2)
                    __seenFlags = (__seenFlags or 0x00000004)
                }
                else -> throw m_2(__index)
            }
        } while (__continue)
        __input.b(__descriptor)
        // expire_in and deadline are required
        if (0x00000005 != (__seenFlags and 0x00000005)) {
            g90.z0_2.l(__seenFlags, 0x00000005, ReNewPayloadSerializer.descriptor)
        }
        // The required values are assigned with no fallback, because the 0x5 check above covers
        // them.
        val result = ReNewPayload()
        result.expireIn = expireIn
        result.lastDeadline = if ((__seenFlags and 0x00000002) == 0) { 0 } else { lastDeadline }
        result.deadline = deadline
        return result
    }

    override fun d(): Array<KSerializer<*>> {
        // Only index 1, the nullable lastDeadline, is wrapped by a_2.x; the two required Ints use
        // IntSerializer bare.
        return arrayOf(kotlinx.serialization.internal.IntSerializer, a_2.x(kotlinx.serialization.internal.IntSerializer), kotlinx.serialization.internal.IntSerializer)
    }

    override fun e(): g_2 {
        return descriptor
    }
}
