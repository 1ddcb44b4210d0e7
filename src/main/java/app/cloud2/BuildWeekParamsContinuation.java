/*
 * Resume frame for Week.buildWeekParams. I$0, L$0 and L$1 keep an int and two CalendarUIItem
 * arrays across suspensions. invokeSuspend sets the resume flag in label and calls buildWeekParams
 * again with this frame.
 */
package app.cloud2;

public final class BuildWeekParamsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int I$0;
   public Object result;
   public CalendarUIItem[] L$0;
   public CalendarUIItem[] L$1;
   public int label;
   public final Week this$0;

   public BuildWeekParamsContinuation(Week week, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = week;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildWeekParams(this);
   }
}
