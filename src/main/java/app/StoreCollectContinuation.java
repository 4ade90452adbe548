/*
 * Continuation for RandomCityPicker.pickRandomCity. On resume it stores the result and marks
 * label's sign bit, then calls pickRandomCity again with a null first argument and itself. L$0 is
 * the slot that holds a picker across the suspension.
 */
package app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StoreCollectContinuation extends ContinuationImpl {
    public RandomCityPicker L$0;
    public Object result;
    public int label;
    public final RandomCityPicker this$0;

    public StoreCollectContinuation(RandomCityPicker randomCityPicker, Continuation continuation) {
        super(continuation);
        this.this$0 = randomCityPicker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pickRandomCity(null, this);
    }
}
