package config

/**
 * The settings of a data-centre speed test, made when app.audio.SpeedTestController starts; the first commit
 * calls only its constructor and reads none of it.
 */
class SpeedTestConfig
