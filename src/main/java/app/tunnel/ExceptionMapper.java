/*
 * Suspend lambda that turns an Exception into an ApiFailure holding a VpnError. create makes a
 * fresh copy holding the exception in error. invoke builds that copy and runs invokeSuspend on it
 * at once with Unit, so each call maps one exception synchronously.
 */
package app.tunnel;

import app.result.ApiFailure;
import app.vpn.sync.VpnRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ExceptionMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object error;
   public final VpnRepository service;

   public ExceptionMapper(VpnRepository service, Continuation completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ExceptionMapper mapper = new ExceptionMapper(this.service, completion);
      mapper.error = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object exception, Object completion) {
      // An argument that is not an Exception fails here with ClassCastException.
      return ((ExceptionMapper) this.create((Exception) exception, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed result is rethrown here before any mapping.
         ResultKt.throwOnFailure(result);
         Exception exception = (Exception) this.error;
         Object failure;
         // Only HttpException carries a response. Any other exception becomes GetCredentialsError
         // with its message, which may be null.
         if (exception instanceof HttpException) {
            Response<?> response = ((HttpException) exception).response();
            Integer code;
            // With no response the code stays null, so none of the three status checks match and
            // the mapping falls through to GetCredentialsError.
            if (response != null) {
               code = response.raw().code();
            } else {
               code = null;
            }

            // Only 401, 403 and 425 get dedicated errors; any other status, such as 500, reaches
            // the generic branch.
            if (code != null && code == 401) {
               failure = TokenExpiredError.INSTANCE;
            } else if (code != null && code == 403) {
               failure = BannedError.INSTANCE;
            } else if (code != null && code == 425) {
               failure = NotEnrolledError.INSTANCE;
            } else {
               String details = null;
               if (response != null) {
                  ResponseBody body = response.errorBody();
                  if (body != null) {
                     // Reading the error body can throw IOException, which the catch below
                     // rethrows as is.
                     details = body.string();
                  }
                  // A null body still concatenates, yielding the response text followed by "
                  // null"; a 500 with body "oops" yields the response text, a space, then "oops".
                  details = response + " " + details;
               }
               return new ApiFailure(new GetCredentialsError(details));
            }
         } else {
            String message = exception.getMessage();
            GetCredentialsError credentialsError = new GetCredentialsError(message);
            return new ApiFailure(credentialsError);
         }

         return new ApiFailure(failure);
      } catch (Throwable thrown) {
         // Anything thrown above leaves unchanged, including checked exceptions.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
