package speed

/**
 * A DAO of the relay speed-test database (com.veltetro.movingrtc.db.SpeedTurnDatabase: its SpeedTurn and SpeedState
 * tables), as its generated code lists it among the DAOs without required type converters; the first commit holds
 * none of its queries.
 */
interface SpeedStateTracker
