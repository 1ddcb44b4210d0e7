/*
 * Models a proto2 message of three optional fields, an Int, a Long and a Boolean, plus the unknown
 * fields passed with ADAPTER to the base class; equals, hashCode and toString all work over a()
 * and those fields.
 */
package app.pics

import libnames.*

class AppInfo(
  val appId: Int?,
  val accessToken: Long?,
  val onlyPublicObsolete: Boolean?,
  unknownFields: p90.i_2
) : xl.h_2(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppInfo) return false
    if (a() != other.a()) return false
    if (appId != other.appId) return false
    if (accessToken != other.accessToken) return false
    if (onlyPublicObsolete != other.onlyPublicObsolete) return false
    return true
  }

  // The hash is computed once and cached in the inherited field c.
  override fun hashCode(): Int {
    var result = c
    if (result == 0) {
      result = a().hashCode()
      // Null fields hash as 0, so appId = 5 with the rest null gives ((h*37+5)*37)*37, where h is
      // a().hashCode().
      result = result * 37 + appId.hashCode()
      result = result * 37 + accessToken.hashCode()
      result = result * 37 + onlyPublicObsolete.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so appId 7 with the rest null prints AppInfo{appid=7}.
    if (appId != null) result += """appid=${appId}"""
    if (accessToken != null) result += """access_token=${accessToken}"""
    if (onlyPublicObsolete != null) result += """only_public_obsolete=${onlyPublicObsolete}"""
    return result.joinToString(prefix = "AppInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: AppInfoAdapter = AppInfoAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      AppInfo::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    )
  }
}
