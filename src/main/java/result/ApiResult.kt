package result

/**
 * The device white list's fetch result (app.repository.DataRepository.getDeviceWhiteList, read by
 * app.data.remote.DeviceWhiteList): Success with the fetched value, or Failure with the error.
 */
sealed class ApiResult<out T> {
    class Success<out T>(val value: T) : ApiResult<T>()

    class Failure(val error: Any?) : ApiResult<Nothing>()
}
