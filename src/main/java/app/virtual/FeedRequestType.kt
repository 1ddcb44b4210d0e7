package app.virtual

import listing.VirtualJoyListType

/**
 * The layout list request as the share importer's page builder (app.quadetec.ShareImporter.buildLayouts) names it.
 */
typealias FeedRequestType = VirtualJoyListRequest

/**
 * How a requested page's items are keyed to local copies: an official list holds only official layouts; a
 * recommended list mixes official and community ones, split by each item's flag.
 */
enum class FeedKind {
    OFFICIAL_ONLY,
    MIXED,
}

/** The page builder's kind of this request, from its list type. */
val VirtualJoyListRequest.kind: FeedKind
    get() = when (listType) {
        VirtualJoyListType.OFFICIAL -> FeedKind.OFFICIAL_ONLY
        VirtualJoyListType.RECOMMEND -> FeedKind.MIXED
    }
