/*
 * Builds two lazy-list item bodies, chosen by kind, that share three fields whose types depend on
 * the constructor used. Kind 0 shows the user's name, a VIP line when the loaded profile's VIP
 * status is active, and a sign-out button wired to ProfileViewModel.signOut. Kind 1 shows a
 * seasons heading and a spaced lazy list whose content SeasonsContentLambda builds. Both cache the
 * callback they build in the composer and rebuild it only when its inputs change.
 */
package app.ui.profile;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.playback.ui.SeasonsContentLambda;
import app.ui.title.TitleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.SpacedArrangement;

import love.jutsu.app.model.ProfilePayload;
import love.jutsu.app.model.PublicUser;
import love.jutsu.app.model.TitleDetail;
import love.jutsu.app.model.VipStatus;

import material.ButtonComposables;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import reference.FunctionReferenceAdapter;

import resources.StringResources;

import runtime.Composer;
import runtime.Composers;

import shared.DoubleBits;

public final class ProfileContent implements Function3 {
   /**
    * For kind 0 its value must be a ProfileUiState, read for the VIP line; kind 1 passes the state
    * object on to the season list.
    */
   public final MutableState $uiState$delegate;
   /**
    * Holds a ProfileViewModel for kind 0 and a TitleViewModel for kind 1; the casts in invoke
    * depend on this pairing.
    */
   public final ViewModel onAction;
   /**
    * Holds a PublicUser for kind 0, which may be null, or a TitleDetail for kind 1.
    */
   public final Object user;

    public final int kind;

    public ProfileContent(PublicUser publicUser, ProfileViewModel profileViewModel, MutableState stateVar) {
        this.kind = 0;
        this.user = publicUser;
        this.onAction = profileViewModel;
        this.$uiState$delegate = stateVar;
    }

    public ProfileContent(TitleDetail titleDetail, MutableState stateVar, TitleViewModel titleViewModel) {
        this.kind = 1;
        this.user = titleDetail;
        this.$uiState$delegate = stateVar;
        this.onAction = titleViewModel;
    }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (kind) {
          case 0: {
              LazyItemScope item = ((LazyItemScope) obj);
              Composer $composer = (Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              // Skips only when the flags masked with 17 equal 16 and the composer is skipping; 16
              // may skip, while 17 always redraws.
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  Object obj4 = this.user;
                  // A null user and a null username both end as an empty title text.
                  String username = ((PublicUser) obj4) != null ? ((PublicUser) this.user).getUsername() : null;
                  TextComposables.Text(username == null ? "" : username, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, $composer, 0, 0, 65534);
                  // The conditional VIP text sits in its own replace group, so the slots after it
                  // line up whether or not the text was emitted.
                  $composer.startReplaceGroup(-1329477198);
                  ProfilePayload profile = ((ProfileUiState) this.$uiState$delegate.getValue()).profile;
                  VipStatus vip = profile != null ? profile.getVip() : null;
                  // Nothing is shown when the profile is not loaded, has no VIP status, or that
                  // status is inactive.
                  if (vip != null && vip.getActive()) {
                      TextComposables.Text(StringResources.stringResource(love.jutsu.app.R.string.vip_active, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                  }
                  $composer.end(false);
                  $composer.startReplaceGroup(-1329472717);
                  boolean viewModelChanged = $composer.changedInstance((ProfileViewModel) this.onAction);
                  Object it = $composer.rememberedValue();
                  // Rebuilds the callback only when the view model instance changed or nothing was
                  // remembered yet, so later recompositions hand Button the same function object.
                  if (viewModelChanged || it == Composers.EMPTY) {
                      ViewModel viewModel = this.onAction;
                      // A function reference bound to this view model that names signOut by method
                      // name and JVM signature.
                      it = new FunctionReferenceAdapter(0, viewModel, ProfileViewModel.class, "signOut", "signOut()V", 0, 5);
                      $composer.updateRememberedValue(it);
                  }
                  $composer.end(false);
                  // The button's content comes from MenuItems.primaryButton, which renders the
                  // sign-out label.
                  ButtonComposables.Button((Function0) it, null, false, null, null, null, null, null, null, MenuItems.primaryButton, $composer, 805306368, 510);
                  break;
              } else {
                  $composer.skipToGroupEnd();
                  break;
              }
          }
          default: {
              LazyItemScope item2 = ((LazyItemScope) obj);
              Composer $composer = (Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item2, "$this$item");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  TextComposables.Text(StringResources.stringResource(love.jutsu.app.R.string.seasons, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).sectionStyle, $composer, 0, 0, 65534);
                  SpacedArrangement verticalArrangement = new SpacedArrangement(8);
                  $composer.startReplaceGroup(380587877);
                  boolean titleChanged = $composer.changedInstance((TitleDetail) this.user);
                  // Uses | rather than || so every changed check runs on each pass, because each
                  // check records its input in the composer.
                  boolean changed = titleChanged | $composer.changed(this.$uiState$delegate) | $composer.changedInstance((TitleViewModel) this.onAction);
                  Object it2 = $composer.rememberedValue();
                  if (changed || it2 == Composers.EMPTY) {
                      // The list callback is rebuilt when the title, the state object or the view
                      // model changes.
                      it2 = new SeasonsContentLambda((TitleDetail) this.user, (TitleViewModel) this.onAction, this.$uiState$delegate, 1);
                      $composer.updateRememberedValue(it2);
                  }
                  $composer.end(false);
                  // The remembered callback fills the list, and its items are separated by the
                  // 8-unit spacing built above.
                  DoubleBits.LazyList(null, null, null, false, verticalArrangement, null, null, false, (Function1) it2, $composer, 24576);
                  break;
              } else {
                  $composer.skipToGroupEnd();
                  break;
              }
          }
      }
      return Unit.INSTANCE;
   }
}
