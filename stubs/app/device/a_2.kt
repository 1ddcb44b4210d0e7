// The short name app.device.a_2, under which some decompiled serializers import be.a_2 (kotlinx.serialization's built-in helpers).
package app.device

typealias a_2 = be.a_2
