package repository



/** Builds the address at which an exchange code is redeemed (ExchangeCodeUrlBuilder). */
interface UrlSource {
    fun buildExchangeCodeUrl(uuid: String): String
}
