package account.enums

/**
 * What an SMS code is requested for; [code] is the event name the server expects.
 */
enum class BindMethod(val code: String) {
    Register("register"),
    BindMobile("bindmobile"),
    ChangeMobile("changemobile")
}
