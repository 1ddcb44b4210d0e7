package account

/** The home card source under the name app.home2.HomeTabViewModel imports it by (its Koin definition asks for app.account's). */
typealias AccountApiProvider = app.account.AccountApiProvider
