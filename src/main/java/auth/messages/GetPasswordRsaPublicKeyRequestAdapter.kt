/*
 * Converts GetPasswordRsaPublicKeyRequest to and from protobuf wire data that carries only tag 1,
 * the account name. e writes the name and then a(), f writes the same two items in mirror order
 * through a ReverseProtoWriter, b reads tags until the message ends, and i adds one per-tag figure
 * to a().e(). All four methods use j_2.p for tag 1 and must keep doing so.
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

class GetPasswordRsaPublicKeyRequestAdapter (
      cEncoding: FieldEncoding,
      cClass: KClass <*>,
      cSyntax: Syntax,
      cDefaultValue: Any?,
) : j_2 <GetPasswordRsaPublicKeyRequest>                    (
      cEncoding, cClass, cSyntax, cDefaultValue
) {
      
      override fun e (writer: i_2, value: GetPasswordRsaPublicKeyRequest) {
            value.run {

                  // Tag 1 is written first and a() after it; a null name is handed to j_2.p as it
                  // is.
                  j_2.p.g(
                        writer, 1, accountName
                  )

                  writer.y(
                        a ()
                  )
            }
      }
      
      override fun b (reader: h_2): GetPasswordRsaPublicKeyRequest {
            var cAccountName: Any? = null
            
            // The token from reader.h is taken before the loop and handed to reader.j only after
            // every tag has been read.
            val cToken = reader.h ()
            while (true) {
                  // Reads tags until -1; if tag 1 repeats, the last value wins, and every other
                  // tag goes to reader.k.
                  when (val cTag = (reader.b as ProtoReader).f ()) {
                        -1 -> break
                        1  -> cAccountName = j_2.p/* :java.lang.String*/.b (
                              reader
                        )
                        else -> reader.k (
                              cTag
                        )
                  }
            }
            
            val cUnknownFields = reader.j (
                  cToken
            )
            
            // If tag 1 never arrived, the account name stays null.
            return GetPasswordRsaPublicKeyRequest (
                  cAccountName as String? , cUnknownFields
            )
      }
      
      override fun f (writer: ReverseProtoWriter, value: GetPasswordRsaPublicKeyRequest) {
            value.run {
                  
                  // Because ReverseProtoWriter fills from the back, a() is written before tag 1,
                  // which leaves the bytes in the same order as e.
                  writer.d (
                        a ()
                  )
                  
                  j_2.p.h (
                        writer, 1, accountName
                  )
            }
      }
      
      /**
       * A single tag-1 figure from j_2.p added to a().e(), matching the adapter used in e and f.
       */
      override fun i (value: GetPasswordRsaPublicKeyRequest): Int { return value.run { a ().e () +
            
            j_2.p.j (1, accountName)
      }}
      
}
