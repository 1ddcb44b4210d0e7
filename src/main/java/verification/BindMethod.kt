package verification

/** An account's bind method, as the switch lambdas name it: account.enums.BindMethod. */
typealias BindMethod = account.enums.BindMethod
