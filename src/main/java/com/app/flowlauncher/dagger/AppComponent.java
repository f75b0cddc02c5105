/*
 * A singleton Dagger component that injects FlowLauncherApplication and, through
 * ActivityBuilderModule, its screens. Its factory binds the Application instance, so
 * SharedPreferencesHelper and BillingViewModel can receive it.
 */
package com.app.flowlauncher.dagger;

import android.app.Application;

import com.app.flowlauncher.FlowLauncherApplication;
import com.app.flowlauncher.dagger.modules.ActivityBuilderModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Singleton
@Component(modules = {AndroidInjectionModule.class, ActivityBuilderModule.class})
public interface AppComponent extends AndroidInjector<FlowLauncherApplication> {

  @Component.Factory
  interface Factory {
    AppComponent create(@BindsInstance Application application);
  }
}
