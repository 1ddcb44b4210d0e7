/*
 * Converts AuthPayload to and from a structured encoding, one element at a time. The descriptor
 * built in init registers nine element names, and their order fixes the indices 0 to 8 that b, c
 * and d all rely on. b reads every property and writes each one under its index. c loops over
 * indices reported by the decoder until -1, records each in a bit mask, then creates a blank
 * AuthPayload and assigns every property. d lists child serializers in the same index order, and e
 * hands back the descriptor.
 */
package app.cloud2

import kotlinx.serialization.KSerializer
import app.codec.m_2
import e90.g_2
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import g90.b0_2
import g90.b1_2
import g90.j0_2
import g90.n1_2
import libnames.*

object AuthPayloadSerializer : b0_2<AuthPayload> {
    override val descriptor: g_2
    init {
        // The final argument 9 is the element count; the nine k calls below must match it, and
        // their order gives iss index 0 through session index 8.
        val __descriptor = b1_2("com.zenverex.garnovo.cloud.data.remote.CloudAuthTokenEntity.AuthPayload", AuthPayloadSerializer, 9)
        __descriptor.k("iss", true)
        __descriptor.k("aud", true)
        __descriptor.k("iat", true)
        __descriptor.k("exp", true)
        __descriptor.k("customer", true)
        __descriptor.k("type", true)
        __descriptor.k("user", true)
        __descriptor.k("queue", true)
        __descriptor.k("session", true)
        descriptor = __descriptor
    }

    // Copies every property into a local first. Int claims go through t with the index first,
    // while String claims go through n with the descriptor first, so a new field must follow the
    // matching argument order.
    override fun b(encoder: Encoder, value: AuthPayload) {
        val self = value as AuthPayload
        val session = self.session
        val queue = self.queue
        val user = self.user
        val type = self.type
        val customer = self.customer
        val exp = self.exp
        val iat = self.iat
        val aud = self.aud
        val iss = self.iss
        val __descriptor = this.descriptor
        val __output = encoder.c(__descriptor)
        // Elements still holding their default value are skipped unless the format asks for defaults
        if (__output.d(__descriptor) || iss != "") {
            __output.n(__descriptor, 0, iss)
        }
        if (__output.d(__descriptor) || aud != "") {
            __output.n(__descriptor, 1, aud)
        }
        if (__output.d(__descriptor) || iat != 0) {
            __output.t(2, iat, __descriptor)
        }
        if (__output.d(__descriptor) || exp != 0) {
            __output.t(3, exp, __descriptor)
        }
        if (__output.d(__descriptor) || customer != "") {
            __output.n(__descriptor, 4, customer)
        }
        if (__output.d(__descriptor) || type != "") {
            __output.n(__descriptor, 5, type)
        }
        if (__output.d(__descriptor) || user != "") {
            __output.n(__descriptor, 6, user)
        }
        if (__output.d(__descriptor) || queue != "") {
            __output.n(__descriptor, 7, queue)
        }
        if (__output.d(__descriptor) || session != "") {
            __output.n(__descriptor, 8, session)
        }
        // Runs after all nine element checks on every call, since b has no early return.
        __output.b(__descriptor)
    }

    // Reads elements in whatever order the decoder reports them, not in index order; a repeated
    // element overwrites the earlier local and sets the same bit again.
    override fun c(decoder: Decoder): AuthPayload {
        var iss = ""
        var aud = ""
        var iat = 0
        var exp = 0
        var customer = ""
        var type = ""
        var user = ""
        var queue = ""
        var session = ""
        val __descriptor = this.descriptor
        // Bit i is set when element i is read. Input holding only iss and exp gives 0x1 or 0x8 =
        // 0x9, so the aud test 0x9 and 0x2 = 0 selects the empty string.
        var __seenFlags = 0
        val __input = decoder.c(__descriptor)
        var __continue = true
        do {
            val __index = __input.d(__descriptor)
            // -1 is the only index that ends the loop; any value outside -1 to 8 throws m_2
            // carrying that index.
            when (__index) {
                -1 -> __continue = false
                0 -> {
                    iss = __input.s(__descriptor, 0)
                    __seenFlags = (__seenFlags or 0x00000001)
                }
                1 -> {
                    aud = __input.s(__descriptor, 1)
                    __seenFlags = (__seenFlags or 0x00000002)
                }
                2 -> {
                    iat = __input.h(__descriptor, 2)
                    __seenFlags = (__seenFlags or 0x00000004)
                }
                3 -> {
                    exp = __input.h(__descriptor, 3)
                    __seenFlags = (__seenFlags or 0x00000008)
                }
                4 -> {
                    customer = __input.s(__descriptor, 4)
                    __seenFlags = (__seenFlags or 0x00000010)
                }
                5 -> {
                    type = __input.s(__descriptor, 5)
                    __seenFlags = (__seenFlags or 0x00000020)
                }
                6 -> {
                    user = __input.s(__descriptor, 6)
                    __seenFlags = (__seenFlags or 0x00000040)
                }
                7 -> {
                    queue = __input.s(__descriptor, 7)
                    __seenFlags = (__seenFlags or 0x00000080)
                }
                8 -> {
                    session = __input.s(__descriptor, 8)
                    __seenFlags = (__seenFlags or 0x00000100)
                }
                else -> throw m_2(__index)
            }
        } while (__continue)
        __input.b(__descriptor)
        // Elements missing from the input fall back to their defaults
        val result = AuthPayload()
        result.iss = if ((__seenFlags and 0x00000001) == 0) { "" } else { iss }
        result.aud = if ((__seenFlags and 0x00000002) == 0) { "" } else { aud }
        result.iat = if ((__seenFlags and 0x00000004) == 0) { 0 } else { iat }
        result.exp = if ((__seenFlags and 0x00000008) == 0) { 0 } else { exp }
        result.customer = if ((__seenFlags and 0x00000010) == 0) { "" } else { customer }
        result.type = if ((__seenFlags and 0x00000020) == 0) { "" } else { type }
        result.user = if ((__seenFlags and 0x00000040) == 0) { "" } else { user }
        result.queue = if ((__seenFlags and 0x00000080) == 0) { "" } else { queue }
        result.session = if ((__seenFlags and 0x00000100) == 0) { "" } else { session }
        return result
    }

    // Child serializers in element-index order: two Strings, two Ints for iat and exp, then five
    // Strings. This list must stay aligned with the descriptor and with the read and write calls
    // in b and c.
    override fun d(): Array<KSerializer<*>> {
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.IntSerializer,
            kotlinx.serialization.internal.IntSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer
        )
    }

    override fun e(): g_2 {
        return descriptor
    }
}
