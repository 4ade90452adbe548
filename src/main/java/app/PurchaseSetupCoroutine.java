/*
 * Coroutine body that sets up the Purchases library for MainActivity and then asks it for customer
 * info and offerings. configure is called first, with the activity as context and a key string,
 * because both later getSharedInstance calls read the instance it sets up. Customer info goes to a
 * SubscriptionCallback and offerings to a MainPurchaseCallback built with argument 5. An offerings
 * error is handled by a lambda that returns Unit, so it is dropped. The body never suspends.
 */
package app;

import co.uk.dorrotro.vpn.MainActivity;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PurchaseSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity this$0;

    public PurchaseSetupCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseSetupCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before any setup is done.
        ResultKt.throwOnFailure(obj);
        int i = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity = this.this$0;
        // getClass throws NullPointerException if the activity reference is null, before configure
        // runs.
        mainActivity.getClass();
        Purchases.Companion companion = Purchases.Companion;
        companion.configure(new PurchasesConfiguration.Builder(mainActivity, "REVENUECAT_API_KEY").build());
        companion.getSharedInstance().getCustomerInfo(new SubscriptionCallback(mainActivity));
        ListenerConversionsCommonKt.getOfferingsWith(companion.getSharedInstance(), error -> Unit.INSTANCE, new MainPurchaseCallback(mainActivity, 5));
        return Unit.INSTANCE;
    }
}
