package app.serial

/**
 * One shared layout of a page of the virtual-controller API as it comes (dto.VirtualJoyListItemDto), under the name
 * by which the layout importer's page decoder (app.quadetec.StringDecoder) decodes a page of them.
 */
typealias SerialPayload = dto.VirtualJoyListItemDto
