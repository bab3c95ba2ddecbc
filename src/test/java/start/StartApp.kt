package start

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import love.jutsu.app.mobile.MainActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInBackend

/** The README's start: the stand-in backend on a data file, then the app under Robolectric against it. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        val backend = StandInBackend.load(System.getProperty("jutsu.data") ?: StandInBackend.DEFAULT_DATA).start()

        @JvmStatic @BeforeClass
        fun pointAppAtStandIn() {
            System.setProperty("jutsu.api.base", backend.apiBase)
            System.setProperty("jutsu.update.url", backend.manifestUrl)
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.waitForIdle()
        println("stand-in backend: ${backend.apiBase}")
        println("the screen shows:")
        // The unmerged tree lists each text node on its own instead of folding it into a parent; a
        // node holding several strings prints them on one line.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().forEach { println("  " + it.config[SemanticsProperties.Text].joinToString(" ")) }
    }

    /** Needs Robolectric's native graphics, whose fonts the build puts in target/test-classes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun screenshot() {
        compose.waitForIdle()
        // A relative path resolves against the working directory, so the absolute form is what
        // gets printed.
        val shot = File(System.getProperty("jutsu.screenshot") ?: "target/app-start.png").absoluteFile
        // PNG is lossless, so the quality of 100 is ignored; use closes the file after writing.
        shot.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $shot")
    }
}
