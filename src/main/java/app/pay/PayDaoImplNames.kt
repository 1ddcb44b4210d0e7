package app.pay

/** The pending payments' DAO implementation (app.payment.PayDao_Impl) under the package by which the Koin provider (app.tasks.ProviderLambda) imports it. */
typealias PayDao_Impl = app.payment.PayDao_Impl
