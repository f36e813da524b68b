/*
 * Binds LoansRepository to its implementation for the whole app.
 */
package com.dravarel.loans_module.di;

import com.dravarel.loans_module.data.LoansRepository;
import com.dravarel.loans_module.data.LoansRepositoryImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class LoansModule {
  /**
   * LoansRepositoryImpl has no scope, so each injection gets a new instance.
   */
  @Binds
  public abstract LoansRepository bindLoansRepository(LoansRepositoryImpl impl);
}
