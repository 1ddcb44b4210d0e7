package database

/**
 * The DAO of the RTC statistics database (com.veltetro.movingrtc.db.RtcStateDatabase), as its generated code lists it
 * among the DAOs without required type converters; the first commit holds none of its queries.
 */
interface RtcStateTracker
