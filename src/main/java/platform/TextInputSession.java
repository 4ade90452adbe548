/*
 * Text input session for a View. It keeps only the view and a lazy state produced by
 * SwitchingSupplier case 1 on first access. LazyThreadSafetyMode.NONE skips synchronization, so
 * that state must be read from one thread only. The other objects built in the constructor, such
 * as the ViewHolder, empty text state and matrices, are not kept.
 */
package platform;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;

import graphics.Matrices;

import java.util.ArrayList;

import kotlin.Lazy;

import node.InputNode;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TextInputSession implements PlatformTextInput {
    public final Lazy lazyState;
    public final View view;

    public TextInputSession(View view, InputNode inputNode) {
        this.view = view;
        new ViewHolder(view);
        Choreographer.getInstance();
        long range = TextRangeKt.TextRange(0);
        AnnotatedString text = new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList());
        new TextEditState(text, range, null);
        new ArrayList<>();
        new CursorAnchorInfo.Builder();
        Matrices.create();
        new Matrix();
        this.lazyState = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchingSupplier(this, 1));
    }
}
