package apperror

/** The name under which the cloud-play tasks read a failure's error: errors.AppError. */
typealias AppError = errors.AppError
