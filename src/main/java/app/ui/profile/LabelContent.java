/*
 * Emits the fixed login or password label text as a two-argument composable body that takes the
 * composer and changed flags. Kind 0 is the login label; any other kind is the password label.
 */
package app.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposables;

import runtime.Composer;

/** Composable labels of the login and password fields, selected by {@code kind}. */
public final class LabelContent implements Function2 {
   public static final LabelContent LOGIN = new LabelContent(0);
   public static final LabelContent PASSWORD = new LabelContent(1);

    public final int kind;

    public LabelContent(int i) {
        this.kind = i;
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (kind) {
          case 0: {
              Composer $composer = (Composer) obj;
              int $changed = ((Number) obj2).intValue();
              // Skips only when the flags masked with 3 equal 2 and the composer is skipping. For
              // example, 2 may skip, while 3 or 0 always redraws.
              if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
              } else {
                  // The label is a literal string, not a string resource.
                  TextComposables.Text("login", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
              }
              break;
          }
          default: {
              Composer $composer = (Composer) obj;
              int $changed = ((Number) obj2).intValue();
              if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
              } else {
                  TextComposables.Text("password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
              }
              break;
          }
      }
      return Unit.INSTANCE;
   }
}
