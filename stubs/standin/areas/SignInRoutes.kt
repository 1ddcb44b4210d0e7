// The API stand-in's third-party sign-in paths (see standin.ApiStandIn and AccountRoutes): jwt/third/login signs in the
// user of a QQ, WeChat, Google or Apple sign-in, one account for each platform's open id (WeChat's login sends only its
// auth code, which stands for the WeChat user here); jwt/oneMobile/login signs in the number that the carrier's one-click
// token stands for (a number made from the token, as the carrier's gateway would tell it).
package standin.areas

import kotlinx.serialization.json.JsonPrimitive
import standin.ApiArea
import standin.ApiRoutes
import standin.Refused

object SignInRoutes : ApiArea {
    override fun register(routes: ApiRoutes) {
        routes.add("jwt/third/login") { call ->
            val platform = call.need("platform")
            val openid = call.text("openid").orEmpty().ifBlank { call.text("extinfo").orEmpty() }
            if (openid.isBlank()) throw Refused("The $platform sign-in gave no user")
            AccountRoutes.signIn(call, "$platform $openid", mapOf("third_platform" to JsonPrimitive(platform)))
        }
        routes.add("jwt/oneMobile/login") { call ->
            val token = call.need("accessToken")
            val mobile = "1" + (token.hashCode().toLong() and 0xffffffffL).toString().padStart(10, '0').takeLast(10)
            AccountRoutes.signIn(call, "86 $mobile", mapOf("mobile" to JsonPrimitive(mobile)))
        }
    }
}
