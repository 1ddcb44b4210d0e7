package app.redeem

/** What the redeem center page shows (KeyMappingViewModel's state): the first commit's RedeemCenterModel, under the name its view model builds it by. */
typealias CallController = RedeemCenterModel

/** The data-class copy that the page's load (app.home2.CoroutineBody, kind 21) calls on the state. */
fun RedeemCenterModel.copy(url: String = this.url): RedeemCenterModel = RedeemCenterModel(url)
