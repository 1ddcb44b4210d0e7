package app.model.serializers

/**
 * The way a login screen signs in, as the navigation model names it (its serial name:
 * core.navigation.model.enums.LoginType, app.descriptors.DescriptorProvider kind 18). No caller names
 * an entry: the entries are the logins of app.authapi.AuthApi, in its order (a guess).
 */
enum class LoginType {
    Email,
    OneMobile,
    Mobile,
    ThirdParty,
}
