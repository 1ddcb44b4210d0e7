/*
 * Converts BeginAuthSessionViaQrResponse to and from protobuf wire data over tags 1 to 6: client
 * id, challenge URL, request id, interval, repeated confirmations and version. e writes the tags
 * in ascending order, f writes the mirror order through a ReverseProtoWriter, b rebuilds an
 * instance from tag-by-tag reads, and i sums a per-tag figure. Tag 5 is repeated, so it is encoded
 * as a whole list but decoded one entry per occurrence. A tag must use the same field adapter in
 * all four methods, or encoding and decoding drift apart.
 */
package auth.messages

import libnames.*
import java.util.ArrayList
import kotlin.reflect.KClass
import app.bridge.i_2
import identity.credentials.h_2
import com.squareup.wire.ProtoReader
import com.squareup.wire.FieldEncoding
import app.api.j_2
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

class BeginAuthSessionViaQrResponseAdapter (
      cEncoding: FieldEncoding,
      cClass: KClass<*>,
      cSyntax: Syntax,
      cDefaultValue: Any?,
) : j_2<BeginAuthSessionViaQrResponse> (
      cEncoding, cClass, cSyntax, cDefaultValue
) {
      
      override fun e (writer: i_2, value: BeginAuthSessionViaQrResponse) {
            value.run {

                  j_2.k.g(
                        writer, 1, clientId
                  )

                  j_2.p.g(
                        writer, 2, challengeUrl
                  )

                  j_2.o.g(
                        writer, 3, requestId
                  )

                  j_2.m.g(
                        writer, 4, interval
                  )

                  // Tag 5 hands the whole list to the adapter obtained from
                  // AllowedConfirmation.ADAPTER.a(), whereas b decodes each entry with
                  // AllowedConfirmation.ADAPTER itself.
                  AllowedConfirmation.ADAPTER.a ().g(

                        writer, 5, allowedConfirmations
                  )

                  j_2.g.g(
                        writer, 6, version
                  )

                  writer.y(
                        a ()
                  )
            }
      }

      override fun b (reader: h_2): BeginAuthSessionViaQrResponse {
            // The list starts empty and each tag-5 entry is appended in arrival order, so a
            // message with no entries yields an empty list, never null.
            val cAllowedConfirmations      = ArrayList<AllowedConfirmation> ()
            var cClientId                  : Any? = null
            var cChallengeUrl              : Any? = null
            var cRequestId                 : Any? = null
            var cInterval                  : Any? = null
            var cVersion                   : Any? = null
            
            // The token must be taken before the loop and handed to reader.j once all tags are
            // read.
            val cToken = reader.h ()
            
            while (true) {
                  
                  // The loop ends on -1; a repeated scalar tag overwrites the earlier value, tag 5
                  // accumulates, and every other tag goes to reader.k.
                  when (val cTag = (reader.b as ProtoReader).f ()) {
                        -1 -> break
                        1  -> cClientId                        = j_2.k.b (reader)
                        2  -> cChallengeUrl                    = j_2.p/* :java.lang.String*/.b (reader)
                        3  -> cRequestId                       = j_2.o.b (reader)
                        4  -> cInterval                        = j_2.m/* :java.lang.Float*/.b (reader)
                        5  -> cAllowedConfirmations.add (AllowedConfirmation.ADAPTER.b (reader))
                        6  -> cVersion                         = j_2.g.b (reader)
                        else -> reader.k (cTag)
                  }
            }
            
            val cUnknownFields = reader.j (
                  cToken
            )
            
            // Scalars that never arrived stay null, and the list is passed on exactly as it was
            // built.
            return BeginAuthSessionViaQrResponse (
                  cClientId                  as Long?,
                  cChallengeUrl              as String?,
                  cRequestId                 as p90.i_2?,
                  cInterval                  as Float?,
                  cAllowedConfirmations,
                  cVersion                   as Int?,
                  cUnknownFields
            )
      }
      
      override fun f (writer: ReverseProtoWriter, value: BeginAuthSessionViaQrResponse) {
            value.run {
            
                  // Because ReverseProtoWriter fills from the back, a() is written first and the
                  // tags follow from 6 down to 1, so the bytes come out in the same order as e.
                  writer.d       (
                        a ()
                  )
                  j_2.g.h (
                        writer, 6, version
                  )
                  
                  AllowedConfirmation.ADAPTER.a ().h (
                        writer, 5, allowedConfirmations
                  )
                  
                  j_2.m.h (
                        writer, 4, interval
                  )
                  
                  j_2.o.h (
                        writer, 3, requestId
                  )
                  
                  j_2.p.h (
                        writer, 2, challengeUrl
                  )
                  
                  j_2.k.h (
                        writer, 1, clientId
                  )
            
            }
      }
      
      /**
       * The same six tags and adapters as e and f, including the list adapter from
       * AllowedConfirmation.ADAPTER.a() for tag 5, plus a().e().
       */
      override fun i (value: BeginAuthSessionViaQrResponse): Int { return value.run { a ().e () +
            
            j_2.k.j            (1, clientId                        ) +
            j_2.p.j            (2, challengeUrl                    ) +
            j_2.o.j            (3, requestId                       ) +
            j_2.m.j            (4, interval                        ) +
            AllowedConfirmation.ADAPTER.a ().j        (5, allowedConfirmations           ) +
            j_2.g.j            (6, version                         )
      }}
}
