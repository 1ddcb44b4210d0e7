/*
 * Converts DeviceDetails to and from protobuf wire data over tags 1 to 7, in the same order as the
 * constructor parameters. e writes the tags in ascending order, f writes the mirror order through
 * a ReverseProtoWriter, b decodes them tag by tag into nullable holders, and i sums a per-tag
 * figure. The Int fields do not all share one adapter: tags 2, 3 and 7 use j_2.g while tags 4 and
 * 5 use j_2.h. Each tag must keep the same adapter in all four methods.
 */
package auth.messages

import libnames.*
import kotlin.reflect.KClass
import app.bridge.i_2
import identity.credentials.h_2
import com.squareup.wire.ProtoReader
import com.squareup.wire.FieldEncoding
import app.api.j_2
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

class DeviceDetailsAdapter (
      cEncoding: FieldEncoding,
      cClass: KClass<*>,
      cSyntax: Syntax,
      cDefaultValue: Any?,
) : j_2<DeviceDetails> (
      cEncoding, cClass, cSyntax, cDefaultValue
) {
      override fun e (writer: i_2, value: DeviceDetails) {
            value.run {

                  j_2.p.g(
                        writer, 1, deviceFriendlyName
                  )

                  j_2.g.g(
                        writer, 2, platformType
                  )

                  j_2.g.g(
                        writer, 3, osType
                  )

                  // Tags 4 and 5 use j_2.h rather than j_2.g; b, f and i use the same pairing, and
                  // changing one place means changing all four.
                  j_2.h.g(
                        writer, 4, gamingDeviceType
                  )

                  j_2.h.g(
                        writer, 5, clientCount
                  )

                  // Tag 6 uses j_2.o, the same adapter the response adapter uses for its request
                  // id.
                  j_2.o.g(
                        writer, 6, machineId
                  )

                  j_2.g.g(
                        writer, 7, appType
                  )

                  // a() is written after the seven tagged fields.
                  writer.y(
                        a ()
                  )
            }
      }
      
      override fun b (reader: h_2): DeviceDetails {
            var cDeviceFriendlyName : Any? = null
            var cPlatformType       : Any? = null
            var cOsType             : Any? = null
            var cGamingDeviceType   : Any? = null
            var cClientCount        : Any? = null
            var cMachineId          : Any? = null
            var cAppType            : Any? = null
            
            // The token from reader.h has to be taken before the first tag and given back to
            // reader.j after the last one.
            val cToken = reader.h ()
            
            while (true) {
                  
                  // The loop stops at -1; a tag seen twice keeps only its last value, and every
                  // tag outside 1 to 7 goes to reader.k.
                  when (val cTag = (reader.b as ProtoReader).f ()) {
                        -1 -> break
                        1  -> cDeviceFriendlyName        = j_2.p/* :java.lang.String*/.b (reader)
                        2  -> cPlatformType                    = j_2.g.b (reader)
                        3  -> cOsType                          = j_2.g.b (reader)
                        4  -> cGamingDeviceType                    = j_2.h.b (reader)
                        5  -> cClientCount                     = j_2.h.b (reader)
                        6  -> cMachineId                       = j_2.o.b (reader)
                        7  -> cAppType                         = j_2.g.b (reader)
                        else -> reader.k (cTag)
                        
                  }
            }
            
            val cUnknownFields = reader.j (
                  cToken
            )
            
            // Any field that never arrived stays null; the casts only narrow the Any? holders to
            // the constructor's types.
            return DeviceDetails (
                  cDeviceFriendlyName        as String?,
                  cPlatformType                    as Int?,
                  cOsType                          as Int?,
                  cGamingDeviceType                    as Int?,
                  cClientCount                     as Int?,
                  cMachineId                       as p90.i_2?,
                  cAppType                         as Int?,
                  cUnknownFields
            )
      }
      
      override fun f (writer: ReverseProtoWriter, value: DeviceDetails) {
            value.run {
            
                  // ReverseProtoWriter fills from the back, so a() comes first and the tags run
                  // from 7 down to 1, giving the same byte order as e.
                  writer.d       (
                        a ()
                  )
                  j_2.g.h (
                        writer, 7, appType
                  )
                  
                  j_2.o.h (
                        writer, 6, machineId
                  )
                  
                  j_2.h.h (
                        writer, 5, clientCount
                  )
                  
                  j_2.h.h (
                        writer, 4, gamingDeviceType
                  )
                  
                  j_2.g.h (
                        writer, 3, osType
                  )
                  
                  j_2.g.h (
                        writer, 2, platformType
                  )
                  
                  j_2.p.h (
                        writer, 1, deviceFriendlyName
                  )
                  
            }
      }
      /**
       * Adds a().e() to a j figure for each of the seven tags, using the same adapter per tag as e
       * and f.
       */
      override fun i (value: DeviceDetails): Int { return value.run { a ().e () +
            
            j_2.p.j (1               , deviceFriendlyName        ) +
            j_2.g.j (2               , platformType              ) +
            j_2.g.j (3               , osType                    ) +
            j_2.h.j (4               , gamingDeviceType          ) +
            j_2.h.j (5               , clientCount               ) +
            j_2.o.j (6               , machineId                 ) +
            j_2.g.j (7               , appType                   )
      }}
}
