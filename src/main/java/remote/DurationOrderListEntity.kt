package remote

/** The name under which the duration repository reads the cloud-play order list: app.cloud2's entity. */
typealias DurationOrderListEntity = app.cloud2.DurationOrderListEntity
