/*
 * Generates the injector for PremiumActivity, so AndroidInjection.inject in BaseActivity can fill
 * that screen's @Inject fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.PremiumActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The screens that BaseActivity injects.
 */
@Module
public abstract class ActivityBuilderModule {

  @ContributesAndroidInjector
  abstract PremiumActivity contributePremiumActivity();
}
