package testing

/** A page of the performance test screens (app.ui.compose.DispatchingSuspendLambda kind 21); nothing in the tree names its members. */
interface PerformanceTestPage

/** The touch performance test page that perftest.PerfTestViewModel opens (DispatchingSuspendLambda kind 12). */
interface TouchAlusPollutionPerformanceTestingFragment : PerformanceTestPage
