// Names under which the decompiled Koin start (download.LambdaDispatcher) times the loading of modules as Koin's measureDuration does, with kotlin.time: Timing.start (a monotonic mark), Elapsed.since (the time since it), DurationMath.toUnits (a duration in a unit, as a Double), TimeScale (DurationUnit). Each hands on to kotlin.time.
package timing

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

typealias TimeScale = DurationUnit

object Timing {
    @JvmStatic fun start(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}

object Elapsed {
    @JvmStatic fun since(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
}

object DurationMath {
    @JvmStatic fun toUnits(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)
}
