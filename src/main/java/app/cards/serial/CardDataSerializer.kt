/*
 * Writes a CardData as sixteen indexed elements and reads it back, with the descriptor's element
 * order as the one index map that the writer b, the reader c and the element list d all follow.
 * Writing goes field by field from index 0 to 15. Reading loops over whatever indices the input
 * yields, stores each value in a local, marks it as a bit in seen, then builds CardData with that
 * mask. Index 1 holds the card list and is the only element whose serializer comes from
 * CardData.serializers; index 4, id, is the only one written and read without a passed serializer
 * and listed unwrapped in d. Reordering or adding an element means changing the descriptor names
 * and all three methods together.
 */
package app.cards.serial

import e90.g_2
import g90.b0_2
import g90.b1_2
import g90.j0_2
import g90.n1_2
import libnames.*

object CardDataSerializer : b0_2<CardData> {
    // Both accessors hand out the same instance built below, so callers of either see the same
    // sixteen element names.
    override fun e(): g_2 = pluginDescriptor
    override val descriptor: g_2 get() = pluginDescriptor

    // The position of each name is its element index: btn_text is 0, card_list is 1, id is 4 and
    // title is 15, and the 16 passed here equals the number of names added.
    private val pluginDescriptor = b1_2("com.zenverex.garnovo.cardsystem.ui.cards.data.CardData", this, 16).also { k ->
      k.k("btn_text", false)
      k.k("card_list", false)
      k.k("classify_group_id", false)
      k.k("column_type", false)
      k.k("id", false)
      k.k("is_display_btn", false)
      k.k("is_display_price", false)
      k.k("is_display_score", false)
      k.k("is_display_start", false)
      k.k("is_display_title", false)
      k.k("is_show_tag_icon", false)
      k.k("is_more", false)
      k.k("is_play_video", false)
      k.k("is_text_outside", false)
      k.k("slide_direction", false)
      k.k("title", false)
    }

    override fun b(encoder: f90.d_2, value: CardData) {
        val self = value as CardData
        val descriptor = pluginDescriptor
        val serializers = CardData.serializers
        val output = encoder.c(descriptor)

        output.u(descriptor, 0, kotlinx.serialization.internal.StringSerializer, self.btnText)
        // The card list uses slot 1 of CardData.serializers, cast to a serializer of List<Card>;
        // the reader and d take the same slot, so all three stay in step on this element.
        output.u(descriptor, 1, serializers[1].value as kotlinx.serialization.KSerializer<List<Card>>, self.cardList)
        output.u(descriptor, 2, kotlinx.serialization.internal.IntSerializer, self.classifyGroupId)
        output.u(descriptor, 3, kotlinx.serialization.internal.IntSerializer, self.columnType)
        // id goes through output.t as a plain Int with no serializer, matching the reader's
        // input.h call at index 4 and the unwrapped IntSerializer at position 4 in d.
        output.t(4, self.id, descriptor)
        output.u(descriptor, 5, kotlinx.serialization.internal.IntSerializer, self.isDisplayBtn)
        output.u(descriptor, 6, kotlinx.serialization.internal.IntSerializer, self.isDisplayPrice)
        output.u(descriptor, 7, kotlinx.serialization.internal.IntSerializer, self.isDisplayScore)
        output.u(descriptor, 8, kotlinx.serialization.internal.IntSerializer, self.isDisplayStart)
        output.u(descriptor, 9, kotlinx.serialization.internal.IntSerializer, self.isDisplayTitle)
        output.u(descriptor, 10, kotlinx.serialization.internal.IntSerializer, self.isShowTagIcon)
        output.u(descriptor, 11, kotlinx.serialization.internal.IntSerializer, self.isMore)
        output.u(descriptor, 12, kotlinx.serialization.internal.IntSerializer, self.isPlayVideo)
        output.u(descriptor, 13, kotlinx.serialization.internal.IntSerializer, self.isTextOutside)
        output.u(descriptor, 14, kotlinx.serialization.internal.IntSerializer, self.slideDirection)
        output.u(descriptor, 15, kotlinx.serialization.internal.StringSerializer, self.title)
        output.b(descriptor)
    }

    override fun c(decoder: kotlinx.serialization.encoding.Decoder): CardData {
        val descriptor = pluginDescriptor
        val input = decoder.c(descriptor)
        val serializers = CardData.serializers
        var btnText: String? = null
        var cardList: List<Card>? = null
        var classifyGroupId: Int? = null
        var columnType: Int? = null
        // Unlike the other locals, id is a non-null Int starting at 0, so if the input never
        // yields index 4 it reaches CardData as 0 with bit 0x10 left clear in seen.
        var id: Int = 0
        var isDisplayBtn: Int? = null
        var isDisplayPrice: Int? = null
        var isDisplayScore: Int? = null
        var isDisplayStart: Int? = null
        var isDisplayTitle: Int? = null
        var isShowTagIcon: Int? = null
        var isMore: Int? = null
        var isPlayVideo: Int? = null
        var isTextOutside: Int? = null
        var slideDirection: Int? = null
        var title: String? = null
        // bit n is set once element n has been read
        var seen: Int = 0
        var reading = true

        // The loop ends only when index -1 comes back. A key read twice sets the same bit again
        // and its later result replaces the local. Example: an input holding only btn_text and id
        // leaves seen at 0x1 or 0x10, which is 0x11, while all sixteen elements give 0xFFFF.
        while (reading) {
            val index = input.d(descriptor)
            // Indices 0 to 15 each map to one field and one bit; any other value falls to the else
            // branch, which throws c90.m_2 carrying that index.
            when (index) {
                -1 -> reading = false
                0 -> { btnText = input.u(descriptor, 0, kotlinx.serialization.internal.StringSerializer, btnText); seen = seen or 0x1 }
                1 -> { cardList = input.u(descriptor, 1, serializers[1].value as kotlinx.serialization.KSerializer<List<Card>>, cardList); seen = seen or 0x2 }
                2 -> { classifyGroupId = input.u(descriptor, 2, kotlinx.serialization.internal.IntSerializer, classifyGroupId); seen = seen or 0x4 }
                3 -> { columnType = input.u(descriptor, 3, kotlinx.serialization.internal.IntSerializer, columnType); seen = seen or 0x8 }
                // id is read with input.h and no serializer, and its result goes straight into the
                // non-null Int local.
                4 -> { id = input.h(descriptor, 4); seen = seen or 0x10 }
                5 -> { isDisplayBtn = input.u(descriptor, 5, kotlinx.serialization.internal.IntSerializer, isDisplayBtn); seen = seen or 0x20 }
                6 -> { isDisplayPrice = input.u(descriptor, 6, kotlinx.serialization.internal.IntSerializer, isDisplayPrice); seen = seen or 0x40 }
                7 -> { isDisplayScore = input.u(descriptor, 7, kotlinx.serialization.internal.IntSerializer, isDisplayScore); seen = seen or 0x80 }
                8 -> { isDisplayStart = input.u(descriptor, 8, kotlinx.serialization.internal.IntSerializer, isDisplayStart); seen = seen or 0x100 }
                9 -> { isDisplayTitle = input.u(descriptor, 9, kotlinx.serialization.internal.IntSerializer, isDisplayTitle); seen = seen or 0x200 }
                10 -> { isShowTagIcon = input.u(descriptor, 10, kotlinx.serialization.internal.IntSerializer, isShowTagIcon); seen = seen or 0x400 }
                11 -> { isMore = input.u(descriptor, 11, kotlinx.serialization.internal.IntSerializer, isMore); seen = seen or 0x800 }
                12 -> { isPlayVideo = input.u(descriptor, 12, kotlinx.serialization.internal.IntSerializer, isPlayVideo); seen = seen or 0x1000 }
                13 -> { isTextOutside = input.u(descriptor, 13, kotlinx.serialization.internal.IntSerializer, isTextOutside); seen = seen or 0x2000 }
                14 -> { slideDirection = input.u(descriptor, 14, kotlinx.serialization.internal.IntSerializer, slideDirection); seen = seen or 0x4000 }
                15 -> { title = input.u(descriptor, 15, kotlinx.serialization.internal.StringSerializer, title); seen = seen or 0x8000 }
                else -> throw c90.m_2(index)
            }
        }

        // Called once after the loop, just as b ends with output.b after its sixteen writes.
        input.b(descriptor)

        // seen is passed along with the values, so CardData receives the record of which elements
        // were present as well as what they held.
        return CardData(
            seen = seen,
            btnText = btnText,
            cardList = cardList,
            classifyGroupId = classifyGroupId,
            columnType = columnType,
            id = id,
            isDisplayBtn = isDisplayBtn,
            isDisplayPrice = isDisplayPrice,
            isDisplayScore = isDisplayScore,
            isDisplayStart = isDisplayStart,
            isDisplayTitle = isDisplayTitle,
            isShowTagIcon = isShowTagIcon,
            isMore = isMore,
            isPlayVideo = isPlayVideo,
            isTextOutside = isTextOutside,
            slideDirection = slideDirection,
            title = title
        )
    }

    // Returns one serializer per element in descriptor order. Every entry except index 4 is passed
    // through be.a_2.x, which matches id being the only non-null local in c.
    override fun d(): Array<kotlinx.serialization.KSerializer<*>> {
        val serializers = CardData.serializers
        return arrayOf(
            be.a_2.x(kotlinx.serialization.internal.StringSerializer),
            be.a_2.x(serializers[1].value as kotlinx.serialization.KSerializer<Any>),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            kotlinx.serialization.internal.IntSerializer,
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.IntSerializer),
            be.a_2.x(kotlinx.serialization.internal.StringSerializer)
        )
    }
}
