package app.logging

/**
 * The logging component and service, each one lazily made instance (app.lazy.LazyInstance kinds 2 and 3, beside
 * TraceIds). No file reads a member of them.
 */
class LoggingComponent

class LoggingService
