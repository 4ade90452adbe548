package app.tunnel;

import dh.h_2;
import kh.PaddingContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import xg.p_2;

/**
 * Three-argument suspend function that returns left OR right as a Boolean.
 */
public final class OrCombiner extends h_2 implements PaddingContent {
   public boolean left;
   public boolean right;

   public OrCombiner(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      // Unboxing throws NullPointerException if either argument is null.
      boolean leftValue = (Boolean) first;
      boolean rightValue = (Boolean) second;
      Continuation completion = (Continuation) continuation;
      // A new combiner per call keeps values from different calls apart.
      OrCombiner combiner = new OrCombiner(completion);
      combiner.left = leftValue;
      combiner.right = rightValue;
      return combiner.invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p_2.b(result);
      boolean leftValue = this.left;
      boolean rightValue = this.right;
      // This never suspends; the result is returned directly.
      return leftValue || rightValue;
   }
}
