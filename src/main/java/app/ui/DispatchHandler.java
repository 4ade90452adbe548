/*
 * Bundles many unrelated callback interfaces into one class whose only state is the int kind fixed
 * at construction. Each interface method switches on kind to pick a single static call or small
 * action, so one instance serves the callbacks its kind was chosen for. A kind number carries a
 * separate meaning in each method, and kinds a switch does not list fall into that method's
 * default branch.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.f_2;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.wl;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedAppStateChangeListener;
import com.appodeal.ads.utils.app.AppState;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionTemplate;
import com.yandex.div2.DivAnimation;
import com.yandex.div2.DivAnimationTemplate;
import com.yandex.div2.DivAppearanceSetTransition;
import com.yandex.div2.DivAppearanceSetTransitionTemplate;
import com.yandex.div2.DivAspect;
import com.yandex.div2.DivAspectTemplate;
import com.yandex.div2.DivBlur;
import com.yandex.div2.DivBlurTemplate;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivBorderTemplate;
import com.yandex.div2.DivChangeBoundsTransition;

import color.ColorConstants;
import color.TransferFunction;

import io.bidmachine.media3.common.Bundleable;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.media3.exoplayer.u_2;
import io.bidmachine.media3.extractor.DefaultExtractorsFactory;
import io.bidmachine.media3.extractor.DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier;
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder;
import io.bidmachine.media3.extractor.mp3.Mp3Extractor;
import io.bidmachine.rendering.internal.m_2;
import io.bidmachine.rendering.internal.n_2;
import io.bidmachine.rendering.utils.Executable;
import io.sentry.a1_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.e0_2;
import io.sentry.android.core.n0_2;
import io.sentry.d2_2;
import io.sentry.e2_2;
import io.sentry.g4_2;
import io.sentry.hints.j_2;
import io.sentry.k2_2;
import io.sentry.m0_2;
import io.sentry.s3_2;
import io.sentry.transport.g_2;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class DispatchHandler implements TransferFunction, function.Callback, LogListener, UnifiedAppStateChangeListener, com.appodeal.ads.segments.b_2, ValueValidator, ListValidator, Bundleable.Creator, DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier, Id3Decoder.FramePredicate, Executable, e2_2, a1_2, io.sentry.util.a_2, io.sentry.util.d_2, g_2, k2_2, io.sentry.util.b_2 {
   /**
    * Set once by the constructor and never changed. The same value can select different branches
    * in different methods: 5 is an sRGB encode in transform but a Long check in isValid.
    */
   public final int kind;

   @Override
   public boolean isValid(Object value) {
      // Kinds 0 and 1 cast the value to String, 16 to 19 cast it to Double, and all others cast it
      // to Long. A value of the wrong type fails with ClassCastException before any check runs.
      switch(this.kind) {
      case 0:
         return DivActionTemplate.MenuItemTemplate.b((String)value);
      case 1:
         return DivActionTemplate.MenuItemTemplate.c((String)value);
      case 2:
         return DivAnimation.d((Long)value);
      case 3:
         return DivAnimation.c((Long)value);
      case 4:
      // Kinds 4, 9, 10 and 13 to 15 have their own list checks, but for single values they fall to
      // the same Long check as any unlisted kind.
      case 9:
      case 10:
      case 13:
      case 14:
      case 15:
      default:
         return DivChangeBoundsTransition.d((Long)value);
      case 5:
         return DivAnimation.e((Long)value);
      case 6:
         return DivAnimation.b((Long)value);
      case 7:
         return DivAnimationTemplate.b((Long)value);
      case 8:
         return DivAnimationTemplate.d((Long)value);
      case 11:
         return DivAnimationTemplate.c((Long)value);
      case 12:
         return DivAnimationTemplate.e((Long)value);
      case 16:
         return DivAspect.a((Double)value);
      case 17:
         return DivAspect.b((Double)value);
      case 18:
         return DivAspectTemplate.a((Double)value);
      case 19:
         return DivAspectTemplate.b((Double)value);
      case 20:
         return DivBlur.a((Long)value);
      case 21:
         return DivBlur.b((Long)value);
      case 22:
         return DivBlurTemplate.b((Long)value);
      case 23:
         return DivBlurTemplate.a((Long)value);
      case 24:
         return DivBorder.b((Long)value);
      case 25:
         return DivBorder.a((Long)value);
      case 26:
         return DivBorderTemplate.b((Long)value);
      case 27:
         return DivBorderTemplate.a((Long)value);
      case 28:
         return DivChangeBoundsTransition.c((Long)value);
      }
   }

   @Override
   public boolean isValid(List list) {
      // Only kinds 4, 9, 10, 13 and 14 have their own list check; every other kind, including 15,
      // uses the default one.
      switch(this.kind) {
      case 4:
         return DivAnimation.a(list);
      case 9:
         return DivAnimationTemplate.a(list);
      case 10:
         return DivAnimationTemplate.f(list);
      case 13:
         return DivAppearanceSetTransition.a(list);
      case 14:
         return DivAppearanceSetTransitionTemplate.b(list);
      default:
         return DivAppearanceSetTransitionTemplate.a(list);
      }
   }

   public DispatchHandler(int kind) {
      this.kind = kind;
   }

   // Case 5 encodes a linear value with the sRGB curve, case 6 decodes it; the sign is kept.
   @Override
   public double transform(double value) {
      double magnitude;
      switch(this.kind) {
      case 5:
         float[] encodePrimaries = ColorConstants.SRGB_PRIMARIES;
         // Working on the magnitude keeps the curve defined for negative inputs, which Math.pow
         // with a fractional exponent would turn into NaN.
         if (value < 0.0D) {
            magnitude = -value;
         } else {
            magnitude = value;
         }

         // Above the 0.0031308 threshold the power curve applies: dividing by 0.94787 after
         // subtracting 0.05213 equals 1.055 times value^(1/2.4) minus 0.055. Below it, dividing by
         // 0.07739938 is a multiply by 12.92, so 0.001 gives 0.01292.
         if (magnitude >= 0.0031308049535603718D) {
            magnitude = (Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D;
         } else {
            magnitude /= 0.07739938080495357D;
         }

         return Math.copySign(magnitude, value);
      case 6:
         float[] decodePrimaries = ColorConstants.SRGB_PRIMARIES;
         if (value < 0.0D) {
            magnitude = -value;
         } else {
            magnitude = value;
         }

         // Inverse of case 5: 0.5 becomes (0.5*0.94787+0.05213)^2.4, about 0.214, and -0.5 gives
         // about -0.214 because copySign restores the sign.
         if (magnitude >= 0.04045D) {
            magnitude = Math.pow(magnitude * 0.9478672985781991D + 0.05213270142180095D, 2.4D);
         } else {
            magnitude *= 0.07739938080495357D;
         }

         return Math.copySign(magnitude, value);
      // Every other kind returns the value unchanged.
      default:
         return value;
      }
   }

   @Override
   public void accept(Object target) {
      // Kind 11 swaps in a fresh one-count latch and clears both flags, so later waits on the
      // holder block until that new latch is counted down once. Kinds 17 and 20 call b(false), 18
      // and 19 call c(true), and any other kind does nothing.
      switch(this.kind) {
      case 11:
         e0_2 latchHolder = (e0_2)target;
         Charset charset = StandardCharsets.UTF_8;
         latchHolder.d = new CountDownLatch(1);
         latchHolder.b = false;
         latchHolder.c = false;
         break;
      case 17:
         ((j_2)target).b(false);
         break;
      case 18:
         ((io.sentry.hints.g_2)target).c(true);
         break;
      case 19:
         ((io.sentry.hints.g_2)target).c(true);
         break;
      case 20:
         ((j_2)target).b(false);
      }

   }

   @Override
   public Object apply(Object input) {
      Object result;
      // Kinds 8 to 17 each map the input through one static getter, and every other kind goes
      // through the native-ad method. The input must be a wl or the cast throws
      // ClassCastException.
      switch(this.kind) {
      case 8:
         result = com.applovin.impl.sdk.ad.b_2.M((wl)input);
         break;
      case 9:
         result = com.applovin.impl.sdk.ad.b_2.D((wl)input);
         break;
      case 10:
         result = com.applovin.impl.sdk.ad.b_2.x((wl)input);
         break;
      case 11:
         result = com.applovin.impl.sdk.ad.b_2.S((wl)input);
         break;
      case 12:
         result = com.applovin.impl.sdk.ad.b_2.L((wl)input);
         break;
      case 13:
         result = com.applovin.impl.sdk.ad.b_2.J((wl)input);
         break;
      case 14:
         result = com.applovin.impl.sdk.ad.b_2.B((wl)input);
         break;
      case 15:
         result = com.applovin.impl.sdk.ad.b_2.G((wl)input);
         break;
      case 16:
         result = com.applovin.impl.sdk.ad.b_2.U((wl)input);
         break;
      case 17:
         result = com.applovin.impl.sdk.ad.b_2.H((wl)input);
         break;
      default:
         result = AppLovinNativeAdImpl.x((wl)input);
      }

      return result;
   }

   @Override
   public void b(s3_2 sentryOptions) {
      SentryAndroidOptions options = (SentryAndroidOptions)sentryOptions;
      int ignored = n0_2.b;
   }

   @Override
   public Object c() {
      Object result;
      // Both branches build a new instance, so each call returns a distinct object whatever the
      // kind.
      switch(this.kind) {
      case 13:
         result = new io.sentry.metrics.b_2();
         break;
      default:
         result = new io.sentry.metrics.b_2();
      }

      return result;
   }

   @Override
   public Object d() {
      return null;
   }

   @Override
   public void e(m0_2 scope) {
      // Kind 9 empties the scope: three fields are nulled, the collections are cleared, and the
      // context is handed to the observers before the remaining collections are cleared.
      switch(this.kind) {
      case 9:
         d2_2 clearedScope = (d2_2)scope;
         clearedScope.a = null;
         clearedScope.d = null;
         clearedScope.e = null;
         clearedScope.f.clear();
         g4_2 context = clearedScope.g;
         context.i();

         // Observers get the same context object the scope keeps, after i() has run on it.
         for (io.sentry.n0_2 observer : clearedScope.k.getScopeObservers()) {
            observer.d(context);
         }

         clearedScope.h.clear();
         clearedScope.i.clear();
         clearedScope.j.clear();
         clearedScope.a();
         clearedScope.q.clear();
         break;
      default:
         // Any other kind holds the monitor of the scope's o field while handing its r value to
         // the updater, so the read and the handoff happen under that lock.
         u_2 updater = new u_2(scope, 24);
         d2_2 lockedScope = (d2_2)scope;
         synchronized (lockedScope.o) {
            updater.setFragment(lockedScope.r);
            f_2 fragment = lockedScope.r;
            Object state = fragment.b;
            io.sentry.c_2 session = (io.sentry.c_2)fragment.g;
         }
      }

   }

   @Override
   public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
      boolean result;
      // Kind 4 applies the Id3Decoder frame check and every other kind applies the Mp3Extractor
      // one; both receive the five arguments unchanged.
      switch(this.kind) {
      case 4:
         result = Id3Decoder.a(majorVersion, id0, id1, id2, id3);
         break;
      default:
         result = Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
      }

      return result;
   }

   @Override
   public void execute(Object target) {
      // Kinds 6 and 7 need an m_2 target and call l() or pause(); any other kind casts to n_2 and
      // calls e().
      switch(this.kind) {
      case 6:
         ((m_2)target).l();
         break;
      case 7:
         ((m_2)target).pause();
         break;
      default:
         ((n_2)target).e();
      }

   }

   /**
    * Ignores both arguments for every kind.
    */
   @Override
   public void f(Class type, Object value) {
   }

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      Bundleable result;
      // Kind 0 rebuilds track-selector parameters from the bundle, and any other kind rebuilds a
      // selection override.
      switch(this.kind) {
      case 0:
         result = DefaultTrackSelector.Parameters.a(bundle);
         break;
      default:
         result = DefaultTrackSelector.SelectionOverride.a(bundle);
      }

      return result;
   }

   @Override
   public Constructor getConstructor() {
      Object result;
      // Kind 2 takes DefaultExtractorsFactory.b() and the others take c(). The result is cast to
      // Constructor, so any other type throws ClassCastException.
      switch(this.kind) {
      case 2:
         result = DefaultExtractorsFactory.b();
         break;
      default:
         result = DefaultExtractorsFactory.c();
      }

      return (Constructor)result;
   }

   @Override
   public long getCurrentTimeMillis() {
      int ignored = io.sentry.android.core.a_2.n;
      // Time since boot, not wall-clock time, with deep sleep not counted, so it suits measuring
      // intervals rather than stamping dates.
      return SystemClock.uptimeMillis();
   }

   /**
    * Forwards every state change to the network adapter, whatever the kind.
    */
   @Override
   public void onAppStateChanged(Activity activity, AppState state, boolean changed) {
      IronSourceNetwork.a(activity, state, changed);
   }

   /**
    * Forwards each log line unchanged, whatever the kind.
    */
   @Override
   public void onLog(IronSourceLogger.IronSourceTag tag, String message, int level) {
      IronSourceNetwork.b(tag, message, level);
   }
}
