package app.paytype

/** The way of paying under the name the pay-type picker (app.ui2.ActionHandler kind 25) reads it. */
typealias PayType = app.cache3.PayType
