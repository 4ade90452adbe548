package platform;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import prefs.PreferencesProvider;
import server.fetch.ServerRepository;

/**
 * Builds the lazy values of the platform classes. Kind 0 gives the InputMethodManager of a
 * ViewHolder's view, kind 1 the BaseInputConnection of a TextInputSession's view, kind 7 the
 * PreferencesProvider of a ServerRepository.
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
            case 7:
                return new PreferencesProvider(((ServerRepository) owner).getContext());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
