/*
 * Renders one text field of a list entry as a two-argument composable body that takes the composer
 * and changed flags. Kind 0 shows the entry's title; any other kind shows its status. Both use the
 * same skip rule: the flags masked with 3 equal 2 while the composer is skipping.
 */
package app.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import love.jutsu.app.model.ListEntry;

import material.TextComposables;

import runtime.Composer;

public final class ListEntryContent implements Function2 {
   /**
    * The entry whose title or status is shown, fixed at construction.
    */
   public final ListEntry $entry;

    public final int kind;

    public ListEntryContent(ListEntry listEntry, int i) {
        this.kind = i;
        this.$entry = listEntry;
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (kind) {
          case 0: {
              Composer $composer = (Composer) obj;
              int $changed = ((Number) obj2).intValue();
              if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
              } else {
                  TextComposables.Text(this.$entry.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
              }
              break;
          }
          default: {
              Composer $composer = (Composer) obj;
              int $changed = ((Number) obj2).intValue();
              if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
              } else {
                  String status = this.$entry.getStatus();
                  // A null status emits nothing, leaving that slot empty.
                  if (status != null) {
                      TextComposables.Text(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                  }
              }
              break;
          }
      }
      return Unit.INSTANCE;
   }
}
