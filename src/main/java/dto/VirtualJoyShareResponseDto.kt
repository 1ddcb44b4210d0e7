package dto

/** The name under which the layout source reads a share's answer: app.serial's DTO. */
typealias VirtualJoyShareResponseDto = app.serial.VirtualJoyShareResponseDto
