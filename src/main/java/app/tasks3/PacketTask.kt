/*
 * Runs one step of a framed packet protocol over a BLE device handler, choosing the step by
 * `mode`. In mode 0 it serializes a pending packet, checks it against the MTU and retries the
 * codec call up to three times. A packet that expects a reply goes into the shared pending list,
 * and a timeout message keyed by `(sn << 16) | opCode` is scheduled. Otherwise it builds the reply
 * at once. In any other mode it joins bytes left over from earlier calls with new input and scans
 * for frames made of a header, a 4-byte block, a body and a 0xEF tail. It parses them into packets
 * and matches replies to the pending list by opcode and sequence number, cancelling their
 * timeouts. Both paths report through the connection's `fail` and `complete`.
 */
package app.tasks3

import android.os.Handler
import android.util.Log
import app.pics.PicsUtil
import common.ByteUtils
import common.Logger2
import errors.ErrorFactory
import io.BleDeviceHandler
import java.io.ByteArrayOutputStream
import java.util.Arrays
import protocol.packet.BasePacket as CommandBase
import protocol.task.PendingPacket
import results.ErrorResult
import tasks.DeferredTask
import text.LogFormatter

/**
 * `connection` supplies the shared state used in both modes: tag, handler, pending list, timeout
 * handler and receive buffer.
 */
class PacketTask(val connection: ComposeBridge, val packet: PendingPacket, val mode: Int) : Runnable {
    override fun run() {
        if (mode == 0) {
            // 第一种模式：发送数据
            var connected = false

            with(connection) {
                val tag = connection.tag as String
                val deviceHandler = handler as BleDeviceHandler
                val device = packet.device

                // A null serialization fails the packet with error 12290, as does a send that
                // never succeeds.
                val devices: ByteArray? = ItemActionFactory.toBytes(packet.packet)

                if (devices == null) {
                    Logger2.log(Log.DEBUG, tag, "send data :: pack data error.")
                    connected = false
                } else {
                    val mtu = deviceHandler.connectionHelper.getMtu(device)
                    // Oversized data is rejected without any attempt, because the device handler
                    // gives the MTU limit per device.
                    if (devices.size > mtu) {
                        Logger2.log(Log.WARN, tag, "send data over communication mtu [${mtu}] limit.")
                        connected = false
                    } else {
                        // Up to three attempts with a 10 ms pause between them. Each attempt gives
                        // the codec its own copy, so the serialized bytes are never passed in
                        // directly. Any result other than `ErrorResult` counts as success. An
                        // interrupt restores the thread's flag and stops retrying with the current
                        // result.
                        for (j in 0 until 3) {
                            connected = if (devices.size == 0) {
                                false
                            } else {
                                val codec = deviceHandler.codec
                                val codecCopy = Arrays.copyOf(devices, devices.size)
                                val result = codec.decode(codecCopy)
                                result !is ErrorResult
                            }

                            if (connected) break

                            try {
                                Thread.sleep(10L)
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                                Thread.currentThread().interrupt()
                                break
                            }
                        }
                        Logger2.log(Log.DEBUG, tag, "send ret : $connected")
                    }
                }


                if (!connected) {
                    fail(packet, ErrorFactory.create(12290))
                } else {
                    // 需要回复的命令：加入等待列表并设置超时
                    if (packet.packet.hasResponse == 1) {
                        val pending = pending as DismissAction
                        pending.add(packet)
                        val timeoutHandler = timeoutHandler as Handler
                        var opSN = packet.packet.opCodeSn
                        opSN = opSN shl 16
                        val opCode = opSN or packet.packet.opCode
                        val deferredTaskMessage = timeoutHandler.obtainMessage(opCode, DeferredTask(this, packet))
                        val delay = packet.delayMs.toLong()
                        timeoutHandler.sendMessageDelayed(deferredTaskMessage, delay)
                    } else {
                        // The outgoing packet is left with sequence number 256 while the reply is
                        // read. Only the built response gets the original number back.
                        val opSn = packet.packet.opCodeSn
                        packet.packet.opCodeSn = 256
                        val readResponse = deviceHandler.readResponse(packet.device, packet.packet)
                        val response = ItemActionFactory.buildResponse(packet.packet, readResponse)

                        if (response != null) {
                            response.opCodeSn = opSn
                        }
                        complete(packet, response)
                    }
                }
            }
        } else {
            // 第二种模式：解析接收的数据
            with(connection) {
                var addRecvData2: ArrayList<CommandBase>?

                val logTag = connection.tag as String
                val pendingList = pending as DismissAction
                val packetBuffer = buffer as PacketBuffer
                val internalPacket = packet
                val targetDevice = internalPacket.device
                val deviceHandler = handler as BleDeviceHandler
                val maxPacketSize = deviceHandler.getMtu(targetDevice)
                val incomingData = internalPacket.data
                val header = packetBuffer.header as ByteArray
                val bufferTag = packetBuffer.tag as String


                // An MTU of 0 or empty input gives no packets, which is logged as "not found cmd".
                if (maxPacketSize == 0 || incomingData == null || incomingData.isEmpty()) {
                    addRecvData2 = null
                } else {
                    val result = ArrayList<CommandBase>()
                    val bufferSize = incomingData.size

                    // The stream holds the tail that `keepRemainder` saved on an earlier call. It
                    // is prepended here and the stream reset, so a frame split across
                    // notifications is reassembled.
                    val outputStream = packetBuffer.stream as ByteArrayOutputStream
                    val cachedData = outputStream.toByteArray()

                    val cache1Size = cachedData.size
                    val dataArray: ByteArray
                    if (cache1Size > 0) {
                        dataArray = ByteArray(cache1Size + bufferSize)
                        System.arraycopy(cachedData, 0, dataArray, 0, cache1Size)
                        System.arraycopy(incomingData, 0, dataArray, cache1Size, bufferSize)
                        outputStream.reset()
                    } else {
                        dataArray = incomingData.copyOf()
                    }

                    val totalLength = dataArray.size

                    Logger2.log(Log.DEBUG, bufferTag, "-findPacketData- mtu = $maxPacketSize")
                    var cursor = 0

                    while (cursor < totalLength) {

                        // 包头之后的起始索引，未找到完整包时为 -1
                        var index = -1

                        while (cursor < totalLength) {
                            // A candidate frame must start with 0xFE; the full header is then
                            // compared byte for byte.
                            if (dataArray[cursor] != 0xFE.toByte()) {
                                cursor++
                                continue
                            }

                            val length = totalLength - cursor

                            // 剩余数据没有结构标识的长度，防止越界
                            if (length < header.size) {
                                // 数据不足以包含包头标识时，保存剩余数据
                                packetBuffer.keepRemainder(cursor, dataArray, length)
                                break
                            }

                            // 拷贝缓冲区检查是否是结构标识
                            val bytes = ByteArray(header.size)

                            System.arraycopy(dataArray, cursor, bytes, 0, bytes.size)
                            if (!Arrays.equals(bytes, header)) {
                                cursor++
                                continue
                            }

                            // At least one byte past the 4-byte block after the header must be
                            // present before the length is read; otherwise the tail is kept for
                            // the next call.
                            if (length <= header.size + 4) {
                                packetBuffer.keepRemainder(cursor, dataArray, length)
                                break
                            }

                            val prefixIndex = cursor + header.size
                            val lengthBuffer = ByteArray(2)
                            System.arraycopy(dataArray, prefixIndex + 2, lengthBuffer, 0, lengthBuffer.size)

                            val bodyLength = ByteUtils.combine(lengthBuffer[0], lengthBuffer[1])
                            // A body longer than MTU − 8 is discarded, and scanning resumes just
                            // past this header.
                            if (bodyLength > maxPacketSize - 8) {
                                Logger2.log(Log.WARN, bufferTag, LogFormatter.format(bodyLength, maxPacketSize, "findPacketData :: data length[", "] over MAX_RECEIVE_MTU[", "], cast away"))
                                cursor = prefixIndex
                                continue
                            }

                            // The frame is complete only if its tail byte lies inside the data.
                            // For example, with a 3-byte header and body length 5, at least 13
                            // bytes are needed and the tail is checked at cursor + 12. A wrong
                            // tail skips past the header and scanning continues.
                            if (length > header.size + 4 + bodyLength) {
                                if (dataArray[prefixIndex + 4 + bodyLength] == (-17).toByte()) {
                                    index = prefixIndex
                                    break
                                }
                                cursor = prefixIndex
                                continue
                            }

                            // An incomplete frame is kept for the next call.
                            packetBuffer.keepRemainder(cursor, dataArray, length)
                            break
                        }

                        // 找不到包头说明数据错误，提前结束
                        if (index < header.size) {
                            Logger2.log(Log.INFO, bufferTag, "-findPacketData- not find head data : ")
                            break
                        }

                        val paramLen = ByteUtils.readUInt16(dataArray, index + 2)

                        // 获取整包数据：包头（4）+ paramLen（数据长度）

                        Logger2.log(Log.DEBUG, bufferTag, PicsUtil.appendIntPair("-findPacketData- prefixIndex = ", index, paramLen, ", paramLen = "))
                        val packetBytes = ByteArray(4 + paramLen)
                        System.arraycopy(dataArray, index, packetBytes, 0, packetBytes.size)
                        var commandBasePacket: CommandBase? = null
                        if (packetBytes.size >= 4) {
                            // Splits byte 0 into bits, least significant first: `bits[7]` is the
                            // top bit, giving the type, and `bits[6]` gives `hasResponse`. For
                            // example, 0xC0 yields type 1 with `hasResponse` 1.
                            var classByte = packetBytes[0]
                            val bits = ByteArray(8)
                            var i = 0
                            while (i < 8) {
                                bits[i] = (classByte.toInt() and 1).toByte()
                                classByte = (classByte.toInt() shr 1).toByte()
                                i++
                            }
                            var opCode = packetBytes[1].toInt() and 255
                            val subParamLength = ByteUtils.readUInt16(packetBytes, 2)
                            val packetType = bits[7].toInt() and 255
                            // Minimum parameter length: 1 for the sequence number, +1 for the
                            // status byte when the type is 0, and +1 for the extended opcode when
                            // the opcode is 1. Type 0 with opcode 1 therefore needs 3.
                            val minParamLength = (if (packetType == 0) 1 else 0) + 1 + (if (opCode == 1) 1 else 0)

                            if (subParamLength == 0 || (subParamLength >= minParamLength && subParamLength <= packetBytes.size - 4)) {
                                commandBasePacket = CommandBase().apply {
                                    this.type = packetType
                                    this.hasResponse = bits[6].toInt() and 255
                                    this.opCode = opCode
                                    this.paramLength = subParamLength
                                    // Example: type 0, opcode 1 and length 6 read status at 4, sn
                                    // at 5 and `xmOpCode` at 6. That uses 3 bytes, so `paramData`
                                    // is bytes 7–9. `this.opCode` was set before the local
                                    // `opCode` is reused.
                                    if (subParamLength > 0) {
                                        var paramOffset = 4
                                        if (this.type == 0) {
                                            this.status = packetBytes[4].toInt() and 255
                                            paramOffset = 5
                                        }

                                        this.opCodeSn = packetBytes[paramOffset].toInt() and 255
                                        paramOffset++
                                        if (opCode == 1) {
                                            opCode = packetBytes[paramOffset].toInt() and 255
                                            ++paramOffset
                                            this.xmOpCode = opCode
                                        }

                                        opCode = paramOffset - 4
                                        val bytes = ByteArray(subParamLength - opCode)
                                        System.arraycopy(packetBytes, paramOffset, bytes, 0, bytes.size)
                                        this.paramData = bytes
                                        Logger2.log(Log.VERBOSE, bufferTag, PicsUtil.builderOfTwoInts(this.type, this.opCode, "-parsePacketData- packet type : ", ", opCode : ", ", sn :").append(this.opCodeSn).toString())
                                    }
                                }
                            } else {
                                Logger2.log(Log.WARN, bufferTag, "-parsePacketData- param length too short : $subParamLength")
                            }

                        }


                        if (commandBasePacket != null) {
                            result.add(commandBasePacket)
                        }

                        // 跳过包尾标识 0xEF（1）
                        cursor = index + 4 + paramLen + 1
                    }

                    addRecvData2 = result
                }

                if (addRecvData2 == null || addRecvData2.isEmpty()) {
                    Logger2.log(Log.INFO, logTag, "addRecvData : not found cmd. ${ByteUtils.toHex(internalPacket.data)}")
                } else {
                    for (commandBase in addRecvData2) {

                        val data = ItemActionFactory.toBytes(commandBase)

                        // Packets of type 1 go straight to `handleData` without matching. All
                        // other types must match a pending entry on both opcode and sequence
                        // number, and the first match wins. Unmatched ones are logged and dropped.
                        if (commandBase.type != 1) {
                            // 每条命令需要有对应的回复处理方法，下面是查找回复映射
                            var mappedPacket: PendingPacket? = null
                            for (cached in pendingList) {
                                mappedPacket = cached as PendingPacket

                                if (mappedPacket.packet.opCode == commandBase.opCode && mappedPacket.packet.opCodeSn == commandBase.opCodeSn) {
                                    break
                                }
                                mappedPacket = null
                            }
                            if (mappedPacket == null) {
                                Logger2.log(Log.INFO, logTag, "addRecvData : not found cache data info. $commandBase")
                            } else {
                                // 取出对应命令的回复 回调
                                val response = deviceHandler.readResponse(targetDevice, commandBase)
                                val completionPacket = ItemActionFactory.buildResponse(commandBase, response)
                                if (completionPacket == null) {
                                    val error = ErrorFactory.create(12293)
                                    error.d = commandBase.opCode
                                    fail(mappedPacket, error)
                                } else {
                                    deviceHandler.handleData(targetDevice, data)
                                }

                                // 移除缓存
                                pendingList.remove(mappedPacket)

                                // 取出命令对应的超时处理
                                val timeoutHandler = connection.timeoutHandler as Handler
                                var opCode = mappedPacket.packet.opCodeSn
                                opCode = opCode shl 16
                                opCode = opCode or mappedPacket.packet.opCode
                                timeoutHandler.removeMessages(opCode)

                                // 拆包解析完成
                                if (completionPacket != null) {
                                    complete(mappedPacket, completionPacket)
                                }
                                deviceHandler.finishPacket(targetDevice, commandBase)
                            }

                        } else {
                            deviceHandler.handleData(targetDevice, data)
                        }
                    }
                }
            }
        }
    }


}
