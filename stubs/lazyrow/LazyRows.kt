// Stand-in for foundation LazyRow under the name the home code uses, in the compiled shape Java calls
// (the default mask dropped: the null and false arguments stand for the defaults). The row content
// gets the framework scope through R.a_2's wrapping.
@file:JvmName("LazyRows")

package lazyrow

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import layout.Spacing

@Composable
fun lazyRow(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    arrangement: Spacing, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
) {
    // flingBehavior and userScrollEnabled are ignored here, so the row always uses LazyRow's
    // default fling and stays scrollable.
    LazyRow(
        modifier = modifier ?: Modifier, state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(), reverseLayout = reverseLayout,
        horizontalArrangement = arrangement.arrangement, verticalAlignment = verticalAlignment ?: Alignment.Top,
    ) { content(R.a_2.wrap(this)) }
}
