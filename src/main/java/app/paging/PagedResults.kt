package app.paging

import app.helpers.AppHelpers
import app.network.model.BasePageResult
import app.virtual.VirtualJoyListItem
import dto.VirtualJoyListItemDto

/**
 * A decoded page of shared layouts as the app's items (app.quadetec.StringDecoder): each item mapped, total, page and
 * size as they came (AppHelpers.mapPageResult).
 */
fun BasePageResult<VirtualJoyListItemDto>.toPagedResult(): BasePageResult<VirtualJoyListItem> =
    AppHelpers.mapPageResult(this)
