package co.uk.dorrotro.vpn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import replacement.ReplacementServer

/**
 * The start command (README): starts the replacement servers, then App and MainActivity under
 * Robolectric, and draws each screen the activity shows to a PNG in the folder that the system
 * property "start.screens" names: the loading indicator on the first frame, then the start route.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = ReplacementServer().start()
        val folder = File(System.getProperty("start.screens") ?: "target/screens").apply { mkdirs() }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).create()
            val activity = controller.get()
            val decorView = activity.window.decorView
            // The first frame is drawn as the window shows, while the startup server selection runs.
            decorView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    if (decorView.width > 0) {
                        draw(decorView, File(folder, if (activity.isLoading.value) "1-loading.png" else "1-start.png"))
                        decorView.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    return true
                }
            })
            controller.start().postCreate(null).resume().visible()
            // The start route shows once the selection has ended.
            val deadline = System.currentTimeMillis() + 60_000
            while (activity.isLoading.value && System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            shadowOf(Looper.getMainLooper()).idle()
            val route = if (activity.prefs.isPremiumSubscribed) "home" else "premium"
            draw(decorView, File(folder, "2-$route.png"))
            println("Screens drawn to ${folder.absolutePath}")
        } finally {
            server.stop()
        }
    }

    private fun draw(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
