package app.urls

/** The redeem center's address builder as its load (app.home2.CoroutineBody, kind 21) casts it: the exchange-code URL builder's interface. */
typealias RedeemCenterModel2 = repository.UrlSource
