package platform;

import android.view.View;

import kotlin.Lazy;

import stdlib.LazyJvmKt;
import stdlib.LazyMode;

import viewtools.ViewObserver;

public final class ViewHolder {
    public final Lazy contentLazy;
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
        // Built on first access by case 0 of SwitchingSupplier. The observer below is not kept.
        this.contentLazy = LazyJvmKt.lazy(LazyMode.NONE, new SwitchingSupplier(this, 0));
        new ViewObserver(view);
    }
}
