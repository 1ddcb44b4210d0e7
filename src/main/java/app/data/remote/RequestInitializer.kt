package app.data.remote

/**
 * Request configuration that leaves the request unchanged; [kind] only tells the instances apart.
 */
class RequestInitializer(val kind: Int) : (io.ktor.client.request.HttpRequestBuilder) -> Unit {
	companion object {
		val DEFAULT = RequestInitializer(0)
		val ALTERNATE = RequestInitializer(1)
		val THIRD = RequestInitializer(2)
	}
	override fun invoke(builder: io.ktor.client.request.HttpRequestBuilder) {
		// Every kind applies nothing, and unlisted kinds fall through, so the builder is always
		// left unchanged.
		when(kind) {
			0 -> {

			}
			1 -> {

			}
			2 -> {

			}
		}
	}
}
