/*
 * Builds TermsRepository, which needs nothing injected. create returns the shared static INSTANCE,
 * and every get call constructs a new repository through provideInstance.
 */
package com.callefen.aria.data.repository;

import dagger.internal.Factory;

public final class TermsRepository_Factory implements Factory<TermsRepository> {
  private static final TermsRepository_Factory INSTANCE = new TermsRepository_Factory();

  @Override
  public TermsRepository get() {
    return provideInstance();
  }

  public static TermsRepository provideInstance() {
    return new TermsRepository();
  }

  public static TermsRepository_Factory create() {
    return INSTANCE;
  }

  public static TermsRepository newTermsRepository() {
    return new TermsRepository();
  }
}
