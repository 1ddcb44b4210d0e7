package dto

/** The name under which the layout source reads an upload's answer: app.serial's DTO. */
typealias VirtualJoyUploadDataDto = app.serial.VirtualJoyUploadDataDto
