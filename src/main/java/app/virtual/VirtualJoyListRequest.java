/*
 * Immutable request key for one page of a listing, made of game id, list type and page number. A
 * page size of 20 is fixed in the hash and the text rather than held in a field.
 */
package app.virtual;

import app.ui8.ColumnLayouts;

import listing.VirtualJoyListType;

import logging.LogFormatter;

public final class VirtualJoyListRequest {
   public final int gameId;
   public final VirtualJoyListType listType;
   public final int page;

   public VirtualJoyListRequest(int gameId, VirtualJoyListType listType, int page) {
      this.gameId = gameId;
      this.listType = listType;
      this.page = page;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof VirtualJoyListRequest) {
         VirtualJoyListRequest virtualJoyListRequest = (VirtualJoyListRequest) obj;
         // listType is compared by reference, the two ints by value.
         return this.gameId == virtualJoyListRequest.gameId && this.listType == virtualJoyListRequest.listType && this.page == virtualJoyListRequest.page;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The constant Integer.hashCode(20) adds 20 to every hash, so it does not tell requests
      // apart; a null listType throws NullPointerException here.
      return Integer.hashCode(20) + ColumnLayouts.mixInt(this.page, (this.listType.hashCode() + (Integer.hashCode(this.gameId) * 31)) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VirtualJoyListRequest(gameId=").append(this.gameId).append(", listType=")
              .append(this.listType).append(", page=");
      // LogFormatter.finish receives the page, the closing text carrying the fixed page size, and
      // the builder.
      return LogFormatter.finish(this.page, ", pageSize=20)", builder);
   }
}
