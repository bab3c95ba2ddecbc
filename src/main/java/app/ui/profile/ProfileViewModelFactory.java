/*
 * Creates ProfileViewModel instances from the repositories, headers and token callback captured at
 * construction.
 */
package app.ui.profile;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.repository.JutsuRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.jutsu.app.model.AppClientHeaders;

public final class ProfileViewModelFactory implements P_2 {
   public final JutsuRepository authRepo;
   public final AppClientHeaders clientHeaders;
   public final Function2 onToken;
   public final JutsuRepository profileRepo;

   public ProfileViewModelFactory(JutsuRepository profileRepo, JutsuRepository authRepo, AppClientHeaders appClientHeaders, Function2 onToken) {
      Intrinsics.checkNotNullParameter(profileRepo, "profileRepo");
      Intrinsics.checkNotNullParameter(authRepo, "authRepo");
      Intrinsics.checkNotNullParameter(onToken, "onToken");
      this.profileRepo = profileRepo;
      this.authRepo = authRepo;
      // clientHeaders is stored without a null check and passed on as it is.
      this.clientHeaders = appClientHeaders;
      this.onToken = onToken;
   }

   /**
    * modelClass is ignored, so every request yields a new ProfileViewModel with the same four
    * dependencies, whatever class is asked for.
    */
   @Override
   public final ViewModel a(Class modelClass) {
      return new ProfileViewModel(this.profileRepo, this.authRepo, this.clientHeaders, this.onToken);
   }
}
