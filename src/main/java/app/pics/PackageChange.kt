/*
 * Models a proto2 message holding an optional Int package id, Int change number and Boolean token
 * flag, plus the unknown fields passed with ADAPTER to the base class; equals, hashCode and
 * toString all work over a() and those fields.
 */
package app.pics

import libnames.*

class PackageChange(
  val packageId: Int?,
  val changeNumber: Int?,
  val needsToken: Boolean?,
  unknownFields: p90.i_2
) : xl.h_2(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PackageChange) return false
    // a() is compared before the declared fields, so two changes with equal fields but different
    // a() values are unequal.
    if (a() != other.a()) return false
    if (packageId != other.packageId) return false
    if (changeNumber != other.changeNumber) return false
    if (needsToken != other.needsToken) return false
    return true
  }

  // The hash is computed once and cached in the inherited field c.
  override fun hashCode(): Int {
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + packageId.hashCode()
      result = result * 37 + changeNumber.hashCode()
      result = result * 37 + needsToken.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields print, so packageId 3 and needsToken false give
    // PackageChange{packageid=3, needs_token=false}.
    if (packageId != null) result += """packageid=${packageId}"""
    if (changeNumber != null) result += """change_number=${changeNumber}"""
    if (needsToken != null) result += """needs_token=${needsToken}"""
    return result.joinToString(prefix = "PackageChange{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: PackageChangeAdapter = PackageChangeAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      PackageChange::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    )
  }
}
