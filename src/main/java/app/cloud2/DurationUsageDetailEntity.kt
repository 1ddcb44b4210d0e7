/*
 * Carries one usage-log record of nine read-only values: a Long id, an Int useTime and seven
 * strings. Its only constructor takes a bit mask alongside the values and keeps each value only if
 * its bit is set, otherwise storing 0L, 0 or an empty string. DurationUsageDetailSerializer.c
 * calls it with the mask it collects while decoding. Equality, hashing and the text form cover all
 * nine values.
 */
package app.cloud2

@kotlinx.serialization.Serializable(with = DurationUsageDetailSerializer::class)
class DurationUsageDetailEntity {
    val id: Long
    val gameId: String
    val gameName: String
    val deviceModel: String
    val useTime: Int
    val useTimeTxt: String
    val date: String
    val startTime: String
    val endTime: String

    // Each bit of seenFlags marks an element that was present; absent ones take their defaults
    constructor(
        seenFlags: Int,
        id: Long,
        gameId: String,
        gameName: String,
        deviceModel: String,
        useTime: Int,
        useTimeTxt: String,
        date: String,
        startTime: String,
        endTime: String
    ) {
        // Bits follow the serializer's element indices, from 0x1 for id to 0x100 for endTime. For
        // example, seenFlags 0x11 keeps id and useTime and turns the other seven strings into
        // empty strings, whatever was passed for them.
        if ((seenFlags and 0x00000001) == 0) {
            this.id = 0L
        } else {
            this.id = id
        }
        if ((seenFlags and 0x00000002) == 0) {
            this.gameId = ""
        } else {
            this.gameId = gameId
        }
        if ((seenFlags and 0x00000004) == 0) {
            this.gameName = ""
        } else {
            this.gameName = gameName
        }
        if ((seenFlags and 0x00000008) == 0) {
            this.deviceModel = ""
        } else {
            this.deviceModel = deviceModel
        }
        if ((seenFlags and 0x00000010) == 0) {
            this.useTime = 0
        } else {
            this.useTime = useTime
        }
        if ((seenFlags and 0x00000020) == 0) {
            this.useTimeTxt = ""
        } else {
            this.useTimeTxt = useTimeTxt
        }
        if ((seenFlags and 0x00000040) == 0) {
            this.date = ""
        } else {
            this.date = date
        }
        if ((seenFlags and 0x00000080) == 0) {
            this.startTime = ""
        } else {
            this.startTime = startTime
        }
        if ((seenFlags and 0x00000100) == 0) {
            this.endTime = ""
        } else {
            this.endTime = endTime
        }
    }

    /**
     * Compares every one of the nine values; hashCode below uses the same set, which keeps equal
     * records hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DurationUsageDetailEntity) return false
        if (id != other.id) return false
        if (gameId != other.gameId) return false
        if (gameName != other.gameName) return false
        if (deviceModel != other.deviceModel) return false
        if (useTime != other.useTime) return false
        if (useTimeTxt != other.useTimeTxt) return false
        if (date != other.date) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the 64-bit id into an Int before the multiply-by-31 chain, while
        // useTime is added as it is.
        var result = id.hashCode()
        result = 31 * result + gameId.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + useTime
        result = 31 * result + useTimeTxt.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }

    /**
     * Values are printed raw, so an empty string shows as nothing after the equals sign, as in
     * gameId=, gameName=.
     */
    override fun toString(): String {
        return buildString {
            append("DurationUsageDetailEntity(")
            append("id=").append(id).append(", ")
            append("gameId=").append(gameId).append(", ")
            append("gameName=").append(gameName).append(", ")
            append("deviceModel=").append(deviceModel).append(", ")
            append("useTime=").append(useTime).append(", ")
            append("useTimeTxt=").append(useTimeTxt).append(", ")
            append("date=").append(date).append(", ")
            append("startTime=").append(startTime).append(", ")
            append("endTime=").append(endTime)
            append(")")
        }
    }

    companion object
}
