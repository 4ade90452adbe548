// Stand-in for androidx.core's ViewCompat autofill-id helper under the name the code uses.
package autofill;

import android.view.View;
import android.view.autofill.AutofillId;

public final class ViewAutofillHelper {
    private ViewAutofillHelper() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
