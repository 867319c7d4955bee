package com.callefen.aria.di.components;

import android.content.Context;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.data.mapper.ProfileSessionListMapper_Factory;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMainActivity;
import com.callefen.aria.domain.factory.CtaTargetFactory;
import com.callefen.aria.domain.interactor.AriaTabInteractor_Factory;
import com.callefen.aria.domain.interactor.HistoryDashboardTabInteractor_Factory;
import com.callefen.aria.domain.interactor.HistoryResultsInteractor_Factory;
import com.callefen.aria.domain.schedulers.SchedulerProvider;
import com.callefen.aria.domain.source.HistorySessionDataSource;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.SpirometryDataSource;
import com.callefen.aria.view.main.EmptyProfileTabFragment;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.main.MainActivity_MembersInjector;
import com.callefen.aria.view.main.aria.AriaTabFragment;
import com.callefen.aria.view.main.aria.AriaTabFragment_MembersInjector;
import com.callefen.aria.view.main.aria.AriaTabViewModel_Factory;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindAriaTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindHistoryTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindProfileTabFragment$app_prodRelease;
import com.callefen.aria.view.main.history.HistoryDashboardTabFragment;
import com.callefen.aria.view.main.history.HistoryDashboardTabFragment_MembersInjector;
import com.callefen.aria.view.main.history.HistoryDashboardTabViewModel_Factory;
import com.callefen.aria.view.main.history.HistoryPageAdapter;
import com.callefen.aria.view.main.history.HistoryResultsTabFragment;
import com.callefen.aria.view.main.history.HistoryResultsTabFragment_MembersInjector;
import com.callefen.aria.view.main.history.HistoryResultsTabViewModel_Factory;
import com.callefen.aria.view.main.history.HistoryTabFragment;
import com.callefen.aria.view.main.history.HistoryTabFragment_MembersInjector;
import com.callefen.aria.view.main.history.di.HistoryResultsTabModule;
import com.callefen.aria.view.main.history.di.HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory;
import com.callefen.aria.view.main.history.di.HistoryTabModule;
import com.callefen.aria.view.main.history.di.HistoryTabModule_ProvideHistoryResultsAdapterFactory;
import com.callefen.aria.view.main.moremenu.MoreMenuTabFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component whose provider fields are shared with the nested activity and fragment
 * subcomponents through DaggerAppComponent.this, so each nested graph reads the same instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and are assigned outside the constructor. They must be set
   * before any MainActivitySubcomponentImpl is built, because its initialize copies them into
   * factories at that moment.
   */
  private Provider<Context> provideApplicationProvider;

  private Provider<ProfileDataSource> provideProfileDataSourceProvider;

  private Provider<CtaTargetFactory> ctaTargetFactoryProvider;

  private Provider<SpirometryDataSource> provideSpirometryDataSourceProvider;

  private Provider<HistorySessionDataSource> provideHistorySessionDataSourceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Inner (non-static) class, so it can reach the enclosing component's providers; one instance
   * serves one MainActivity and all fragments seeded under it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<
            MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent
                .Builder>
        ariaTabFragmentSubcomponentBuilderProvider;

    private Provider<
            MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
                .HistoryDashboardTabFragmentSubcomponent.Builder>
        historyDashboardTabFragmentSubcomponentBuilderProvider;

    private Provider<
            MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
                .HistoryResultsTabFragmentSubcomponent.Builder>
        historyResultsTabFragmentSubcomponentBuilderProvider;

    private Provider<
            MainFragmentBinder_BindHistoryTabFragment$app_prodRelease.HistoryTabFragmentSubcomponent
                .Builder>
        historyTabFragmentSubcomponentBuilderProvider;

    private Provider<
            MainFragmentBinder_BindProfileTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent
                .Builder>
        moreMenuTabFragmentSubcomponentBuilderProvider;

    private Provider<
            MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
                .EmptyProfileTabFragmentSubcomponent.Builder>
        emptyProfileTabFragmentSubcomponentBuilderProvider;

    private AriaTabInteractor_Factory ariaTabInteractorProvider;

    private AriaTabViewModel_Factory ariaTabViewModelProvider;

    private HistoryDashboardTabInteractor_Factory historyDashboardTabInteractorProvider;

    private HistoryDashboardTabViewModel_Factory historyDashboardTabViewModelProvider;

    private HistoryResultsInteractor_Factory historyResultsInteractorProvider;

    private HistoryResultsTabViewModel_Factory historyResultsTabViewModelProvider;

    /**
     * All provider wiring happens once here. Later inject calls only read the prepared fields.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each builder provider returns a new builder on every get(). Builders keep per-fragment seed
     * state, so a shared builder would carry one fragment's seed into the next injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.ariaTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent
                  .Builder>() {
            @Override
            public
                MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent
                    .Builder
                get() {
              return new AriaTabFragmentSubcomponentBuilder();
            }
          };
      this.historyDashboardTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
                  .HistoryDashboardTabFragmentSubcomponent.Builder>() {
            @Override
            public
                MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
                    .HistoryDashboardTabFragmentSubcomponent.Builder
                get() {
              return new HistoryDashboardTabFragmentSubcomponentBuilder();
            }
          };
      this.historyResultsTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
                  .HistoryResultsTabFragmentSubcomponent.Builder>() {
            @Override
            public
                MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
                    .HistoryResultsTabFragmentSubcomponent.Builder
                get() {
              return new HistoryResultsTabFragmentSubcomponentBuilder();
            }
          };
      this.historyTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindHistoryTabFragment$app_prodRelease
                  .HistoryTabFragmentSubcomponent.Builder>() {
            @Override
            public
                MainFragmentBinder_BindHistoryTabFragment$app_prodRelease
                    .HistoryTabFragmentSubcomponent.Builder
                get() {
              return new HistoryTabFragmentSubcomponentBuilder();
            }
          };
      this.moreMenuTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindProfileTabFragment$app_prodRelease
                  .MoreMenuTabFragmentSubcomponent.Builder>() {
            @Override
            public
                MainFragmentBinder_BindProfileTabFragment$app_prodRelease
                    .MoreMenuTabFragmentSubcomponent.Builder
                get() {
              return new MoreMenuTabFragmentSubcomponentBuilder();
            }
          };
      this.emptyProfileTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
                  .EmptyProfileTabFragmentSubcomponent.Builder>() {
            @Override
            public
                MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
                    .EmptyProfileTabFragmentSubcomponent.Builder
                get() {
              return new EmptyProfileTabFragmentSubcomponentBuilder();
            }
          };
      // Factories take the outer provider references as they stand right now. A null outer field
      // here is passed on as null, not looked up again later.
      this.ariaTabInteractorProvider =
          AriaTabInteractor_Factory.create(
              DaggerAppComponent.this.provideProfileDataSourceProvider,
              DaggerAppComponent.this.ctaTargetFactoryProvider);
      // Must follow the interactor assignment above, since the view model factory receives that
      // field's current value; swapping the two lines would pass null.
      this.ariaTabViewModelProvider = AriaTabViewModel_Factory.create(ariaTabInteractorProvider);
      // The dashboard interactor depends only on the profile source, unlike the Aria tab, which
      // also takes the CTA target factory.
      this.historyDashboardTabInteractorProvider =
          HistoryDashboardTabInteractor_Factory.create(
              DaggerAppComponent.this.provideProfileDataSourceProvider);
      this.historyDashboardTabViewModelProvider =
          HistoryDashboardTabViewModel_Factory.create(historyDashboardTabInteractorProvider);
      // Needs three data sources plus a mapper factory that takes no dependencies; the results
      // view model factory below depends on this assignment happening first.
      this.historyResultsInteractorProvider =
          HistoryResultsInteractor_Factory.create(
              DaggerAppComponent.this.provideHistorySessionDataSourceProvider,
              DaggerAppComponent.this.provideProfileDataSourceProvider,
              DaggerAppComponent.this.provideSpirometryDataSourceProvider,
              ProfileSessionListMapper_Factory.create());
      this.historyResultsTabViewModelProvider =
          HistoryResultsTabViewModel_Factory.create(historyResultsInteractorProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Each field is filled at injection time. The scheduler provider is resolved once per activity
     * instance and is not refreshed afterwards.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      MainActivity_MembersInjector.injectSchedulerProvider(
          instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      return instance;
    }

    private final class AriaTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent
            .Builder {
      /**
       * Holds the fragment being injected. It stays null until seedInstance is called, and build
       * checks for that.
       */
      private AriaTabFragment seedInstance;

      @Override
      public void seedInstance(AriaTabFragment instance) {
        // A null fragment is rejected here, at seeding, before build is ever reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent
          build() {
        // Calling build without seeding fails with IllegalStateException naming the fragment
        // class, for example "com.callefen.aria.view.main.aria.AriaTabFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              AriaTabFragment.class.getCanonicalName() + " must be set");
        }
        return new AriaTabFragmentSubcomponentImpl(this);
      }
    }

    private final class AriaTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindAriaTabFragment$app_prodRelease
            .AriaTabFragmentSubcomponent {
      /**
       * The builder is ignored and the seed is not retained, because injection uses only
       * activity-level objects.
       */
      private AriaTabFragmentSubcomponentImpl(AriaTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AriaTabFragment fragment) {
        injectAriaTabFragment(fragment);
      }

      /**
       * Supplies the child fragment injector and the shared view model factory, both taken from
       * the enclosing activity subcomponent.
       */
      private AriaTabFragment injectAriaTabFragment(AriaTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AriaTabFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getBaseViewModelFactory());
        return instance;
      }
    }

    private final class HistoryDashboardTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
            .HistoryDashboardTabFragmentSubcomponent.Builder {
      private HistoryDashboardTabFragment seedInstance;

      @Override
      public void seedInstance(HistoryDashboardTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
              .HistoryDashboardTabFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HistoryDashboardTabFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryDashboardTabFragmentSubcomponentImpl(this);
      }
    }

    private final class HistoryDashboardTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
            .HistoryDashboardTabFragmentSubcomponent {
      private HistoryDashboardTabFragmentSubcomponentImpl(
          HistoryDashboardTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HistoryDashboardTabFragment fragment) {
        injectHistoryDashboardTabFragment(fragment);
      }

      /**
       * Same two members as the Aria tab; nothing specific to this fragment is provided.
       */
      private HistoryDashboardTabFragment injectHistoryDashboardTabFragment(
          HistoryDashboardTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HistoryDashboardTabFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getBaseViewModelFactory());
        return instance;
      }
    }

    private final class HistoryResultsTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
            .HistoryResultsTabFragmentSubcomponent.Builder {
      /**
       * Left null unless supplied; build falls back to a default instance.
       */
      private HistoryResultsTabModule historyResultsTabModule;

      private HistoryResultsTabFragment seedInstance;

      @Override
      public void seedInstance(HistoryResultsTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
              .HistoryResultsTabFragmentSubcomponent
          build() {
        // The default module is created before the seed check, so a missing seed still throws even
        // though the module was already filled in.
        if (historyResultsTabModule == null) {
          this.historyResultsTabModule = new HistoryResultsTabModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              HistoryResultsTabFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryResultsTabFragmentSubcomponentImpl(this);
      }
    }

    private final class HistoryResultsTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
            .HistoryResultsTabFragmentSubcomponent {
      private HistoryResultsTabModule historyResultsTabModule;

      private HistoryResultsTabFragmentSubcomponentImpl(
          HistoryResultsTabFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HistoryResultsTabFragmentSubcomponentBuilder builder) {
        // Never null here, because build always assigns a module before constructing this object.
        this.historyResultsTabModule = builder.historyResultsTabModule;
      }

      @Override
      public void inject(HistoryResultsTabFragment fragment) {
        injectHistoryResultsTabFragment(fragment);
      }

      /**
       * Besides the shared members, this fragment also receives its own results adapter from the
       * module.
       */
      private HistoryResultsTabFragment injectHistoryResultsTabFragment(
          HistoryResultsTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HistoryResultsTabFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getBaseViewModelFactory());
        // A new adapter is requested from the module on every inject call. Nothing is cached in
        // this subcomponent.
        HistoryResultsTabFragment_MembersInjector.injectAdapter(
            instance,
            HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory
                .proxyProvideHistoryResultsAdapter(historyResultsTabModule));
        return instance;
      }
    }

    private final class HistoryTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindHistoryTabFragment$app_prodRelease
            .HistoryTabFragmentSubcomponent.Builder {
      /**
       * Null unless supplied; build creates a default HistoryTabModule when it is missing.
       */
      private HistoryTabModule historyTabModule;

      private HistoryTabFragment seedInstance;

      @Override
      public void seedInstance(HistoryTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindHistoryTabFragment$app_prodRelease
              .HistoryTabFragmentSubcomponent
          build() {
        // Defaulting happens before the seed check, the same ordering as in the results tab
        // builder.
        if (historyTabModule == null) {
          this.historyTabModule = new HistoryTabModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              HistoryTabFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryTabFragmentSubcomponentImpl(this);
      }
    }

    private final class HistoryTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindHistoryTabFragment$app_prodRelease
            .HistoryTabFragmentSubcomponent {
      private HistoryTabModule historyTabModule;

      /**
       * Unlike the other fragment subcomponents, this one keeps the seeded fragment, because the
       * page adapter is built from it.
       */
      private HistoryTabFragmentSubcomponentImpl(HistoryTabFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HistoryTabFragmentSubcomponentBuilder builder) {
        this.historyTabModule = builder.historyTabModule;
        // Copied so that getHistoryPageAdapter can pass the fragment to the module. It is declared
        // further down, which is legal for instance fields.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Builds the adapter from the module, the application Context and the seeded fragment. A new
       * adapter is produced on each call.
       */
      private HistoryPageAdapter getHistoryPageAdapter() {
        // Uses the seeded fragment, not the instance passed to inject. If the two ever differ, the
        // adapter is tied to the seeded one.
        return HistoryTabModule_ProvideHistoryResultsAdapterFactory.proxyProvideHistoryResultsAdapter(
            historyTabModule, DaggerAppComponent.this.provideApplicationProvider.get(), seedInstance);
      }

      private HistoryTabFragment seedInstance;

      @Override
      public void inject(HistoryTabFragment fragment) {
        injectHistoryTabFragment(fragment);
      }

      /**
       * No view model factory is injected here; the fragment receives only the child injector and
       * the page adapter.
       */
      private HistoryTabFragment injectHistoryTabFragment(HistoryTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The adapter is obtained at injection time, so application Context must already be
        // available from the outer provider.
        HistoryTabFragment_MembersInjector.injectAdapter(instance, getHistoryPageAdapter());
        return instance;
      }
    }

    private final class MoreMenuTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindProfileTabFragment$app_prodRelease
            .MoreMenuTabFragmentSubcomponent.Builder {
      /**
       * Seeded and checked like the other tabs, but the value is never read after build.
       */
      private MoreMenuTabFragment seedInstance;

      @Override
      public void seedInstance(MoreMenuTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindProfileTabFragment$app_prodRelease
              .MoreMenuTabFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MoreMenuTabFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreMenuTabFragmentSubcomponentImpl(this);
      }
    }

    private final class MoreMenuTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindProfileTabFragment$app_prodRelease
            .MoreMenuTabFragmentSubcomponent {
      private MoreMenuTabFragmentSubcomponentImpl(
          MoreMenuTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MoreMenuTabFragment fragment) {
        injectMoreMenuTabFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. This fragment gets no view model factory and no
       * adapter.
       */
      private MoreMenuTabFragment injectMoreMenuTabFragment(MoreMenuTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EmptyProfileTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
            .EmptyProfileTabFragmentSubcomponent.Builder {
      private EmptyProfileTabFragment seedInstance;

      /**
       * Null is rejected right away, matching the other builders.
       */
      @Override
      public void seedInstance(EmptyProfileTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
              .EmptyProfileTabFragmentSubcomponent
          build() {
        // An unseeded build fails with IllegalStateException naming EmptyProfileTabFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmptyProfileTabFragment.class.getCanonicalName() + " must be set");
        }
        return new EmptyProfileTabFragmentSubcomponentImpl(this);
      }
    }

    private final class EmptyProfileTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
            .EmptyProfileTabFragmentSubcomponent {
      private EmptyProfileTabFragmentSubcomponentImpl(
          EmptyProfileTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmptyProfileTabFragment fragment) {
        injectEmptyProfileTabFragment(fragment);
      }

      /**
       * Like the more-menu tab, this fragment receives only the child fragment injector from the
       * activity subcomponent.
       */
      private EmptyProfileTabFragment injectEmptyProfileTabFragment(
          EmptyProfileTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
