package app.feed2

/** The official layouts tab's state (VJoyMainModel) under the name its list content (LazyListContent) gives it. */
typealias VJoyMainOfficialModel = VJoyMainModel
