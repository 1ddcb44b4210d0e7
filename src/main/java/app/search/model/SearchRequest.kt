/*
 * Search query with keywords and optional group, category and paging values (defaults 0, 0, page
 * 1, size 10), serialized by SearchRequestSerializer.
 */
package app.search.model

import kotlinx.serialization.Serializable

@Serializable(with = SearchRequestSerializer::class)
public data class SearchRequest(
    public val keywords: String,
    public val classifyGroupId: Int = 0,
    public val topCategoryId: Int = 0,
    public val page: Int = 1,
    public val pageSize: Int = 10,
) {
    /**
     * Shortcut for a keyword search at a given page, with every other value at its default.
     */
    public constructor(
        keywords: String,
        page: Int,
    ) : this(
        keywords = keywords,
        classifyGroupId = 0,
        topCategoryId = 0,
        page = page,
        pageSize = 10,
    )

    // Uses the serial field names for the grouping and paging fields.
    override fun toString(): String =
        "SearchRequest(keywords=$keywords, classify_group_id=$classifyGroupId, top_category_id=$topCategoryId, page=$page, page_size=$pageSize)"

    public companion object
}
