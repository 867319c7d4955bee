package com.callefen.aria.di.components;
import android.content.Context;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditProfileActivity;
import com.callefen.aria.view.profile.MultiSelectStringAdapter;
import com.callefen.aria.view.profile.myprofile.EditProfileActivity;
import com.callefen.aria.view.profile.myprofile.EditProfileActivity_MembersInjector;
import com.callefen.aria.view.profile.myprofile.di.EditProfileDiagnosisModule;
import com.callefen.aria.view.profile.myprofile.di.EditProfileDiagnosisModule_ProvideMultiSelectAdapterFactory;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileMedicationsModule;
import com.callefen.aria.view.profile.myprofile.di.EditProfileMedicationsModule_ProvideMultiSelectAdapterFactory;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileBirthdayFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileDiagnosisFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileDiagnosisFragment_MembersInjector;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEmailFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEthnicityFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileGenderFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileHeightFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileMedicationsFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileMedicationsFragment_MembersInjector;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileNameFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfilePhoneFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Application Context provider read by the fragment subcomponents that build a
   * MultiSelectStringAdapter.
   */
  private Provider<Context> provideApplicationProvider;

  /**
   * Subcomponent for one EditProfileActivity. Its fragment subcomponents are inner classes so they
   * can reach this activity's dispatching fragment injector and the root component's providers.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {

    @Override
    public void inject(EditProfileActivity instance) {
      // The injected instance returned by the helper is not needed here, because injection happens
      // in place.
      injectEditProfileActivity(instance);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The fragment injector comes from this activity subcomponent, while the view model factory
      // comes from the enclosing DaggerAppComponent. Both must be set before the activity uses
      // them, which is why injection runs through this method.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      EditProfileActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getBaseViewModelFactory());
      return instance;
    }

    /**
     * Subcomponent for EditProfilePhoneFragment. It only sets the child fragment injector and
     * keeps no fields of its own.
     */
    private final class EditProfilePhoneFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent {
      private EditProfilePhoneFragmentSubcomponentImpl(
          EditProfilePhoneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfilePhoneFragment instance) {
        injectEditProfilePhoneFragment(instance);
      }

      private EditProfilePhoneFragment injectEditProfilePhoneFragment(EditProfilePhoneFragment instance) {
        // Child fragments of this fragment are injected through the activity's dispatching
        // injector. They resolve against the same fragment subcomponents as fragments attached
        // directly to EditProfileActivity.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the phone fragment subcomponent. A non-null fragment must be seeded before
     * build().
     */
    private final class EditProfilePhoneFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder {
      private EditProfilePhoneFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent build() {
        // build() throws IllegalStateException naming the fragment class when seedInstance was
        // never called. Every builder in this class keeps that rule.
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfilePhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfilePhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfilePhoneFragment instance) {
        // A null argument is rejected here by Preconditions.checkNotNull, which throws
        // NullPointerException. A null seed therefore fails at seeding time, while a seed that was
        // never set fails later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for EditProfileEmailFragment. Like the phone fragment, it injects only the
     * child fragment injector.
     */
    private final class EditProfileEmailFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent {
      private EditProfileEmailFragmentSubcomponentImpl(
          EditProfileEmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileEmailFragment instance) {
        injectEditProfileEmailFragment(instance);
      }

      private EditProfileEmailFragment injectEditProfileEmailFragment(EditProfileEmailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seeding rules as the phone builder: a null seed throws at once, and a missing seed
     * throws in build().
     */
    private final class EditProfileEmailFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder {
      private EditProfileEmailFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for EditProfileNameFragment. It injects only the child fragment injector.
     */
    private final class EditProfileNameFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent {
      private EditProfileNameFragmentSubcomponentImpl(
          EditProfileNameFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileNameFragment instance) {
        injectEditProfileNameFragment(instance);
      }

      private EditProfileNameFragment injectEditProfileNameFragment(EditProfileNameFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileNameFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder {
      private EditProfileNameFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileNameFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileNameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for EditProfileGenderFragment. It injects only the child fragment injector.
     */
    private final class EditProfileGenderFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent {
      private EditProfileGenderFragmentSubcomponentImpl(
          EditProfileGenderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileGenderFragment instance) {
        injectEditProfileGenderFragment(instance);
      }

      private EditProfileGenderFragment injectEditProfileGenderFragment(EditProfileGenderFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileGenderFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent.Builder {
      private EditProfileGenderFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileGenderFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileGenderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileGenderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for EditProfileEthnicityFragment. It injects only the child fragment injector.
     */
    private final class EditProfileEthnicityFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent {
      private EditProfileEthnicityFragmentSubcomponentImpl(
          EditProfileEthnicityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileEthnicityFragment instance) {
        injectEditProfileEthnicityFragment(instance);
      }

      private EditProfileEthnicityFragment injectEditProfileEthnicityFragment(EditProfileEthnicityFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileEthnicityFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder {
      private EditProfileEthnicityFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileEthnicityFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditProfileEthnicityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileEthnicityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for EditProfileDiagnosisFragment. Besides the child fragment injector, it
     * injects a multi-select adapter from its module.
     */
    private final class EditProfileDiagnosisFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent {
      private EditProfileDiagnosisModule editProfileDiagnosisModule;

      private EditProfileDiagnosisFragmentSubcomponentImpl(
          EditProfileDiagnosisFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MultiSelectStringAdapter getMultiSelectStringAdapter() {
        // The module's adapter method runs again on every call, and the application Context is
        // read from the root component's provider each time. Nothing here keeps the result, so
        // each injection gets whatever the module returns for that call.
        return EditProfileDiagnosisModule_ProvideMultiSelectAdapterFactory.proxyProvideMultiSelectAdapter(
            editProfileDiagnosisModule, DaggerAppComponent.this.provideApplicationProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditProfileDiagnosisFragmentSubcomponentBuilder builder) {
        // build() has already put a module on the builder, so this field is non-null before any
        // adapter lookup reads it.
        this.editProfileDiagnosisModule = builder.editProfileDiagnosisModule;
      }

      @Override
      public void inject(EditProfileDiagnosisFragment instance) {
        injectEditProfileDiagnosisFragment(instance);
      }

      private EditProfileDiagnosisFragment injectEditProfileDiagnosisFragment(EditProfileDiagnosisFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The adapter is injected after the child fragment injector. Unlike the injector, it comes
        // from this fragment's own module, not from the activity scope.
        EditProfileDiagnosisFragment_MembersInjector.injectAdapter(instance, getMultiSelectStringAdapter());
        return instance;
      }
    }

    /**
     * Builder that may carry an EditProfileDiagnosisModule. If none is set, build() supplies one.
     */
    private final class EditProfileDiagnosisFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent.Builder {
      private EditProfileDiagnosisModule editProfileDiagnosisModule;

      private EditProfileDiagnosisFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent build() {
        // If no module was supplied, build() creates a new EditProfileDiagnosisModule with its
        // no-argument constructor, so the subcomponent never receives a null module. Only the seed
        // fragment is mandatory. The module default is applied before the seed check, so a failing
        // build still leaves a module on the builder.
        if (editProfileDiagnosisModule == null) {
          this.editProfileDiagnosisModule = new EditProfileDiagnosisModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileDiagnosisFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditProfileDiagnosisFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileDiagnosisFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for EditProfileMedicationsFragment. It injects the child fragment injector and
     * a module-provided multi-select adapter.
     */
    private final class EditProfileMedicationsFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent {
      private EditProfileMedicationsModule editProfileMedicationsModule;

      private EditProfileMedicationsFragmentSubcomponentImpl(
          EditProfileMedicationsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MultiSelectStringAdapter getMultiSelectStringAdapter() {
        // As in the diagnosis subcomponent, nothing caches the adapter. Each call goes back to
        // EditProfileMedicationsModule, passing the Context currently held by the root provider.
        return EditProfileMedicationsModule_ProvideMultiSelectAdapterFactory.proxyProvideMultiSelectAdapter(
            editProfileMedicationsModule, DaggerAppComponent.this.provideApplicationProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditProfileMedicationsFragmentSubcomponentBuilder builder) {
        // The module is copied once at construction. Later changes to the builder do not reach an
        // already built subcomponent.
        this.editProfileMedicationsModule = builder.editProfileMedicationsModule;
      }

      @Override
      public void inject(EditProfileMedicationsFragment instance) {
        injectEditProfileMedicationsFragment(instance);
      }

      private EditProfileMedicationsFragment injectEditProfileMedicationsFragment(EditProfileMedicationsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Same order as the diagnosis fragment: child fragment injector first, then a
        // module-provided adapter.
        EditProfileMedicationsFragment_MembersInjector.injectAdapter(instance, getMultiSelectStringAdapter());
        return instance;
      }
    }

    /**
     * Builder that may carry an EditProfileMedicationsModule. If none is set, build() supplies
     * one.
     */
    private final class EditProfileMedicationsFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent.Builder {
      private EditProfileMedicationsModule editProfileMedicationsModule;

      private EditProfileMedicationsFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent build() {
        // Same rule as the diagnosis builder: a missing EditProfileMedicationsModule is replaced
        // by a new instance, and only the missing seed fragment makes build() fail.
        if (editProfileMedicationsModule == null) {
          this.editProfileMedicationsModule = new EditProfileMedicationsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileMedicationsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditProfileMedicationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileMedicationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for EditProfileBirthdayFragment. It injects only the child fragment injector.
     */
    private final class EditProfileBirthdayFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent {
      private EditProfileBirthdayFragmentSubcomponentImpl(
          EditProfileBirthdayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileBirthdayFragment instance) {
        injectEditProfileBirthdayFragment(instance);
      }

      private EditProfileBirthdayFragment injectEditProfileBirthdayFragment(
          EditProfileBirthdayFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileBirthdayFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder {
      private EditProfileBirthdayFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileBirthdayFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditProfileBirthdayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileBirthdayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for EditProfileHeightFragment. It injects only the child fragment injector.
     */
    private final class EditProfileHeightFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent {
      private EditProfileHeightFragmentSubcomponentImpl(
          EditProfileHeightFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileHeightFragment instance) {
        injectEditProfileHeightFragment(instance);
      }

      private EditProfileHeightFragment injectEditProfileHeightFragment(EditProfileHeightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileHeightFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder {
      private EditProfileHeightFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileHeightFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileHeightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileHeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditProfileWeightFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent {
      private EditProfileWeightFragmentSubcomponentImpl(
          EditProfileWeightFragmentSubcomponentBuilder builder) {
      }
    }
  }
}
