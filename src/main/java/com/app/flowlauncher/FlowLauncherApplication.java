package com.app.flowlauncher;

import com.app.flowlauncher.dagger.DaggerAppComponent;
import com.google.firebase.FirebaseApp;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The app's Application: initialises Firebase and builds the Dagger graph that injects the screens.
 */
public class FlowLauncherApplication extends DaggerApplication {

  @Override
  public void onCreate() {
    FirebaseApp.initializeApp(this);
    super.onCreate();
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return DaggerAppComponent.factory().create(this);
  }
}
