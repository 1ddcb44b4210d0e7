/*
 * Models a proto2 message with two change numbers, three Boolean full-update flags and two
 * repeated lists of PackageChange and AppChange entries, plus unknown fields passed with ADAPTER
 * to the base class. The lists arrive as ArrayList constructor arguments and are exposed as List
 * properties after passing through vd.a_2.I; the scalar fields stay null when absent.
 */
package app.pics

import libnames.*

class PicsChangesSinceResponse(
  val currentChangeNumber: Int?,
  val sinceChangeNumber: Int?,
  val forceFullUpdate: Boolean?,
  packageChanges: ArrayList<PackageChange>,
  appChanges: ArrayList<AppChange>,
  val forceFullAppUpdate: Boolean?,
  val forceFullPackageUpdate: Boolean?,
  unknownFields: p90.i_2
) : xl.h_2(PicsChangesSinceResponse.Companion.ADAPTER, unknownFields) {

  // The field name string goes to vd.a_2.I together with the list, and the result is what equals,
  // hashCode and toString read.
  val packageChanges: List<PackageChange> = vd.a_2.I("package_changes", packageChanges)

  val appChanges: List<AppChange> = vd.a_2.I("app_changes", appChanges)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PicsChangesSinceResponse) return false
    if (a() != other.a()) return false
    if (currentChangeNumber != other.currentChangeNumber) return false
    if (sinceChangeNumber != other.sinceChangeNumber) return false
    if (forceFullUpdate != other.forceFullUpdate) return false
    // List equality compares element by element in order, using each PackageChange's own equals.
    if (packageChanges != other.packageChanges) return false
    if (appChanges != other.appChanges) return false
    if (forceFullAppUpdate != other.forceFullAppUpdate) return false
    if (forceFullPackageUpdate != other.forceFullPackageUpdate) return false
    return true
  }

  // The hash is computed once and cached in the inherited field c.
  override fun hashCode(): Int {
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + currentChangeNumber.hashCode()
      result = result * 37 + sinceChangeNumber.hashCode()
      result = result * 37 + forceFullUpdate.hashCode()
      // List hashCode folds in each element's hash in order, so reordering the entries changes the
      // result.
      result = result * 37 + packageChanges.hashCode()
      result = result * 37 + appChanges.hashCode()
      result = result * 37 + forceFullAppUpdate.hashCode()
      result = result * 37 + forceFullPackageUpdate.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (currentChangeNumber != null) result += """current_change_number=${currentChangeNumber}"""
    if (sinceChangeNumber != null) result += """since_change_number=${sinceChangeNumber}"""
    if (forceFullUpdate != null) result += """force_full_update=${forceFullUpdate}"""
    // Lists are never null here, so an empty list, not null, is what keeps this field out of the
    // text form.
    if (packageChanges.isNotEmpty()) result += """package_changes=${packageChanges}"""
    if (appChanges.isNotEmpty()) result += """app_changes=${appChanges}"""
    if (forceFullAppUpdate != null) result += """force_full_app_update=${forceFullAppUpdate}"""
    if (forceFullPackageUpdate != null) result += """force_full_package_update=${forceFullPackageUpdate}"""
    // The prefix is CMsgClientPICSChangesSinceResponse rather than the class name, so logs show
    // that name.
    return result.joinToString(prefix = "CMsgClientPICSChangesSinceResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: PicsChangesSinceResponseAdapter = PicsChangesSinceResponseAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      PicsChangesSinceResponse::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    )
  }
}
