/*
 * A function object that, given a bitmap, posts setting it on the held image view to the UI
 * thread; a null view makes the call do nothing.
 */
package com.vungle.ads

import android.graphics.Bitmap
import android.widget.ImageView
import com.vungle.ads.internal.util.UiThreadUtil

class ImageBitmapCallback(private val imageView: ImageView?) : (Bitmap) -> Unit {
    companion object {
        fun setImageBitmap(imageView: ImageView, bitmap: Bitmap) {
            imageView.setImageBitmap(bitmap)
        }
    }

    override fun invoke(bitmap: Bitmap) {
        imageView?.let { view ->
            UiThreadUtil.runOnUiThread { setImageBitmap(view, bitmap) }
        }
    }
}
