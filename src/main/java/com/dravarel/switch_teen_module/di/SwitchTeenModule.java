/*
 * Binds SwitchTeenRepository to its implementation for the whole app.
 */
package com.dravarel.switch_teen_module.di;

import com.dravarel.switch_teen_module.data.repository.SwitchTeenRepository;
import com.dravarel.switch_teen_module.data.repository.SwitchTeenRepositoryImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in SingletonComponent, so every switch teen view model can receive
 * SwitchTeenRepository.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class SwitchTeenModule {
  /**
   * Neither this method nor SwitchTeenRepositoryImpl is scoped, so each view model gets its own
   * repository instance.
   */
  @Binds
  public abstract SwitchTeenRepository bindSwitchTeenRepository(SwitchTeenRepositoryImpl impl);
}
