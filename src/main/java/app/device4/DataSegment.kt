/*
 * Writes a string into a request as packed bits, in one of two layouts chosen by kind2: 0 packs
 * characters from a 45-symbol set, and any other value packs decimal digits. getStatus gives the
 * string's character count for either kind. handleRequest sends the bit groups through
 * Request2.writeBits in string order.
 */
package app.device4

import app.connection.ConnectionContext
import app.state.Request2
import app.tasks3.BaseDeviceConnection

class DataSegment(connection: ConnectionContext, extra: String, val kind2: Int) :
  BaseDeviceConnection(connection, extra, 1) {

  companion object {
    // Maps an alphanumeric character to its value 0..44
    @JvmStatic
    fun decodeChar(c: Char): Int =
      when {
        c in '0'..'9' -> c.code - 48
        // Letters follow the digits, so 'A' is 10 and 'Z' is 35, and the nine symbols take 36
        // through 44; lowercase letters and any other character throw.
        c in 'A'..'Z' -> c.code - 65 + 10
        c == ' ' -> 36
        c == '$' -> 37
        c == '%' -> 38
        c == '*' -> 39
        c == '+' -> 40
        c == '-' -> 41
        c == '.' -> 42
        c == '/' -> 43
        c == ':' -> 44
        else -> throw IllegalArgumentException("Illegal character: $c")
      }
  }

  override fun getStatus(): Int =
    when (kind2) {
      0 -> (extra as String).length
      else -> (extra as String).length
    }

  override fun handleRequest(request: Request2) {
    when (kind2) {
      0 -> {
        // Pairs of characters go into 11 bits, a trailing single character into 6
        val string: String = extra as String
        val len: Int = string.length
        var pos = 0
        while (true) {
          val next = pos + 1
          if (next >= len) break
          // The largest pair, 45*44+44 = 2024, still fits in 11 bits; for "AB" the value written
          // is 45*10+11 = 461.
          request.writeBits(45 * decodeChar(string[pos]) + decodeChar(string[next]), 11)
          pos += 2
        }
        if (pos < len) {
          request.writeBits(decodeChar(string[pos]), 6)
        }
      }

      else -> {
        // Groups of three digits go into 10 bits, a remainder of one or two digits into 4 or 7
        val string: String = extra as String
        val len: Int = string.length
        var pos = 0
        while (pos + 2 < len) {
          // 999 is the largest group and fits in 10 bits; a substring that is not a number makes
          // toInt throw NumberFormatException.
          request.writeBits(string.substring(pos, pos + 3).toInt(), 10)
          pos += 3
        }
        if (pos < len) {
          val remaining = len - pos
          if (remaining == 1) {
            request.writeBits(string.substring(pos, pos + 1).toInt(), 4)
          } else if (remaining == 2) {
            request.writeBits(string.substring(pos, pos + 2).toInt(), 7)
          }
        }
      }
    }
  }
}
