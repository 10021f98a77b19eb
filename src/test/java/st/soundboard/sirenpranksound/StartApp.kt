/*
 * Launches MainActivity with the same MAIN and LAUNCHER intent the home screen sends, and renders
 * its window into a PNG file. NATIVE graphics mode makes Robolectric draw real pixels instead of a
 * blank bitmap.
 */
package st.soundboard.sirenpranksound

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in Robolectric as the launcher does and writes the first screen to
 * target/main-screen.png: `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup() takes the activity through to resumed and visible, so the decor view has a
        // laid-out size. Bitmap.createBitmap throws on a width or height of 0.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory. Opening the stream fails if target does
        // not exist.
        File("target/main-screen.png").outputStream().use {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
