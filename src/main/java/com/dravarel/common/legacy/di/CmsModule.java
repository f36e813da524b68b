/*
 * Binds CmsRepository to its implementation for the whole app.
 */
package com.dravarel.common.legacy.di;

import com.dravarel.common.legacy.data.repository.CmsRepository;
import com.dravarel.common.legacy.data.repository.CmsRepositoryImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in the singleton component, so every component beneath it sees this binding.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class CmsModule {
  /**
   * CmsRepositoryImpl carries no scope, so each request builds a new one.
   */
  @Binds
  public abstract CmsRepository bindCmsRepository(CmsRepositoryImpl impl);
}
