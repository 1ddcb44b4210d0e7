/*
 * Small string helpers: a polynomial hash with multiplier 31 and an empty check that treats null
 * as empty.
 */
package app.text3;

import java.util.regex.Pattern;

public abstract class StringUtils {

  public static final int ZERO;

  static {
    ZERO = 0;
    Pattern.compile("([\t\r\n])+");
  }

  /**
   * Gives the same value as String.hashCode: for "ab", 31 * 97 + 98 = 3105. A null argument throws
   * NullPointerException.
   */
  public static int hashOf(String str) {
    int hash = 0;
    if (str.length() > 0) {
      char[] val = str.toCharArray();
      for (int i = 0; i < val.length; i++) {
        // Overflow wraps silently in int arithmetic, so long strings can give negative hashes.
        hash = 31 * hash + val[i];
      }
    }
    return hash;
  }

  public static boolean isEmpty(String str) {
    return str == null || str.length() <= 0;
  }
}
