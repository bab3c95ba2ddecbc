/*
 * Writes each new text value into the held state; both kinds behave identically.
 */
package app.ui.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements Function1 {
   public final MutableState $login$delegate;

    public final int kind;

    public TextChangeHandler(MutableState stateVar, int i) {
        this.kind = i;
        this.$login$delegate = stateVar;
    }

   @Override
   public final Object invoke(Object obj) {
      switch (kind) {
          case 0: {
              String it = (String) obj;
              // A null value throws before the state is touched, so the state never receives null.
              Intrinsics.checkNotNullParameter(it, "it");
              this.$login$delegate.setValue(it);
              return Unit.INSTANCE;
          }
          default: {
              String it2 = (String) obj;
              Intrinsics.checkNotNullParameter(it2, "it");
              this.$login$delegate.setValue(it2);
              return Unit.INSTANCE;
          }
      }
   }
}
