package com.callefen.aria.di.components;
import android.content.res.Resources;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.aria.di.modules.ActivityBindingModule_BindFirmwareUpdateActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindInstructionVideoActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindSpirometryHistoryResultActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindSwitchDeviceActivity;
import com.callefen.aria.view.devicescan.SwitchDeviceActivity;
import com.callefen.aria.view.devicescan.SwitchDeviceActivity_MembersInjector;
import com.callefen.aria.view.devicescan.SwitchDeviceModule;
import com.callefen.aria.view.devicescan.SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory;
import com.callefen.aria.view.firmwareupdate.FirmwareInstructionsFragment;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity_MembersInjector;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateCompletedFragment;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateFailedFragment;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateNeededFragment;
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease;
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease;
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease;
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease;
import com.callefen.aria.view.instructions.InstructionVideoActivity;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultActivity;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultActivity_MembersInjector;
import com.callefen.aria.view.viewresults.di.SpirometryHistoryResultModule;
import com.callefen.aria.view.viewresults.di.SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The nested classes are inner rather than static, so they can reach
 * provideResourcesProvider and the outer helper methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read from the nested subcomponents each time a SessionGradingFormatter is created, not once at
   * build time.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Builder for InstructionVideoActivity's subcomponent. It holds the activity passed to
   * seedInstance until build(), and seedInstance must be called before build().
   */
  private final class InstructionVideoActivitySubcomponentBuilder extends ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder {
    private InstructionVideoActivity seedInstance;

    @Override
    public ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InstructionVideoActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent constructor takes the builder but keeps nothing from it.
      return new InstructionVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstructionVideoActivity instance) {
      // A null instance fails here with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for SpirometryHistoryResultActivity's subcomponent. The module is optional and the
   * seed instance is mandatory.
   */
  private final class SpirometryHistoryResultActivitySubcomponentBuilder extends ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder {
    private SpirometryHistoryResultModule spirometryHistoryResultModule;

    private SpirometryHistoryResultActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent build() {
      // A module not supplied to the builder falls back to its no-argument constructor, so the
      // subcomponent never receives a null module.
      if (spirometryHistoryResultModule == null) {
        this.spirometryHistoryResultModule = new SpirometryHistoryResultModule();
      }
      // The seed is required even though the subcomponent never reads it. Calling build() without
      // seedInstance throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(SpirometryHistoryResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SpirometryHistoryResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpirometryHistoryResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent used for a single SpirometryHistoryResultActivity injection. It keeps the module
   * copied from its builder.
   */
  private final class SpirometryHistoryResultActivitySubcomponentImpl implements ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent {
    private SpirometryHistoryResultModule spirometryHistoryResultModule;

    private SpirometryHistoryResultActivitySubcomponentImpl(SpirometryHistoryResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionGradingFormatter getSessionGradingFormatter() {
      // A new formatter is made on every injection and reads Resources from the outer provider at
      // that moment. provideResourcesProvider therefore has to be set before any
      // SpirometryHistoryResultActivity is injected.
      return new SessionGradingFormatter(provideResourcesProvider.get());
    }

    private void initialize(final SpirometryHistoryResultActivitySubcomponentBuilder builder) {
      // Copied once at construction, so later changes to the builder do not affect this
      // subcomponent.
      this.spirometryHistoryResultModule = builder.spirometryHistoryResultModule;
    }

    @Override
    public void inject(SpirometryHistoryResultActivity instance) {
      injectSpirometryHistoryResultActivity(instance);
    }

    private SpirometryHistoryResultActivity injectSpirometryHistoryResultActivity(SpirometryHistoryResultActivity instance) {
      // The base-class field is set before the activity's own fields.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SpirometryHistoryResultActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      // The adapter comes from the module held by this subcomponent. When the builder got no
      // module, that is the default instance it created in build().
      SpirometryHistoryResultActivity_MembersInjector.injectAdapter(instance, SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory.proxyProvideGraphSelectorAdapter(spirometryHistoryResultModule));
      // A new formatter is created for each injected activity, so activities do not share one.
      SpirometryHistoryResultActivity_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
      return instance;
    }
  }

  /**
   * Builder for SwitchDeviceActivity's subcomponent, with the same rules as the history builder:
   * the module is optional and the seed is mandatory.
   */
  private final class SwitchDeviceActivitySubcomponentBuilder extends ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder {
    private SwitchDeviceModule switchDeviceModule;

    private SwitchDeviceActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent build() {
      if (switchDeviceModule == null) {
        this.switchDeviceModule = new SwitchDeviceModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SwitchDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new SwitchDeviceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SwitchDeviceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent used for a single SwitchDeviceActivity injection. Its adapter comes from the
   * module copied from the builder.
   */
  private final class SwitchDeviceActivitySubcomponentImpl implements ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent {
    private SwitchDeviceModule switchDeviceModule;

    private SwitchDeviceActivitySubcomponentImpl(SwitchDeviceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SwitchDeviceActivitySubcomponentBuilder builder) {
      this.switchDeviceModule = builder.switchDeviceModule;
    }

    @Override
    public void inject(SwitchDeviceActivity instance) {
      injectSwitchDeviceActivity(instance);
    }

    private SwitchDeviceActivity injectSwitchDeviceActivity(SwitchDeviceActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SwitchDeviceActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      // The adapter is built from this subcomponent's module on every injection.
      SwitchDeviceActivity_MembersInjector.injectAdapter(instance, SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory.proxyProvideSwitchDeviceAdapter(switchDeviceModule));
      return instance;
    }
  }

  /**
   * Subcomponent for FirmwareUpdateActivity. Unlike the other activity subcomponents, it carries
   * its own fragment bindings for the four firmware fragments.
   */
  private final class FirmwareUpdateActivitySubcomponentImpl implements ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent {
    private Provider<FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder> firmwareUpdateNeededFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder> firmwareInstructionsFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder> firmwareUpdateCompletedFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder> firmwareUpdateFailedFragmentSubcomponentBuilderProvider;

    private FirmwareUpdateActivitySubcomponentImpl(FirmwareUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are fragment classes and values are the providers that hand out a fresh builder for
     * that class.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each key must be paired with the builder provider for that same fragment class. The raw
      // Provider casts hide the builder type from the compiler, so a mismatched pair would only
      // fail when that fragment is injected. The map is sized for exactly the four entries put
      // into it.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(4).put(FirmwareUpdateNeededFragment.class, (Provider) firmwareUpdateNeededFragmentSubcomponentBuilderProvider).put(FirmwareInstructionsFragment.class, (Provider) firmwareInstructionsFragmentSubcomponentBuilderProvider).put(FirmwareUpdateCompletedFragment.class, (Provider) firmwareUpdateCompletedFragmentSubcomponentBuilderProvider).put(FirmwareUpdateFailedFragment.class, (Provider) firmwareUpdateFailedFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are built on every call, so the activity and each
      // fragment get their own instance. Only the four firmware fragments are registered and the
      // string-keyed map is empty, so injecting any other fragment class through this injector
      // fails at runtime.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final FirmwareUpdateActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so a seed instance set for one fragment never carries
      // over to the next injection of the same type.
      this.firmwareUpdateNeededFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder get() {
          return new FirmwareUpdateNeededFragmentSubcomponentBuilder();
        }
      };
      this.firmwareInstructionsFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder get() {
          return new FirmwareInstructionsFragmentSubcomponentBuilder();
        }
      };
      this.firmwareUpdateCompletedFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder get() {
          return new FirmwareUpdateCompletedFragmentSubcomponentBuilder();
        }
      };
      this.firmwareUpdateFailedFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder get() {
          return new FirmwareUpdateFailedFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FirmwareUpdateActivity instance) {
      injectFirmwareUpdateActivity(instance);
    }

    private FirmwareUpdateActivity injectFirmwareUpdateActivity(FirmwareUpdateActivity instance) {
      // Fragments of this activity resolve through its own four-fragment injector, not through
      // getDispatchingAndroidInjectorOfFragment2 like the other activities.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FirmwareUpdateActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }

    private final class FirmwareUpdateNeededFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent {
      /**
       * The builder is accepted but not read. This subcomponent holds no state, and injection only
       * sets the child fragment injector.
       */
      private FirmwareUpdateNeededFragmentSubcomponentImpl(FirmwareUpdateNeededFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FirmwareUpdateNeededFragment instance) {
        injectFirmwareUpdateNeededFragment(instance);
      }

      private FirmwareUpdateNeededFragment injectFirmwareUpdateNeededFragment(FirmwareUpdateNeededFragment instance) {
        // The child injector comes from the same four-entry map as the activity's. Fragments
        // nested under this one can be injected only if they are one of the four firmware fragment
        // types.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seeding rules as the activity builders: seedInstance rejects null, and build() rejects
     * an unset seed.
     */
    private final class FirmwareUpdateNeededFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder {
      private FirmwareUpdateNeededFragment seedInstance;

      @Override
      public FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpdateNeededFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpdateNeededFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareUpdateNeededFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FirmwareInstructionsFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent {
      private FirmwareInstructionsFragmentSubcomponentImpl(FirmwareInstructionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FirmwareInstructionsFragment instance) {
        injectFirmwareInstructionsFragment(instance);
      }

      private FirmwareInstructionsFragment injectFirmwareInstructionsFragment(FirmwareInstructionsFragment instance) {
        // Uses the same four-entry map, so the nesting rule for the other firmware fragments
        // applies here too.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * A builder is obtained fresh from its provider for each fragment, so one instance is seeded
     * once and built once.
     */
    private final class FirmwareInstructionsFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder {
      private FirmwareInstructionsFragment seedInstance;

      @Override
      public FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareInstructionsFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareInstructionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareInstructionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FirmwareUpdateCompletedFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent {
      private FirmwareUpdateCompletedFragmentSubcomponentImpl(FirmwareUpdateCompletedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FirmwareUpdateCompletedFragment instance) {
        injectFirmwareUpdateCompletedFragment(instance);
      }

      private FirmwareUpdateCompletedFragment injectFirmwareUpdateCompletedFragment(FirmwareUpdateCompletedFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class FirmwareUpdateCompletedFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder {
      private FirmwareUpdateCompletedFragment seedInstance;

      @Override
      public FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpdateCompletedFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpdateCompletedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareUpdateCompletedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FirmwareUpdateFailedFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent {
      private FirmwareUpdateFailedFragmentSubcomponentImpl(FirmwareUpdateFailedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FirmwareUpdateFailedFragment instance) {
        injectFirmwareUpdateFailedFragment(instance);
      }

      private FirmwareUpdateFailedFragment injectFirmwareUpdateFailedFragment(FirmwareUpdateFailedFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class FirmwareUpdateFailedFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder {
      private FirmwareUpdateFailedFragment seedInstance;

      @Override
      public FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpdateFailedFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpdateFailedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareUpdateFailedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
