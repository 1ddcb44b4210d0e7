package links

/** Builds an account's page link: [base] followed by the user id as its query value. */
class LinkBuilder(private val base: String) {
    fun build(userId: String): String = base + android.net.Uri.encode(userId)
}
