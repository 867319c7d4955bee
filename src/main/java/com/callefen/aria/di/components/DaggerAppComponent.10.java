package com.callefen.aria.di.components;
import android.content.res.Resources;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.data.spirometry.turbine.TurbineFormatter;
import com.callefen.aria.data.units.UnitsFormatter;
import com.callefen.aria.di.modules.ActivityBindingModule_BindAboutActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditEmailActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditProfileActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindRemindersActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindSettingsActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindShareProfileActivity;
import com.callefen.aria.view.about.AboutActivity;
import com.callefen.aria.view.about.AboutActivity_MembersInjector;
import com.callefen.aria.view.profile.myprofile.EditEmailActivity;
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
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileBirthdayFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileDiagnosisFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEmailFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEthnicityFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileGenderFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileHeightFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileMedicationsFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileNameFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfilePhoneFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileWeightFragment;
import com.callefen.aria.view.reminders.RemindersActivity;
import com.callefen.aria.view.reminders.RemindersActivity_MembersInjector;
import com.callefen.aria.view.reminders.di.RemindersModule;
import com.callefen.aria.view.reminders.di.RemindersModule_ProvideRemindersAdapterFactory;
import com.callefen.aria.view.settings.SettingsActivity;
import com.callefen.aria.view.settings.SettingsActivity_MembersInjector;
import com.callefen.aria.view.shareprofile.ShareProfileActivity;
import com.callefen.aria.view.shareprofile.ShareProfileActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level Dagger component. The subcomponent classes are inner (non-static) classes so they can
 * reach provideResourcesProvider and this component's helper methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent that needs Resources. SettingsActivity's formatters read from it
   * each time they are created.
   */
  private Provider<Resources> provideResourcesProvider;
  
  /**
   * Per-activity subcomponent for RemindersActivity. It keeps the RemindersModule chosen by its
   * builder so the adapter is provided from that same module.
   */
  private final class RemindersActivitySubcomponentImpl implements ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent {
    private RemindersModule remindersModule;

    private RemindersActivitySubcomponentImpl(RemindersActivitySubcomponentBuilder builder) {
      this.remindersModule = builder.remindersModule;
    }

    @Override
    public void inject(RemindersActivity activity) {
      injectRemindersActivity(activity);
    }

    /**
     * Fields go in supertype-first order: the BaseActivity fragment injector, then
     * RemindersActivity's own fields. Returns the same instance it was given.
     */
    private RemindersActivity injectRemindersActivity(RemindersActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RemindersActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      // The adapter is requested from the module on every inject call, using the module captured
      // when this subcomponent was built.
      RemindersActivity_MembersInjector.injectAdapter(instance, RemindersModule_ProvideRemindersAdapterFactory.proxyProvideRemindersAdapter(remindersModule));
      return instance;
    }
  }

  /**
   * Builder for the reminders subcomponent. seedInstance must be called before build(); the module
   * is optional.
   */
  private final class RemindersActivitySubcomponentBuilder extends ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent.Builder {
    private RemindersModule remindersModule;

    private RemindersActivity seedInstance;

    @Override
    public ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent build() {
      // When no module was supplied, a default RemindersModule is created, so build() never passes
      // a null module to the subcomponent.
      if (remindersModule == null) {
        this.remindersModule = new RemindersModule();
      }
      // Building without a seeded activity fails here with IllegalStateException rather than later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(RemindersActivity.class.getCanonicalName() + " must be set");
      }
      return new RemindersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemindersActivity activity) {
      // A null activity is rejected at once by checkNotNull, so seedInstance == null in build()
      // only means seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SettingsActivity. It has no module state, so the builder argument is not
   * read.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Creates a new formatter on each call, reading Resources from the shared provider at that
     * time. Each injection therefore gets its own instance.
     */
    private TurbineFormatter getTurbineFormatter() {
      return new TurbineFormatter(provideResourcesProvider.get());
    }

    private UnitsFormatter getUnitsFormatter() {
      return new UnitsFormatter(provideResourcesProvider.get());
    }

    /**
     * The base-class fragment injector is set first, then SettingsActivity's own formatters and
     * view-model factory. Both formatters are new objects built from the same Resources provider.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SettingsActivity_MembersInjector.injectTurbineFormatter(instance, getTurbineFormatter());
      SettingsActivity_MembersInjector.injectUnitsFormatter(instance, getUnitsFormatter());
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the settings subcomponent. build() throws IllegalStateException if seedInstance
   * was never called.
   */
  private final class SettingsActivitySubcomponentBuilder extends ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AboutActivity. It only supplies the base fragment injector and the view-model
   * factory.
   */
  private final class AboutActivitySubcomponentImpl implements ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AboutActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentBuilder extends ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ShareProfileActivity, with the same two injections as AboutActivity.
   */
  private final class ShareProfileActivitySubcomponentImpl implements ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent {
    private ShareProfileActivitySubcomponentImpl(ShareProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShareProfileActivity activity) {
      injectShareProfileActivity(activity);
    }

    private ShareProfileActivity injectShareProfileActivity(ShareProfileActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ShareProfileActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class ShareProfileActivitySubcomponentBuilder extends ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent.Builder {
    private ShareProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for EditEmailActivity. Its builder still requires a seeded activity before
   * build() succeeds.
   */
  private final class EditEmailActivitySubcomponentImpl implements ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent {
    private EditEmailActivitySubcomponentImpl(EditEmailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditEmailActivity activity) {
    }
  }

  private final class EditEmailActivitySubcomponentBuilder extends ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder {
    private EditEmailActivity seedInstance;

    @Override
    public ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new EditEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditEmailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for EditProfileActivity that also holds the injector factories for its ten
   * profile-editing fragments.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder> editProfileWeightFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder> editProfileHeightFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder> editProfileBirthdayFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent.Builder> editProfileMedicationsFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent.Builder> editProfileDiagnosisFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder> editProfileEthnicityFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent.Builder> editProfileGenderFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder> editProfileNameFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder> editProfileEmailFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder> editProfilePhoneFragmentSubcomponentBuilderProvider;

    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
      // The builder providers must be assigned before any call to
      // getMapOfClassOfAndProviderOfFactoryOf; otherwise the map would be filled with null
      // providers.
      initialize(builder);
    }

    /**
     * Maps each edit-profile fragment class to a provider of its subcomponent builder. These
     * fragments are looked up here, under this activity's subcomponent, rather than at the
     * top-level component.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The ten entries match the expected size passed to newMapBuilder(10), so adding or removing
      // a fragment should change both. The raw (Provider) casts are needed because Java generics
      // are invariant: a Provider of a specific subcomponent Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>, even though each Builder is such a
      // factory.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(10).put(EditProfileWeightFragment.class, (Provider) editProfileWeightFragmentSubcomponentBuilderProvider).put(EditProfileHeightFragment.class, (Provider) editProfileHeightFragmentSubcomponentBuilderProvider).put(EditProfileBirthdayFragment.class, (Provider) editProfileBirthdayFragmentSubcomponentBuilderProvider).put(EditProfileMedicationsFragment.class, (Provider) editProfileMedicationsFragmentSubcomponentBuilderProvider).put(EditProfileDiagnosisFragment.class, (Provider) editProfileDiagnosisFragmentSubcomponentBuilderProvider).put(EditProfileEthnicityFragment.class, (Provider) editProfileEthnicityFragmentSubcomponentBuilderProvider).put(EditProfileGenderFragment.class, (Provider) editProfileGenderFragmentSubcomponentBuilderProvider).put(EditProfileNameFragment.class, (Provider) editProfileNameFragmentSubcomponentBuilderProvider).put(EditProfileEmailFragment.class, (Provider) editProfileEmailFragmentSubcomponentBuilderProvider).put(EditProfilePhoneFragment.class, (Provider) editProfilePhoneFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is rebuilt on each call, so every injector returned here sees the providers as
      // they stand at that moment. The empty second map means no string-keyed bindings are
      // supplied, so a fragment can only be matched by its class key.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider below returns a new builder on every get(). Each fragment injection therefore
     * starts its own subcomponent, and no builder state is shared between two fragments.
     */
    private void initialize(final EditProfileActivitySubcomponentBuilder builder) {
      // Same pattern for all ten fragments: an anonymous Provider whose get() builds a new
      // fragment subcomponent builder.
      this.editProfileWeightFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder get() {
          return new EditProfileWeightFragmentSubcomponentBuilder();
        }
      };
      this.editProfileHeightFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder get() {
          return new EditProfileHeightFragmentSubcomponentBuilder();
        }
      };
      this.editProfileBirthdayFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder get() {
          return new EditProfileBirthdayFragmentSubcomponentBuilder();
        }
      };
      this.editProfileMedicationsFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent.Builder get() {
          return new EditProfileMedicationsFragmentSubcomponentBuilder();
        }
      };
      this.editProfileDiagnosisFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent.Builder get() {
          return new EditProfileDiagnosisFragmentSubcomponentBuilder();
        }
      };
      this.editProfileEthnicityFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder get() {
          return new EditProfileEthnicityFragmentSubcomponentBuilder();
        }
      };
      this.editProfileGenderFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent.Builder get() {
          return new EditProfileGenderFragmentSubcomponentBuilder();
        }
      };
      this.editProfileNameFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder get() {
          return new EditProfileNameFragmentSubcomponentBuilder();
        }
      };
      this.editProfileEmailFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder get() {
          return new EditProfileEmailFragmentSubcomponentBuilder();
        }
      };
      this.editProfilePhoneFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder get() {
          return new EditProfilePhoneFragmentSubcomponentBuilder();
        }
      };
    }
  }
}
