/*
 * Each invocation of this function object builds a new, unconfigured AuthClient.
 */
package app.auth4

internal object AuthClientFactory : () -> AuthClient {
	override fun invoke(): AuthClient = AuthClient()
}
