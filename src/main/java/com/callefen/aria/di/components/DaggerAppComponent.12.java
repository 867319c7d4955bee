package com.callefen.aria.di.components;
import android.content.Context;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.di.modules.ActivityBindingModule_BindCreateProfileActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditProfileActivity;
import com.callefen.aria.view.profile.MultiSelectStringAdapter;
import com.callefen.aria.view.profile.create.CreateProfileActivity;
import com.callefen.aria.view.profile.create.CreateProfileActivity_MembersInjector;
import com.callefen.aria.view.profile.create.di.CreateProfileDiagnosisModule;
import com.callefen.aria.view.profile.create.di.CreateProfileDiagnosisModule_ProvideMultiSelectAdapterFactory;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileMedicationsModule;
import com.callefen.aria.view.profile.create.di.CreateProfileMedicationsModule_ProvideMultiSelectAdapterFactory;
import com.callefen.aria.view.profile.create.fragments.CreateProfileBirthdayFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileDiagnosisFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileDiagnosisFragment_MembersInjector;
import com.callefen.aria.view.profile.create.fragments.CreateProfileEthnicityFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileGenderFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileHeightFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileMedicationsFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileMedicationsFragment_MembersInjector;
import com.callefen.aria.view.profile.create.fragments.CreateProfileNameFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfilePhoneFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileProviderCodeFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileWeightFragment;
import com.callefen.aria.view.profile.myprofile.EditProfileActivity;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileWeightFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. provideApplicationProvider supplies the application Context
 * that both multi-select adapters below are built from.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideApplicationProvider;

  /**
   * Subcomponent for one EditProfileActivity. The builder is passed in but nothing is read from
   * it, so the seeded activity is only checked for presence and never stored.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {

    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditProfileActivity work) {}

    /**
     * Per-fragment subcomponent for EditProfileWeightFragment, nested so it can reach the activity
     * subcomponent's members through EditProfileActivitySubcomponentImpl.this.
     */
    private final class EditProfileWeightFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease
            .EditProfileWeightFragmentSubcomponent {

      private EditProfileWeightFragmentSubcomponentImpl(
          EditProfileWeightFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EditProfileWeightFragment work) {
        injectEditProfileWeightFragment(work);
      }

      private EditProfileWeightFragment injectEditProfileWeightFragment(
          EditProfileWeightFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested inside this one resolve against the activity's bindings rather than a map of
        // their own.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileWeightFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease
            .EditProfileWeightFragmentSubcomponent.Builder {
      private EditProfileWeightFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease
              .EditProfileWeightFragmentSubcomponent
          build() {
        // The seed is mandatory. A builder that never had seedInstance called fails here with
        // IllegalStateException naming the fragment class, instead of building a subcomponent for
        // nothing.
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditProfileWeightFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileWeightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileWeightFragment instance) {
        // Rejects null immediately, so build() can only see null when seedInstance was never
        // called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the edit-profile activity subcomponent. It follows the same rule: seedInstance
   * must be called with a non-null activity before build().
   */
  private final class EditProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent
          .Builder {
    private EditProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CreateProfileActivity. It owns one builder provider per create-profile
   * fragment, and each of those fragments gets its own nested subcomponent.
   */
  private final class CreateProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent {
    /**
     * The ten provider fields below must each be assigned in initialize() before
     * getMapOfClassOfAndProviderOfFactoryOf() is called. Otherwise the map would be built from
     * null providers.
     */
    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease
                .CreateProfileProviderCodeFragmentSubcomponent.Builder>
        createProfileProviderCodeFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease
                .CreateProfileGenderFragmentSubcomponent.Builder>
        createProfileGenderFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease
                .CreateProfilePhoneFragmentSubcomponent.Builder>
        createProfilePhoneFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease
                .CreateProfileNameFragmentSubcomponent.Builder>
        createProfileNameFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease
                .CreateProfileHeightFragmentSubcomponent.Builder>
        createProfileHeightFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease
                .CreateProfileWeightFragmentSubcomponent.Builder>
        createProfileWeightFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease
                .CreateProfileBirthdayFragmentSubcomponent.Builder>
        createProfileBirthdayFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease
                .CreateProfileEthnicityFragmentSubcomponent.Builder>
        createProfileEthnicityFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease
                .CreateProfileDiagnosisFragmentSubcomponent.Builder>
        createProfileDiagnosisFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
                .CreateProfileMedicationsFragmentSubcomponent.Builder>
        createProfileMedicationsFragmentSubcomponentBuilderProvider;

    private CreateProfileActivitySubcomponentImpl(CreateProfileActivitySubcomponentBuilder builder) {
      // Must stay the first step of construction: the injection methods read the provider fields
      // that initialize() assigns.
      initialize(builder);
    }

    /**
     * Maps each create-profile fragment class to the provider of its subcomponent builder. The raw
     * Provider casts are needed because Java generics are invariant: Provider<XBuilder> is not a
     * Provider<AndroidInjector.Factory<? extends Fragment>> even though the builder is such a
     * factory. The size hint of 10 matches the ten put calls, so adding a fragment means adding a
     * put and raising the count. A fragment class that is not a key here cannot be injected
     * through this activity's injector.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(10)
          .put(
              CreateProfileProviderCodeFragment.class,
              (Provider)
                  createProfileProviderCodeFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileGenderFragment.class,
              (Provider) createProfileGenderFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfilePhoneFragment.class,
              (Provider) createProfilePhoneFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileNameFragment.class,
              (Provider) createProfileNameFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileHeightFragment.class,
              (Provider) createProfileHeightFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileWeightFragment.class,
              (Provider) createProfileWeightFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileBirthdayFragment.class,
              (Provider) createProfileBirthdayFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileEthnicityFragment.class,
              (Provider) createProfileEthnicityFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileDiagnosisFragment.class,
              (Provider) createProfileDiagnosisFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileMedicationsFragment.class,
              (Provider) createProfileMedicationsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call; nothing is cached
     * between injections. The empty second map means no string-keyed injectors are registered.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider creates a fresh builder on every get(). Builders are never shared, so every
     * fragment instance gets its own subcomponent and its own seed.
     */
    private void initialize(final CreateProfileActivitySubcomponentBuilder builder) {
      this.createProfileProviderCodeFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease
                  .CreateProfileProviderCodeFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease
                        .CreateProfileProviderCodeFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileProviderCodeFragmentSubcomponentBuilder();
            }
          };
      this.createProfileGenderFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease
                  .CreateProfileGenderFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease
                        .CreateProfileGenderFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileGenderFragmentSubcomponentBuilder();
            }
          };
      this.createProfilePhoneFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease
                  .CreateProfilePhoneFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease
                        .CreateProfilePhoneFragmentSubcomponent.Builder
                    get() {
              return new CreateProfilePhoneFragmentSubcomponentBuilder();
            }
          };
      this.createProfileNameFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease
                  .CreateProfileNameFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease
                        .CreateProfileNameFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileNameFragmentSubcomponentBuilder();
            }
          };
      this.createProfileHeightFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease
                  .CreateProfileHeightFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease
                        .CreateProfileHeightFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileHeightFragmentSubcomponentBuilder();
            }
          };
      this.createProfileWeightFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease
                  .CreateProfileWeightFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease
                        .CreateProfileWeightFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileWeightFragmentSubcomponentBuilder();
            }
          };
      this.createProfileBirthdayFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease
                  .CreateProfileBirthdayFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease
                        .CreateProfileBirthdayFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileBirthdayFragmentSubcomponentBuilder();
            }
          };
      this.createProfileEthnicityFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease
                  .CreateProfileEthnicityFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease
                        .CreateProfileEthnicityFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileEthnicityFragmentSubcomponentBuilder();
            }
          };
      this.createProfileDiagnosisFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease
                  .CreateProfileDiagnosisFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease
                        .CreateProfileDiagnosisFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileDiagnosisFragmentSubcomponentBuilder();
            }
          };
      this.createProfileMedicationsFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
                  .CreateProfileMedicationsFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
                        .CreateProfileMedicationsFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileMedicationsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CreateProfileActivity work) {
      injectCreateProfileActivity(work);
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      // The activity receives the same fragment dispatch map that its fragments use for their
      // children.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The view-model factory is taken from the root component, not from this subcomponent.
      CreateProfileActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getBaseViewModelFactory());
      return instance;
    }

    /**
     * Builder for the medications fragment subcomponent. If no module was supplied, a default
     * CreateProfileMedicationsModule is created.
     */
    private final class CreateProfileMedicationsFragmentSubcomponentBuilder
        extends CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
            .CreateProfileMedicationsFragmentSubcomponent.Builder {
      private CreateProfileMedicationsModule createProfileMedicationsModule;

      private CreateProfileMedicationsFragment seedInstance;

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
              .CreateProfileMedicationsFragmentSubcomponent
          build() {
        // The module is optional and defaults to a new instance. This check runs before the seed
        // check, so a failing build still assigns the module.
        if (createProfileMedicationsModule == null) {
          this.createProfileMedicationsModule = new CreateProfileMedicationsModule();
        }
        // Unlike the module, the seed has no default. If it is missing, build() throws instead of
        // returning.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateProfileMedicationsFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileMedicationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateProfileMedicationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent that injects the child fragment injector and a
     * MultiSelectStringAdapter into CreateProfileMedicationsFragment.
     */
    private final class CreateProfileMedicationsFragmentSubcomponentImpl
        implements CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
            .CreateProfileMedicationsFragmentSubcomponent {
      private CreateProfileMedicationsModule createProfileMedicationsModule;

      private CreateProfileMedicationsFragmentSubcomponentImpl(
          CreateProfileMedicationsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The module is asked for an adapter on every call, with the application Context from the
       * root component. Nothing is cached here, so each injection gets whatever the module returns
       * at that time.
       */
      private MultiSelectStringAdapter getMultiSelectStringAdapter() {
        return CreateProfileMedicationsModule_ProvideMultiSelectAdapterFactory
            .proxyProvideMultiSelectAdapter(
                createProfileMedicationsModule,
                DaggerAppComponent.this.provideApplicationProvider.get());
      }

      private void initialize(CreateProfileMedicationsFragmentSubcomponentBuilder builder) {

        // The module is never null here, because the builder defaults it in build() before
        // constructing this class.
        this.createProfileMedicationsModule = builder.createProfileMedicationsModule;
      }

      @Override
      public void inject(CreateProfileMedicationsFragment work) {
        injectCreateProfileMedicationsFragment(work);
      }

      private CreateProfileMedicationsFragment injectCreateProfileMedicationsFragment(
          CreateProfileMedicationsFragment instance) {
        // The child injector uses the activity subcomponent's map, so child fragments of this
        // fragment must also be among the ten mapped classes.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            CreateProfileActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        // Runs after the child injector is set. Both are plain member assignments, so neither
        // depends on the other.
        CreateProfileMedicationsFragment_MembersInjector.injectAdapter(
            instance, getMultiSelectStringAdapter());
        return instance;
      }
    }

    /**
     * Works the same way as the medications subcomponent, but its adapter comes from
     * CreateProfileDiagnosisModule.
     */
    private final class CreateProfileDiagnosisFragmentSubcomponentImpl
        implements CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease
            .CreateProfileDiagnosisFragmentSubcomponent {
      private CreateProfileDiagnosisModule createProfileDiagnosisModule;

      private CreateProfileDiagnosisFragmentSubcomponentImpl(
          CreateProfileDiagnosisFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new call into the diagnosis module on every injection, using the application Context.
       * This adapter is separate from the medications one.
       */
      private MultiSelectStringAdapter getMultiSelectStringAdapter() {
        return CreateProfileDiagnosisModule_ProvideMultiSelectAdapterFactory
            .proxyProvideMultiSelectAdapter(
                createProfileDiagnosisModule,
                DaggerAppComponent.this.provideApplicationProvider.get());
      }

      private void initialize(CreateProfileDiagnosisFragmentSubcomponentBuilder builder) {

        // The module is taken from the builder as given. Any default for it has to be set by the
        // builder before this constructor runs.
        this.createProfileDiagnosisModule = builder.createProfileDiagnosisModule;
      }

      @Override
      public void inject(CreateProfileDiagnosisFragment work) {
        injectCreateProfileDiagnosisFragment(work);
      }

      private CreateProfileDiagnosisFragment injectCreateProfileDiagnosisFragment(
          CreateProfileDiagnosisFragment instance) {
        // The child fragment injector is resolved through the activity subcomponent, just as for
        // the medications fragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            CreateProfileActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        CreateProfileDiagnosisFragment_MembersInjector.injectAdapter(
            instance, getMultiSelectStringAdapter());
        return instance;
      }
    }
  }
}
