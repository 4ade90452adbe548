package app.render

import androidx.activity.OnBackPressedCallback

// activity's OnBackPressedCallback under the names the render lambdas use: a is its enabled flag (written without
// the notification), c the internal enabled-changed callback.

var OnBackPressedCallback.a: Boolean
    get() = isEnabled
    set(value) {
        OnBackPressedCallback::class.java.getDeclaredField("isEnabled").apply { isAccessible = true }.setBoolean(this, value)
    }

@Suppress("UNCHECKED_CAST")
val OnBackPressedCallback.c: (() -> Unit)?
    get() = OnBackPressedCallback::class.java.getMethod("getEnabledChangedCallback\$activity_release").invoke(this) as (() -> Unit)?
