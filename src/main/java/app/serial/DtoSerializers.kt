package app.serial

import kotlinx.serialization.KSerializer

/** The plugin's serializer of VirtualJoyUploadDataDto, under the name SettingsSerializers hands out. */
object VirtualJoyUploadDataDtoSerializer : KSerializer<VirtualJoyUploadDataDto> by VirtualJoyUploadDataDto.serializer()
