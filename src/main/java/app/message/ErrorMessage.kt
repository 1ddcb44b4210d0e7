package app.message

/** A socket message that carried an error: the handler copies a parsed message's code, status, name and error here. */
class ErrorMessage : SocketMessage()
