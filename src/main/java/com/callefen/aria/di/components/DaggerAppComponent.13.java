package com.callefen.aria.di.components;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.di.modules.ActivityBindingModule_BindCreateProfileActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMainActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMyProfileActivity;
import com.callefen.aria.domain.interactor.AriaTabInteractor_Factory;
import com.callefen.aria.view.main.aria.AriaTabViewModel_Factory;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindAriaTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.CreateProfileActivity;
import com.callefen.aria.view.profile.create.di.CreateProfileDiagnosisModule;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.fragments.CreateProfileBirthdayFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileDiagnosisFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileEthnicityFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileGenderFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileHeightFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileNameFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfilePhoneFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileProviderCodeFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileWeightFragment;
import com.callefen.aria.view.profile.myprofile.MyProfileActivity;
import com.callefen.aria.view.profile.myprofile.MyProfileActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph. The activity builder and subcomponent classes are inner (non-static) classes,
 * so they can reach this component's bindings through DaggerAppComponent.this without holding any
 * of them in fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * State for one main-activity graph. The two builder providers are typed to the tab fragment
   * subcomponents declared in MainFragmentBinder, and the factories are held as fields so every
   * injection within this graph reuses the same instances.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent.Builder>
        ariaTabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease.EmptyProfileTabFragmentSubcomponent.Builder>
        emptyProfileTabFragmentSubcomponentBuilderProvider;

    private AriaTabInteractor_Factory ariaTabInteractorProvider;

    private AriaTabViewModel_Factory ariaTabViewModelProvider;
  }

  /**
   * Collects the CreateProfileActivity before the activity subcomponent exists. seedInstance must
   * be called with a non-null activity before build.
   */
  private final class CreateProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent.Builder {
    private CreateProfileActivity seedInstance;

    @Override
    public void seedInstance(CreateProfileActivity instance) {
      // Null is rejected here with Preconditions.checkNotNull, so a null activity fails at the
      // point it is passed rather than later inside build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent
        build() {
      // Catches a build with no seedInstance call at all. The field starts null and only
      // seedInstance assigns it, so this check cannot pass unless a non-null activity was
      // supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateProfileActivity.class.getCanonicalName() + " must be set");
      }
      // Passing the builder lets the subcomponent read what was collected. The current constructor
      // reads nothing from it.
      return new CreateProfileActivitySubcomponentImpl(this);
    }
  }

  private final class MyProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder {
    private MyProfileActivity seedInstance;

    @Override
    public void seedInstance(MyProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new MyProfileActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects MyProfileActivity straight from app-wide bindings. It has no fragment subcomponents of
   * its own in this class.
   */
  private final class MyProfileActivitySubcomponentImpl implements ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded activity is not kept by this
     * subcomponent.
     */
    private MyProfileActivitySubcomponentImpl(MyProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    /**
     * The base-class field is set before the subclass field. Both values come from the outer
     * component on each call, not from this subcomponent.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      // The fragment injector comes from the app component (the "2" variant), not from an
      // activity-level one. Fragments hosted here therefore resolve only through app-level
      // fragment bindings.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The view model factory is the shared app-level one, so MyProfileActivity gets the same
      // factory type used elsewhere in the app.
      MyProfileActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getBaseViewModelFactory());
      return instance;
    }
  }

  /**
   * Owns one builder and one subcomponent per profile-creation step fragment. Each fragment's
   * child fragment injector is drawn from this activity subcomponent, so a fragment injected here
   * depends on the activity graph that created it.
   */
  private final class CreateProfileActivitySubcomponentImpl implements ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent {
    /**
     * All eight fragment builders below follow the same rule. seedInstance rejects null, and build
     * throws IllegalStateException if seedInstance was never called.
     */
    private final class CreateProfileNameFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease.CreateProfileNameFragmentSubcomponent.Builder {
      private CreateProfileNameFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileNameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease.CreateProfileNameFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileNameFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileNameFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfileGenderFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease.CreateProfileGenderFragmentSubcomponent.Builder {
      private CreateProfileGenderFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileGenderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease.CreateProfileGenderFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileGenderFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileGenderFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfileBirthdayFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease.CreateProfileBirthdayFragmentSubcomponent.Builder {
      private CreateProfileBirthdayFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileBirthdayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease.CreateProfileBirthdayFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileBirthdayFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileBirthdayFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfileEthnicityFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease.CreateProfileEthnicityFragmentSubcomponent.Builder {
      private CreateProfileEthnicityFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileEthnicityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease.CreateProfileEthnicityFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileEthnicityFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileEthnicityFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The only fragment builder that carries a module. The module is in place before the
     * subcomponent is constructed.
     */
    private final class CreateProfileDiagnosisFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease.CreateProfileDiagnosisFragmentSubcomponent.Builder {
      private CreateProfileDiagnosisModule createProfileDiagnosisModule;

      private CreateProfileDiagnosisFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileDiagnosisFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease.CreateProfileDiagnosisFragmentSubcomponent
          build() {
        // Falls back to a fresh CreateProfileDiagnosisModule when none was supplied. No other line
        // in this class assigns the field, so build always uses a default instance.
        if (createProfileDiagnosisModule == null) {
          this.createProfileDiagnosisModule = new CreateProfileDiagnosisModule();
        }
        // The module default is applied before this check. A build without a seed instance still
        // creates the module, then throws.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileDiagnosisFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileDiagnosisFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfileHeightFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease.CreateProfileHeightFragmentSubcomponent.Builder {
      private CreateProfileHeightFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileHeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease.CreateProfileHeightFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileHeightFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileHeightFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfileWeightFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease.CreateProfileWeightFragmentSubcomponent.Builder {
      private CreateProfileWeightFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileWeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease.CreateProfileWeightFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileWeightFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileWeightFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Registered under the ShareCode binder while the fragment type is
     * CreateProfileProviderCodeFragment. Search by either name when tracing this binding.
     */
    private final class CreateProfileProviderCodeFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease.CreateProfileProviderCodeFragmentSubcomponent.Builder {
      private CreateProfileProviderCodeFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileProviderCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease.CreateProfileProviderCodeFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileProviderCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileProviderCodeFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfilePhoneFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease.CreateProfilePhoneFragmentSubcomponent.Builder {
      private CreateProfilePhoneFragment seedInstance;

      @Override
      public void seedInstance(CreateProfilePhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease.CreateProfilePhoneFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfilePhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfilePhoneFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponents for the step fragments take nothing from their builders. Injecting a fragment
     * only sets the child fragment injector declared on BaseFragment.
     */
    private final class CreateProfileNameFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease.CreateProfileNameFragmentSubcomponent {
      private CreateProfileNameFragmentSubcomponentImpl(CreateProfileNameFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileNameFragment fragment) {
        injectCreateProfileNameFragment(fragment);
      }

      /**
       * Returns the same instance it was given. The inject override above discards the return
       * value.
       */
      private CreateProfileNameFragment injectCreateProfileNameFragment(CreateProfileNameFragment instance) {
        // Uses the enclosing activity subcomponent's dispatching injector. Fragments nested inside
        // this one are therefore resolved through the CreateProfileActivity graph, not the app
        // component.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileGenderFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease.CreateProfileGenderFragmentSubcomponent {
      private CreateProfileGenderFragmentSubcomponentImpl(CreateProfileGenderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileGenderFragment fragment) {
        injectCreateProfileGenderFragment(fragment);
      }

      private CreateProfileGenderFragment injectCreateProfileGenderFragment(CreateProfileGenderFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileBirthdayFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease.CreateProfileBirthdayFragmentSubcomponent {
      private CreateProfileBirthdayFragmentSubcomponentImpl(CreateProfileBirthdayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileBirthdayFragment fragment) {
        injectCreateProfileBirthdayFragment(fragment);
      }

      private CreateProfileBirthdayFragment injectCreateProfileBirthdayFragment(
          CreateProfileBirthdayFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileEthnicityFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease.CreateProfileEthnicityFragmentSubcomponent {
      private CreateProfileEthnicityFragmentSubcomponentImpl(
          CreateProfileEthnicityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileEthnicityFragment fragment) {
        injectCreateProfileEthnicityFragment(fragment);
      }

      private CreateProfileEthnicityFragment injectCreateProfileEthnicityFragment(
          CreateProfileEthnicityFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileHeightFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease.CreateProfileHeightFragmentSubcomponent {
      private CreateProfileHeightFragmentSubcomponentImpl(
          CreateProfileHeightFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileHeightFragment fragment) {
        injectCreateProfileHeightFragment(fragment);
      }

      private CreateProfileHeightFragment injectCreateProfileHeightFragment(CreateProfileHeightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileWeightFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease.CreateProfileWeightFragmentSubcomponent {
      private CreateProfileWeightFragmentSubcomponentImpl(
          CreateProfileWeightFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileWeightFragment fragment) {
        injectCreateProfileWeightFragment(fragment);
      }

      private CreateProfileWeightFragment injectCreateProfileWeightFragment(CreateProfileWeightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * The constructor parameter type must stay
     * CreateProfileProviderCodeFragmentSubcomponentBuilder. Its build method calls this
     * constructor with itself.
     */
    private final class CreateProfileProviderCodeFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease.CreateProfileProviderCodeFragmentSubcomponent {
      private CreateProfileProviderCodeFragmentSubcomponentImpl(
          CreateProfileProviderCodeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileProviderCodeFragment fragment) {
        injectCreateProfileProviderCodeFragment(fragment);
      }

      private CreateProfileProviderCodeFragment injectCreateProfileProviderCodeFragment(
          CreateProfileProviderCodeFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfilePhoneFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease.CreateProfilePhoneFragmentSubcomponent {
      private CreateProfilePhoneFragmentSubcomponentImpl(
          CreateProfilePhoneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfilePhoneFragment fragment) {
        injectCreateProfilePhoneFragment(fragment);
      }

      private CreateProfilePhoneFragment injectCreateProfilePhoneFragment(CreateProfilePhoneFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
