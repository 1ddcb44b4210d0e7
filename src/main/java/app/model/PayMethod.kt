package app.model

/** The payment screen's pay method (app.payment.UiComponentsKt): the recharge's pay type, ALI or WX. */
typealias PayMethod = app.cache3.CacheType
