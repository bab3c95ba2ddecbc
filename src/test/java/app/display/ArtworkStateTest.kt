/*
 * Checks that ArtworkState is compared by value, with equal hash codes for equal states, and that
 * an empty Tags equals Tags.EMPTY.
 */
package app.display

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scale.Scale
import transform.Transform

@RunWith(RobolectricTestRunner::class)
class ArtworkStateTest {
    @Test
    fun equality() {
        val d = ColorDrawable()
        // Only the transform key and crossfade vary, so each inequality below isolates one field.
        fun state(key: String, crossfade: Boolean) = ArtworkState(d, ArtworkRequest("poster.png"), Scale.NETWORK, Transform(key, mapOf()), "k", crossfade, true)
        assertEquals(state("a", true), state("a", true))
        assertEquals(state("a", true).hashCode(), state("a", true).hashCode())
        assertNotEquals(state("a", true), state("b", true))
        assertNotEquals(state("a", true), state("a", false))
        assertEquals(Tags(mapOf<Any, Any>()), Tags.EMPTY)
    }
}
