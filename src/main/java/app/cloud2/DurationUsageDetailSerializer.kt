/*
 * Converts DurationUsageDetailEntity to and from a nine-element encoding whose names are
 * snake_case forms such as game_id and use_time_txt. The init block fixes element indices 0 to 8
 * in declaration order, and b, c and d all depend on that numbering. b writes id through p,
 * useTime through t and the rest through n, each only when it differs from its default or the
 * format check passes. c gathers the values and a presence mask and leaves default-filling to the
 * entity's constructor.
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
import g90.o0_2
import libnames.*

object DurationUsageDetailSerializer : b0_2<DurationUsageDetailEntity> {
    override val descriptor: g_2
    init {
        // The 9 must equal the number of k registrations; each one is marked true, and c checks
        // none of them as required.
        val __descriptor = b1_2("com.zenverex.garnovo.cloud.data.remote.DurationUsageDetailEntity", DurationUsageDetailSerializer, 9)
        __descriptor.k("id", true)
        __descriptor.k("game_id", true)
        __descriptor.k("game_name", true)
        __descriptor.k("device_model", true)
        __descriptor.k("use_time", true)
        __descriptor.k("use_time_txt", true)
        __descriptor.k("date", true)
        __descriptor.k("start_time", true)
        __descriptor.k("end_time", true)
        descriptor = __descriptor
    }

    override fun b(encoder: Encoder, value: DurationUsageDetailEntity) {
        val self = value as DurationUsageDetailEntity
        val endTime = self.endTime
        val startTime = self.startTime
        val date = self.date
        val useTimeTxt = self.useTimeTxt
        val useTime = self.useTime
        val deviceModel = self.deviceModel
        val gameName = self.gameName
        val gameId = self.gameId
        val id = self.id
        val __descriptor = this.descriptor
        val __output = encoder.c(__descriptor)
        // Elements still holding their default value are skipped unless the format asks for defaults
        if (__output.d(__descriptor) || id != 0L) {
            // id is the only Long, so it alone uses p; with 0L as its default, a record with id 0
            // writes no id element unless the format check passes.
            __output.p(__descriptor, 0, id)
        }
        if (__output.d(__descriptor) || gameId != "") {
            __output.n(__descriptor, 1, gameId)
        }
        if (__output.d(__descriptor) || gameName != "") {
            __output.n(__descriptor, 2, gameName)
        }
        if (__output.d(__descriptor) || deviceModel != "") {
            __output.n(__descriptor, 3, deviceModel)
        }
        if (__output.d(__descriptor) || useTime != 0) {
            __output.t(4, useTime, __descriptor)
        }
        if (__output.d(__descriptor) || useTimeTxt != "") {
            __output.n(__descriptor, 5, useTimeTxt)
        }
        if (__output.d(__descriptor) || date != "") {
            __output.n(__descriptor, 6, date)
        }
        if (__output.d(__descriptor) || startTime != "") {
            __output.n(__descriptor, 7, startTime)
        }
        if (__output.d(__descriptor) || endTime != "") {
            __output.n(__descriptor, 8, endTime)
        }
        __output.b(__descriptor)
    }

    // Locals start at the same defaults the constructor would use. Any index from 0 to 8 may
    // arrive in any order or more than once, and later values win.
    override fun c(decoder: Decoder): DurationUsageDetailEntity {
        var id = 0L
        var gameId = ""
        var gameName = ""
        var deviceModel = ""
        var useTime = 0
        var useTimeTxt = ""
        var date = ""
        var startTime = ""
        var endTime = ""
        val __descriptor = this.descriptor
        var __seenFlags = 0
        val __input = decoder.c(__descriptor)
        var __continue = true
        do {
            val __index = __input.d(__descriptor)
            // -1 stops the loop; an index outside -1 to 8 throws m_2 carrying that value.
            when (__index) {
                -1 -> __continue = false
                0 -> {
                    id = __input.i(__descriptor, 0)
                    __seenFlags = (__seenFlags or 0x00000001)
                }
                1 -> {
                    gameId = __input.s(__descriptor, 1)
                    __seenFlags = (__seenFlags or 0x00000002)
                }
                2 -> {
                    gameName = __input.s(__descriptor, 2)
                    __seenFlags = (__seenFlags or 0x00000004)
                }
                3 -> {
                    deviceModel = __input.s(__descriptor, 3)
                    __seenFlags = (__seenFlags or 0x00000008)
                }
                4 -> {
                    useTime = __input.h(__descriptor, 4)
                    __seenFlags = (__seenFlags or 0x00000010)
                }
                5 -> {
                    useTimeTxt = __input.s(__descriptor, 5)
                    __seenFlags = (__seenFlags or 0x00000020)
                }
                6 -> {
                    date = __input.s(__descriptor, 6)
                    __seenFlags = (__seenFlags or 0x00000040)
                }
                7 -> {
                    startTime = __input.s(__descriptor, 7)
                    __seenFlags = (__seenFlags or 0x00000080)
                }
                8 -> {
                    endTime = __input.s(__descriptor, 8)
                    __seenFlags = (__seenFlags or 0x00000100)
                }
                else -> throw m_2(__index)
            }
        } while (__continue)
        __input.b(__descriptor)
        // For example, input holding only id 7 and date yields mask 0x41, so the constructor keeps
        // id 7 and the date and blanks the rest.
        return DurationUsageDetailEntity(__seenFlags, id, gameId, gameName, deviceModel, useTime, useTimeTxt, date, startTime, endTime)
    }

    // o0_2.a sits at index 0 for the Long id, and the Int useTime at index 4 uses IntSerializer.
    // The other seven are StringSerializer, matching the descriptor order.
    override fun d(): Array<KSerializer<*>> {
        return arrayOf(
            o0_2.a,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.IntSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer
        )
    }

    // Returns the descriptor built in init, not a fresh one, so it is the same object b and c pass
    // to every element call.
    override fun e(): g_2 {
        return descriptor
    }
}
