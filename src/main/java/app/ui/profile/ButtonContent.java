/*
 * Renders the text inside the profile screen's buttons and the lists header, as a three-argument
 * composable body. The caller passes the receiver scope, the composer and a changed-flags number.
 * invoke checks that the scope is non-null, then either emits a Text built from a string resource
 * or skips the group when the flags and the composer allow it. Each kind has one shared instance
 * below, which the MenuItems lambdas wrap.
 */
package app.ui.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import resources.StringResources;

import runtime.Composer;

/** Composable text content of the profile screen's buttons and header, selected by {@code kind}. */
public final class ButtonContent implements Function3 {
   /**
    * Kind 0 is the sign-out label; kinds 1 to 3 below are the lists header, the open label and the
    * sign-in label.
    */
   public static final ButtonContent PRIMARY = new ButtonContent(0);
   public static final ButtonContent ITEM = new ButtonContent(1);
   public static final ButtonContent TEXT = new ButtonContent(2);
   public static final ButtonContent FALLBACK = new ButtonContent(3);

    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Kind 3, and any value outside 0 to 2, falls through to the sign-in label.
      switch (kind) {
          case 0: {
              RowScope Button = (RowScope) obj;
              Composer $composer = (Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(Button, "$this$Button");
              // Skips only when the flags masked with 17 equal 16 and the composer is skipping.
              // For example, 16 gives 16 and may skip, while 17 gives 17 and always redraws.
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  TextComposables.Text(StringResources.stringResource(love.jutsu.app.R.string.sign_out, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                  break;
              } else {
                  $composer.skipToGroupEnd();
                  break;
              }
          }
          case 1: {
              LazyItemScope item = ((LazyItemScope) obj);
              Composer $composer = (Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  // Unlike the other kinds, this header takes headerStyle from the current
                  // typography local instead of the default text style.
                  TextComposables.Text(StringResources.stringResource(love.jutsu.app.R.string.lists_header, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle, $composer, 0, 0, 65534);
                  break;
              } else {
                  $composer.skipToGroupEnd();
                  break;
              }
          }
          case 2: {
              RowScope TextButton = (RowScope) obj;
              Composer $composer = (Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  TextComposables.Text(StringResources.stringResource(love.jutsu.app.R.string.open, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                  break;
              } else {
                  $composer.skipToGroupEnd();
                  break;
              }
          }
          default: {
              RowScope Button2 = (RowScope) obj;
              Composer $composer = (Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(Button2, "$this$Button");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  TextComposables.Text(StringResources.stringResource(love.jutsu.app.R.string.sign_in, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                  break;
              } else {
                  $composer.skipToGroupEnd();
                  break;
              }
          }
      }
      // Every case breaks to here, so each call returns Unit.
      return Unit.INSTANCE;
   }
}
