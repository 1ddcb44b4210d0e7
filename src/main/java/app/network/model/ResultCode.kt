package app.network.model

/**
 * Status codes of BaseResult, the server's envelope of code, msg, time and data (the ThinkPHP
 * API format, whose success code is 1). Unknown stands for any code not listed, as the default -1.
 */
enum class ResultCode(val code: Int) {
    Success(1),
    Unknown(-1),
}
