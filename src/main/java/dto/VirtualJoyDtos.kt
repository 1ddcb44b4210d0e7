package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The virtual-controller API's bodies as the layout source (app.quadetec.VJoyRemoteSource) sends and reads them.
 * Multi-word keys are snake_case, as the upload answer's (app.serial.VirtualJoyUploadDataDto) and the query
 * parameters (game_id, share_code) are; any absent key decodes as null.
 */

/** The layout a delete names, by its remote id. */
@Serializable
data class LayoutRequestDto(val id: Long)

/** The answer to a download-URL request. */
@Serializable
data class VirtualJoyDownloadUrlResponseDto(
    @SerialName("download_url") val downloadUrl: String? = null,
)

/** One shared layout of a list or a share-code lookup (app.virtual.VirtualJoyListItem once mapped). */
@Serializable
data class VirtualJoyListItemDto(
    val id: Long? = null,
    val title: String? = null,
    val source: String? = null,
    val cover: String? = null,
    @SerialName("screen_orientation") val screenOrientation: Int? = null,
    @SerialName("game_id") val gameId: Long? = null,
    @SerialName("download_count") val downloadCount: Int? = null,
    @SerialName("share_code") val shareCode: String? = null,
    val md5: String? = null,
    @SerialName("is_official") val isOfficial: Boolean? = null,
)

/** A layout shared to the community: its name, description, game and the address of its uploaded file. */
@Serializable
data class VirtualJoyShareRequestDto(
    val name: String? = null,
    val description: String? = null,
    @SerialName("game_id") val gameId: Long? = null,
    @SerialName("layout_url") val layoutUrl: String? = null,
)
