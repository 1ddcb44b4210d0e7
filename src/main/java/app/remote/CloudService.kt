package app.remote

/** The name under which the recharge view model (app.payment.RechargeViewModel) names the cloud-play API it reads the recharge goods from, app.cloud.api.CloudService. */
typealias CloudService = app.cloud.api.CloudService
