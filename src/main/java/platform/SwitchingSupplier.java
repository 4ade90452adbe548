package platform;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Builds the lazy values of the platform classes. Kind 0 gives the InputMethodManager of a
 * ViewHolder's view.
 */
public final class SwitchingSupplier implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public SwitchingSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ViewHolder) owner).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            case 1:
                return new android.view.inputmethod.BaseInputConnection(((TextInputSession) owner).view, false);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
