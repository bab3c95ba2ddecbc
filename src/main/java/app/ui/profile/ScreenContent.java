/*
 * Re-invokes ProfileScreen with the stored view model, action callback and changed flags when
 * called with a composer. Both kinds do exactly the same thing.
 */
package app.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.Composer;

import screens.Screens;

public final class ScreenContent implements Function2 {
   public final int $changed;
   public final Function1 onAction;

    public final int kind;

    public final ProfileViewModel state;

    public ScreenContent(ProfileViewModel profileViewModel, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = profileViewModel;
        this.onAction = function1;
        this.$changed = i;
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (kind) {
          case 0: {
              // Bit 0 is set on the stored flags before they pass through ChangedFlags.update; the
              // second invoke argument is ignored.
              Screens.ProfileScreen(this.state, this.onAction, (Composer) obj, ChangedFlags.update($changed | 1));
              return Unit.INSTANCE;
          }
          default: {
              Screens.ProfileScreen(this.state, this.onAction, (Composer) obj, ChangedFlags.update($changed | 1));
              return Unit.INSTANCE;
          }
      }
   }
}
