package platform;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import app.ui.nav.TextContent;
import app.ui.nav.TextSpan;

import graphics.Matrices;

import java.util.ArrayList;

import kotlin.Lazy;

import node.InputNode;

import stdlib.LazyJvmKt;
import stdlib.LazyMode;

public final class TextInputSession implements PlatformTextInput {
    public final Lazy lazyState;
    public final View view;

    /**
     * Only view and lazyState are kept. Every other object built here is discarded when the
     * constructor returns.
     */
    public TextInputSession(View view, InputNode inputNode) {
        this.view = view;
        new ViewHolder(view);
        Choreographer.getInstance();
        long range = TextSpan.EMPTY;
        TextContent text = new TextContent("");
        new TextEditState(text, range, null);
        new ArrayList<>();
        new CursorAnchorInfo.Builder();
        Matrices.create();
        new Matrix();
        // Built on first access by case 1 of SwitchingSupplier, which receives this session.
        this.lazyState = LazyJvmKt.lazy(LazyMode.NONE, new SwitchingSupplier(this, 1));
    }
}
