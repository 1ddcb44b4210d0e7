package account.enums

/**
 * The sign-in provider of a third-party login; [code] is the platform name the server expects.
 */
enum class ThirdPartyPlatform(val code: String) {
    WeChat("wechat"),
    QQ("qq"),
    Google("google"),
    Apple("apple")
}
