package app.cloud2

/**
 * One entry of a dated log group's sub_data: a duration usage record, the only log entry the cloud API's
 * entities describe (the use-time log lists the same records under log_list).
 */
typealias LogSubDataEntity = DurationUsageDetailEntity
