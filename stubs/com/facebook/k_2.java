// Stand-in for a merged lambda class of the Facebook SDK (com.facebook.android:facebook-core) under its obfuscated
// name; tag 27 is the datatransport cursor check EventLoader passes to EventDatabase.mapCursor: whether a row exists.
package com.facebook;

import android.database.Cursor;

import app.eventstore.SqlFunction;

public final class k_2 implements SqlFunction {
    public final int tag;

    public k_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object apply(Object input) {
        if (tag == 27) {
            return ((Cursor) input).moveToNext();
        }
        throw new AssertionError(tag);
    }
}
