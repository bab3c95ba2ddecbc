// Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name (the receiver of
// a navigation-compose destination arrives as one through R.a_2).
package m;

public interface g_2 extends androidx.compose.animation.AnimatedContentScope {
}
