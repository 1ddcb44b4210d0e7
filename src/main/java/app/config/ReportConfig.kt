package app.config

/** The settings of a socket report (the last argument of SocketMessageHandler's report constructor); none is read. */
class ReportConfig
