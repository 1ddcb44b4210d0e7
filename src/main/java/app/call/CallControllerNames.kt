package app.call

import app.webrtc.RtcConnectionManager

/**
 * The cloud-play session (EpicSession: its connection, claim and RTC controls), under the name the USB device
 * receiver (app.receiver.UsbDeviceReceiver) keeps it by to reach the stream's video view.
 */
typealias CallController = EpicSession

/** The RTC control's peer connection ([GlamorganControl.peer]), under the short name the USB device receiver reads it by. */
val GlamorganControl.d: RtcConnectionManager?
    get() = peer
