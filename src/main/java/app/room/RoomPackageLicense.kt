/*
 * Defines a Room table row for one package license, with every field but packageId nullable so
 * absent values are stored as null. An id of 0 lets Room assign a new key on insert.
 */
package app.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RoomPackageLicense(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val packageId: Int,
    val timeCreated: Int?,
    val timeNextProcess: Int?,
    val minuteLimit: Int?,
    val minutesUsed: Int?,
    val paymentMethod: Int?,
    val flags: Int?,
    val purchaseCountryCode: String?,
    val licenseType: Int?,
    val territoryCode: Int?,
    val changeNumber: Int?,
    val ownerId: Int?,
    val initialPeriod: Int?,
    val initialTimeUnit: Int?,
    val renewalPeriod: Int?,
    val renewalTimeUnit: Int?,
    val accessToken: Long?,
    val masterPackageId: Int?,
) {
    /** The row id under the name by which the insert adapter reads it. */
    val recordId: Long get() = id
}
