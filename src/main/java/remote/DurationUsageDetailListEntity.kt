package remote

/** The name under which the duration repository reads the cloud-play usage log: app.cloud2's entity. */
typealias DurationUsageDetailListEntity = app.cloud2.DurationUsageDetailListEntity
