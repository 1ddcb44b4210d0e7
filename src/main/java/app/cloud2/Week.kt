/*
 * Holds one Int per weekday and serializes them under the plain property names monday to sunday.
 * Equality and hashing cover all seven values in week order. buildWeekParams pairs each value with
 * a localized day label for display.
 */
package app.cloud2

import app.cloud.strings.CloudStrings
import app.util2.ArrayUtils
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.getString

@Serializable
class Week(
	val monday: Int,
	val tuesday: Int,
	val wednesday: Int,
	val thursday: Int,
	val friday: Int,
	val saturday: Int,
	val sunday: Int
) {

	override fun equals(other: Any?) : Boolean { 
		if (this === other) return true
		val that : Week = other as? Week ?: return false
		if (monday != that.monday) return false
		if (tuesday != that.tuesday) return false
		if (wednesday != that.wednesday) return false
		if (thursday != that.thursday) return false
		if (friday != that.friday) return false
		if (saturday != that.saturday) return false
		if (sunday != that.sunday) return false
		return true
	}

	/**
	 * Example: monday 1 and every other day 0 gives 1 * 31^6 = 887503681, while sunday 1 and the
	 * rest 0 gives just 1.
	 */
	override fun hashCode() : Int  { 
		var hash = monday.hashCode()
		hash = hash * 31 + tuesday.hashCode()
		hash = hash * 31 + wednesday.hashCode()
		hash = hash * 31 + thursday.hashCode()
		hash = hash * 31 + friday.hashCode()
		hash = hash * 31 + saturday.hashCode()
		hash = hash * 31 + sunday.hashCode()
		return hash
	}

	override fun toString() : String {
		return "Week(monday=$monday" + ", tuesday=$tuesday" + ", wednesday=$wednesday" + ", thursday=$thursday" + ", friday=$friday" + ", saturday=$saturday" + ", sunday=$sunday" + ")"
	}

	// Pairs each day's localized label with its value, in week order
	suspend fun buildWeekParams() : List<CallController> {
		// Suspends because each getString call loads a string resource; the seven lookups run one
		// after another, Monday first.
		return ArrayUtils.toList(arrayOf(CallController(getString(CloudStrings.monday), monday),
			CallController(getString(CloudStrings.tuesday), tuesday),
			CallController(getString(CloudStrings.wednesday), wednesday),
			CallController(getString(CloudStrings.thursday), thursday),
			CallController(getString(CloudStrings.friday), friday),
			CallController(getString(CloudStrings.saturday), saturday),
			CallController(getString(CloudStrings.sunday), sunday)))
	}
}
