package app.auth.network

/**
 * The account endpoints that AuthRepository calls, each named with the request that it sends
 * (ApiClient.execute takes it beside the path).
 */
enum class CallController {
    BIND_MOBILE,
    EMAIL_LOGIN,
    LOGOUT,
    ONE_MOBILE_LOGIN,
    SEND_SMS,
    MOBILE_LOGIN,
    THIRD_PARTY_LOGIN,
    PROFILE,
}
