package app.config

import kotlinx.serialization.KSerializer

/** The plugin-generated serializer of DeviceMenuDto, under the name its Java holder reads. */
object DeviceMenuDtoSerializer : KSerializer<DeviceMenuDto> by DeviceMenuDto.serializer() {
    @JvmField val instance: KSerializer<DeviceMenuDto> = this
}

/** The plugin-generated serializer of DeviceMenuRequestDto, under the name its Java holder reads. */
object DeviceMenuRequestDtoSerializer : KSerializer<DeviceMenuRequestDto> by DeviceMenuRequestDto.serializer() {
    @JvmField val instance: KSerializer<DeviceMenuRequestDto> = this
}

/** The plugin-generated serializer of SubMenuItemDto, under the name its callers read. */
object SubMenuItemDtoSerializer : KSerializer<SubMenuItemDto> by SubMenuItemDto.serializer() {
    @JvmField val instance: KSerializer<SubMenuItemDto> = this
}
