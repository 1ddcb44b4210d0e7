package app.auth.bind

/** How a phone number is being bound (register, bind, change), under the name this code uses. */
typealias BindMethod = account.enums.BindMethod
