/*
 * Immutable request key for one page of shared entries for a game. Instances are equal when game
 * id and page match, and the page size of 20 is fixed in code.
 */
package app.virtual;

import app.ui8.ColumnLayouts;

public final class VirtualJoyShareListRequest {
   public final long gameId;
   public final int page;

   public VirtualJoyShareListRequest(long gameId, int page) {
      this.gameId = gameId;
      this.page = page;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof VirtualJoyShareListRequest) {
         VirtualJoyShareListRequest virtualJoyShareListRequest = (VirtualJoyShareListRequest) obj;
         return this.gameId == virtualJoyShareListRequest.gameId && this.page == virtualJoyShareListRequest.page;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // For gameId 5, Long.hashCode gives 5, so mixInt gets the page, 155 and 31; the constant 20
      // is then added to every result.
      return Integer.hashCode(20) + ColumnLayouts.mixInt(this.page, Long.hashCode(this.gameId) * 31, 31);
   }

   @Override
   public String toString() {
      // For gameId 5 and page 2 this yields VirtualJoyShareListRequest(gameId=5, page=2,
      // pageSize=20).
      return "VirtualJoyShareListRequest(gameId=" + this.gameId + ", page=" + this.page + ", pageSize=" + 20 + ')';
   }
}
