// Short name nb0.n0_2: kSteam's CMsgProtoBufHeader (the tree's clan.messages.ProtoBufHeader) as its unified-message call
// path (app.support2.AppHelper.executeRpc) copies it in R8's copy form: b(header, steamId, clientSessionId, jobIdSource,
// targetJobName, mask), a set bit of mask keeping the header's field (guess: the bits number the header's fields in
// their order, steamId 0, clientSessionId 1, jobIdSource 3, targetJobName 5).
package nb0

import clan.messages.ProtoBufHeader

object n0_2 {
    @JvmStatic
    fun b(header: ProtoBufHeader, steamId: Long?, clientSessionId: Int?, jobIdSource: Long?, targetJobName: String?, mask: Int): ProtoBufHeader =
        header.copy(
            if (mask and 1 != 0) header.steamId else steamId,
            if (mask and 2 != 0) header.clientSessionId else clientSessionId,
            if (mask and 8 != 0) header.jobIdSource else jobIdSource,
            if (mask and 32 != 0) header.targetJobName else targetJobName,
        )
}
