/*
 * Suspend lambda of two Booleans that returns their logical OR. invoke unboxes both arguments, so
 * a null argument throws NullPointerException. It then stores them on a fresh combiner and runs
 * invokeSuspend immediately with Unit, so the result is returned without suspending.
 */
package app.tunnel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class OrCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public boolean left;
   public boolean right;

   public OrCombiner(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      boolean leftValue = (Boolean) first;
      boolean rightValue = (Boolean) second;
      Continuation completion = (Continuation) continuation;
      OrCombiner combiner = new OrCombiner(completion);
      combiner.left = leftValue;
      combiner.right = rightValue;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      boolean leftValue = this.left;
      boolean rightValue = this.right;
      // Both operands are already plain fields, so short-circuiting skips no work; false and true
      // gives true, false and false gives false.
      return leftValue || rightValue;
   }
}
