/*
 * Turns a profile item protobuf message into plain values: text fields default to empty strings,
 * numbers to zero, and each media path becomes a full URL under one fixed remote image base path,
 * or null when absent. Equality, hashing and text use these derived values.
 */
package app.profile.model

class ProfileItem(proto: app.player.proto.ProfileItem) {
    /**
     * Null and empty both map to null, so callers see one absent case; a path such as a.jpg is
     * appended after the base path unchanged.
     */
    val imageSmall = (proto.imageSmall ?: "")
        .takeIf { it.isNotEmpty() }
        ?.let { "https://cdn.cloudflare.steamstatic.com/steamcommunity/public/images/$it" }
    val imageLarge = (proto.imageLarge ?: "")
        .takeIf { it.isNotEmpty() }
        ?.let { "https://cdn.cloudflare.steamstatic.com/steamcommunity/public/images/$it" }
    /**
     * Unlike the media fields, these stay non-null and fall back to an empty string.
     */
    val name = proto.name ?: ""
    val itemTitle = proto.itemTitle ?: ""
    val itemDescription = proto.itemDescription ?: ""
    /**
     * Missing numeric fields become 0, which cannot be told apart from a real 0.
     */
    val appId = proto.appid ?: 0
    val itemType = proto.itemType ?: 0
    val itemClass = proto.itemClass ?: 0
    /**
     * Movie paths are prefixed with the same image base path as the still images.
     */
    val movieWebm = (proto.movieWebm ?: "")
        .takeIf { it.isNotEmpty() }
        ?.let { "https://cdn.cloudflare.steamstatic.com/steamcommunity/public/images/$it" }
    val movieMp4 = (proto.movieMp4 ?: "")
        .takeIf { it.isNotEmpty() }
        ?.let { "https://cdn.cloudflare.steamstatic.com/steamcommunity/public/images/$it" }
    val movieWebmSmall = (proto.movieWebmSmall ?: "")
        .takeIf { it.isNotEmpty() }
        ?.let { "https://cdn.cloudflare.steamstatic.com/steamcommunity/public/images/$it" }
    val movieMp4Small = (proto.movieMp4Small ?: "")
        .takeIf { it.isNotEmpty() }
        ?.let { "https://cdn.cloudflare.steamstatic.com/steamcommunity/public/images/$it" }
    val flags = proto.equippedFlags ?: 0
    /**
     * 0L keeps itemId a Long.
     */
    val itemId = proto.communityItemId ?: 0L
    /**
     * Compares the derived fields, so two protos differing only in null versus empty strings give
     * equal items.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileItem) return false
        if (imageSmall != other.imageSmall) return false
        if (imageLarge != other.imageLarge) return false
        if (name != other.name) return false
        if (itemTitle != other.itemTitle) return false
        if (itemDescription != other.itemDescription) return false
        if (appId != other.appId) return false
        if (itemType != other.itemType) return false
        if (itemClass != other.itemClass) return false
        if (movieWebm != other.movieWebm) return false
        if (movieMp4 != other.movieMp4) return false
        if (movieWebmSmall != other.movieWebmSmall) return false
        if (movieMp4Small != other.movieMp4Small) return false
        if (flags != other.flags) return false
        if (itemId != other.itemId) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable URLs add 0 when absent, ints are added as they are, and itemId goes through
        // Long.hashCode, which folds its upper and lower 32 bits together.
        var result = imageSmall?.hashCode() ?: 0
        result = 31 * result + (imageLarge?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + itemTitle.hashCode()
        result = 31 * result + itemDescription.hashCode()
        result = 31 * result + appId
        result = 31 * result + itemType
        result = 31 * result + itemClass
        result = 31 * result + (movieWebm?.hashCode() ?: 0)
        result = 31 * result + (movieMp4?.hashCode() ?: 0)
        result = 31 * result + (movieWebmSmall?.hashCode() ?: 0)
        result = 31 * result + (movieMp4Small?.hashCode() ?: 0)
        result = 31 * result + flags
        result = 31 * result + itemId.hashCode()
        return result
    }

    override fun toString(): String {
        // Includes every field compared in equals.
        return "ProfileItem(" +
            "imageSmall=$imageSmall, " +
            "imageLarge=$imageLarge, " +
            "name=$name, " +
            "itemTitle=$itemTitle, " +
            "itemDescription=$itemDescription, " +
            "appId=$appId, " +
            "itemType=$itemType, " +
            "itemClass=$itemClass, " +
            "movieWebm=$movieWebm, " +
            "movieMp4=$movieMp4, " +
            "movieWebmSmall=$movieWebmSmall, " +
            "movieMp4Small=$movieMp4Small, " +
            "flags=$flags, " +
            "itemId=$itemId)"
    }
}
