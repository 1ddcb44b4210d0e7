/*
 * Builds three lookup tables once, when the class is initialised. Each table is sized by an
 * enum-like source and maps chosen indexes to small 1-based codes. Indexes that are never assigned
 * stay 0, so 0 means no mapping. Only NoSuchFieldError is caught. An index beyond a table's length
 * would throw ArrayIndexOutOfBoundsException and make class initialisation fail.
 */
package app.webrtc;

import app.datastore.ModeMapper;

import pelvivio.StatusMessage;

public abstract class ProtocolMaps {
   public static final int[] typeMap;
   public static final int[] eventTypeMap;
   public static final int[] stateMap;

   static {
      // Maps index i to i + 1 for i from 0 to 7, so ModeMapper.table(8) must have at least 8
      // entries.
      int[] map = new int[ModeMapper.table(8).length];

      try {
         map[0] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[1] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[2] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[3] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[4] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[5] = 6;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[6] = 7;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[7] = 8;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      // Each table is published to its static field only after all its entries are filled.
      typeMap = map;
      // StatusMessage needs at least 22 values for these indexes. Only selected ordinals are mapped,
      // and the rest stay 0.
      map = new int[StatusMessage.values().length];

      try {
         map[6] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[7] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[10] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[11] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[12] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[13] = 6;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[14] = 7;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[15] = 8;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[18] = 9;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      // Indexes 19 and 20 are swapped in order: 20 maps to 10 and 19 maps to 11. Indexes 16 and 17
      // are left at 0.
      try {
         map[20] = 10;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[19] = 11;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[21] = 12;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      eventTypeMap = map;
      // Index 0 maps to 4, indexes 1 to 3 keep their own values, and 4 to 6 shift up by one to 5
      // to 7. This needs at least 7 entries.
      map = new int[ModeMapper.table(7).length];

      try {
         map[1] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[2] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[3] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[0] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[4] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[5] = 6;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         map[6] = 7;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      stateMap = map;
   }
}
