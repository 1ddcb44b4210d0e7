// Stand-in for kSteam's friend-items notification (Steam's NotifyFriendEquippedProfileItemsChanged), as the first
// commit's copy of its handler logs it (app.quadetec.MultiAction's last kind): the account whose equipped profile
// items changed, with its wire adapter (field 1, the account id, a uint32), as app.auth.TaggedHolder kind 22 registers
// it. The Steam client stand-in (stubs/app/steamclient) receives no notification.
package friends

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

data class FriendItemsNotification(val accountId: Int) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FriendItemsNotification> = object : ProtoAdapter<FriendItemsNotification>(
            FieldEncoding.LENGTH_DELIMITED, FriendItemsNotification::class, null, Syntax.PROTO_2, null,
        ) {
            override fun encodedSize(value: FriendItemsNotification): Int = UINT32.encodedSizeWithTag(1, value.accountId)

            override fun encode(writer: ProtoWriter, value: FriendItemsNotification) {
                UINT32.encodeWithTag(writer, 1, value.accountId)
            }

            override fun decode(reader: ProtoReader): FriendItemsNotification {
                var accountId = 0
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> accountId = UINT32.decode(reader)
                        else -> reader.skip()
                    }
                }
                reader.endMessageAndGetUnknownFields(token)
                return FriendItemsNotification(accountId)
            }

            override fun redact(value: FriendItemsNotification): FriendItemsNotification = value
        }
    }
}
