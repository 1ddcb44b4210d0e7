/*
 * Converts BeginAuthSessionViaQrRequest to and from protobuf wire data, with tag 1 the device
 * name, 2 the platform type, 3 the nested DeviceDetails and 4 the website id. e writes the fields
 * forward, f writes them through a ReverseProtoWriter in mirror order, b decodes them tag by tag,
 * and i sums a per-tag figure. A tag must use the same field adapter in all four methods, or what
 * is written and what is read will disagree.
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

class BeginAuthSessionViaQrRequestAdapter (
      cEncoding: FieldEncoding,
      cClass: KClass<*>,
      cSyntax: Syntax,
      cDefaultValue: Any?,
) : j_2<BeginAuthSessionViaQrRequest> (
      cEncoding, cClass, cSyntax, cDefaultValue
) {
      
      override fun e (writer: i_2, value: BeginAuthSessionViaQrRequest) {
            value.run {

                  // Fields go out in ascending tag order and a() goes last; a null field is handed
                  // to its adapter as it is.
                  j_2.p.g(
                        writer, 1, deviceFriendlyName
                  )

                  j_2.g.g(
                        writer, 2, platformType
                  )

                  DeviceDetails.ADAPTER.g(
                        writer, 3, deviceDetails
                  )

                  j_2.p.g(
                        writer, 4, websiteId
                  )

                  writer.y(
                        a ()
                  )
            }
      }
      
      override fun b (reader: h_2): BeginAuthSessionViaQrRequest {
            var cDeviceFriendlyName : Any? = null
            var cPlatformType       : Any? = null
            var cDeviceDetails      : Any? = null
            var cWebsiteId          : Any? = null
            
            // The token from reader.h is taken before any tag is read and is handed back to
            // reader.j only after the loop has consumed the whole message.
            val cToken = reader.h ()
            
            while (true) {
                  // Reads tags until -1 ends the message; a tag that appears twice keeps only its
                  // last value, and every tag outside 1 to 4 goes to reader.k.
                  when (val cTag = (reader.b as ProtoReader).f ()) {
                        -1 -> break
                        1  -> cDeviceFriendlyName  = j_2.p/* :java.lang.String*/.b (reader)
                        2  -> cPlatformType        = j_2.g.b (reader)
                        3  -> cDeviceDetails       = DeviceDetails.ADAPTER.b (reader)
                        4  -> cWebsiteId           = j_2.p/* :java.lang.String*/.b (reader)
                        else -> reader.k (cTag)
                  }
            }
            
            val cUnknownFields = reader.j (
                  cToken
            )
            
            // A field that never arrived stays null; the casts only narrow the Any? holders to the
            // constructor's types.
            return BeginAuthSessionViaQrRequest (
                  cDeviceFriendlyName as String?,
                  cPlatformType       as Int?,
                  cDeviceDetails      as DeviceDetails?,
                  cWebsiteId          as String?,
                  cUnknownFields
            )
      }
      
      override fun f (writer: ReverseProtoWriter, value: BeginAuthSessionViaQrRequest) {
            value.run {
            
                  // ReverseProtoWriter builds its output from the back, so a() comes first here
                  // and the tags run from 4 down to 1, giving the same byte order as e.
                  writer.d (
                        a ()
                  )
                  j_2.p.h (
                        writer, 4, websiteId
                  )
                  
                  DeviceDetails.ADAPTER.h (
                        writer, 3, deviceDetails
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
       * Adds a().e() to one j figure for each tag 1 to 4, using the same adapters as e and f.
       */
      override fun i (value: BeginAuthSessionViaQrRequest): Int { return value.run { a ().e () +
            
            j_2.p.j (1, deviceFriendlyName) +
            j_2.g.j (2, platformType     ) +
            
            DeviceDetails.ADAPTER.j (3, deviceDetails    ) +
            
            j_2.p.j (4, websiteId        )
      }}
}
