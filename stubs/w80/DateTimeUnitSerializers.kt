// Short names under which the decompiled code reads kotlinx-datetime's serializers of the DateTimeUnit kinds
// (kotlinx.datetime.serializers), each as a: c_2 day-based, h_2 month-based, i_2 time-based. Hands on to the library.
package w80

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.KSerializer

object c_2 {
    @JvmField val a: KSerializer<DateTimeUnit.DayBased> = DayBasedDateTimeUnitSerializer
}

object h_2 {
    @JvmField val a: KSerializer<DateTimeUnit.MonthBased> = MonthBasedDateTimeUnitSerializer
}

object i_2 {
    @JvmField val a: KSerializer<DateTimeUnit.TimeBased> = TimeBasedDateTimeUnitSerializer
}
