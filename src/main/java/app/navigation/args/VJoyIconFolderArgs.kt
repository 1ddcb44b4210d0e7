package app.navigation.args

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Navigation arguments. The mask constructor requires collectionId and title (golden mask 5 = 1 |
 * 4) and defaults parentId to null.
 */
@Serializable(with = VJoyIconFolderArgsSerializer::class)
public data class VJoyIconFolderArgs(
    @JvmField val collectionId: Long,
    @JvmField val parentId: Long?,
    @JvmField val title: String,
) {
    // Used by the serializer; bit i of mask is set when element i was decoded.
    public constructor(
        mask: Int,
        collectionId: Long,
        parentId: Long?,
        title: String?,
    ) : this(
        checkMask(mask, 5).let { collectionId },
        parentId = parentId.takeIf { (mask and 2) != 0 },
        title!!,
    )

    public override fun toString(): String = "VJoyIconFolderArgs(collectionId=$collectionId, parentId=$parentId, title=$title)"

    public override fun hashCode(): Int = (collectionId.hashCode() * 31 + (parentId?.hashCode() ?: 0)) * 31 + title.hashCode()

    public companion object {
        // Throws when any of the required elements in goldenMask was not decoded.
        @OptIn(InternalSerializationApi::class)
        private fun checkMask(mask: Int, goldenMask: Int) {
            // Example: reading only collectionId gives mask 1, and 1 and 5 = 1, which is not 5, so
            // title is reported missing. The check runs before the placeholder collectionId or
            // title!! is used.
            if (goldenMask != (mask and goldenMask)) throwMissingFieldException(mask, goldenMask, VJoyIconFolderArgsSerializer.descriptor)
        }
    }
}

/** The icon folder's args under the name app.session2.LogMessageProvider (kind 6) builds them by. */
typealias NotifyTask = VJoyIconFolderArgs
