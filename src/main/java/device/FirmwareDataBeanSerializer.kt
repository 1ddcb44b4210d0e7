package device

import kotlinx.serialization.KSerializer

/** The serializer of [FirmwareDataBean] (the one the serialization plugin makes), as the companion (SerializerHolderC) hands it out. */
object FirmwareDataBeanSerializer : KSerializer<FirmwareDataBean> by FirmwareDataBean.serializer()
