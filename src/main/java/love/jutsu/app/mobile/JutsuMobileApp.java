package love.jutsu.app.mobile;

import di.AppContainer;

import android.app.Application;

import f4.c_2;

/** Application root — creates the manual DI container on startup. */
public final class JutsuMobileApp extends Application implements c_2 {
  /**
   * Null until onCreate has run; read it only afterwards.
   */
  public AppContainer appContainer;

  @Override
  public final void onCreate() {
    super.onCreate();
    appContainer = new AppContainer(this);
  }
}
