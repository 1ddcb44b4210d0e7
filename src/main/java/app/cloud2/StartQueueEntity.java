/*
 * Mutable record of seven queue values: two flags and five ints for queue number, queue time,
 * inactivity timeout, source type and free play time. equals compares all seven in constructor
 * order, hashCode folds the same seven with multiplier 31, and toString lists them in that order.
 * The no-argument constructor leaves every field false or 0 for later filling.
 */
package app.cloud2;

import app.codec.Binding;
import app.text.LogFormatter;
import builders.BuilderUtils;
import app.ui8.HashUtils;

@Binding
public final class StartQueueEntity {
   public static final StartQueueEntityCompanion Companion = new StartQueueEntityCompanion();
   public int freePlayTime;
   public int fromType;
   public int inactiveTimeout;
   public boolean isFree;
   public boolean isFreeTime;
   public int queueNumber;
   public int queueTime;

   public StartQueueEntity(boolean isFreeTime, boolean isFree, int queueNumber, int queueTime, int inactiveTimeout, int fromType, int freePlayTime) {
      this.isFreeTime = isFreeTime;
      this.isFree = isFree;
      this.queueNumber = queueNumber;
      this.queueTime = queueTime;
      this.inactiveTimeout = inactiveTimeout;
      this.fromType = fromType;
      this.freePlayTime = freePlayTime;
   }

   public StartQueueEntity() {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartQueueEntity)) {
         return false;
      } else {
         StartQueueEntity that = (StartQueueEntity)other;
         // Compares the fields in constructor order and returns false at the first difference.
         if (this.isFreeTime != that.isFreeTime) {
            return false;
         } else if (this.isFree != that.isFree) {
            return false;
         } else if (this.queueNumber != that.queueNumber) {
            return false;
         } else if (this.queueTime != that.queueTime) {
            return false;
         } else if (this.inactiveTimeout != that.inactiveTimeout) {
            return false;
         } else if (this.fromType != that.fromType) {
            return false;
         } else {
            return this.freePlayTime == that.freePlayTime;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from isFreeTime times 31, folds in isFree and then each int in turn, and
      // adds freePlayTime last without multiplying. Any field added to equals must also be folded
      // in here, so that equal objects hash alike.
      int hash = HashUtils.combineBoolean(Boolean.hashCode(this.isFreeTime) * 31, 31, this.isFree);
      hash = HashUtils.combineInt(this.queueNumber, hash, 31);
      hash = HashUtils.combineInt(this.queueTime, hash, 31);
      hash = HashUtils.combineInt(this.inactiveTimeout, hash, 31);
      hash = HashUtils.combineInt(this.fromType, hash, 31);
      return Integer.hashCode(this.freePlayTime) + hash;
   }

   @Override
   public String toString() {
      boolean isFreeTime = this.isFreeTime;
      boolean isFree = this.isFree;
      int queueNumber = this.queueNumber;
      int queueTime = this.queueTime;
      int inactiveTimeout = this.inactiveTimeout;
      int fromType = this.fromType;
      int freePlayTime = this.freePlayTime;
      // Each helper appends a value followed by the next field's label, so labels and values must
      // stay in the same order across these calls.
      StringBuilder builder = LogFormatter.builderOfTwoBooleans("StartQueueEntity(isFreeTime=", isFreeTime, ", isFree=", isFree, ", queueNumber=");
      BuilderUtils.appendTwoInts(builder, queueNumber, ", queueTime=", queueTime, ", inactiveTimeout=");
      BuilderUtils.appendTwoInts(builder, inactiveTimeout, ", fromType=", fromType, ", freePlayTime=");
      return LogFormatter.finishWithInt(freePlayTime, ")", builder);
   }
}
