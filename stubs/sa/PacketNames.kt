// Short names under which kSteam's unified-message call path (app.support2.AppHelper.executeRpc) names its CM packet
// (sa.a_2: the message type, the header, the payload) and the packet's protobuf header (sa.c_2: a the CMsgProtoBufHeader):
// the tree's steam.packet.SteamPacket and ProtobufPacketHeader.
package sa

typealias a_2 = steam.packet.SteamPacket

typealias c_2 = steam.packet.ProtobufPacketHeader
