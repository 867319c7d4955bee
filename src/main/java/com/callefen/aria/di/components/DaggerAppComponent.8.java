package com.callefen.aria.di.components;
import android.content.Context;
import android.content.res.Resources;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditReminderActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditReminderFieldActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMeasurementPerformActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMeasurementResultsActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMedicineSelectActivity;
import com.callefen.aria.view.reminders.EditReminderActivity;
import com.callefen.aria.view.reminders.EditReminderActivity_MembersInjector;
import com.callefen.aria.view.reminders.MedicineSelectActivity;
import com.callefen.aria.view.reminders.MedicineSelectActivity_MembersInjector;
import com.callefen.aria.view.reminders.NotificationsAdapter;
import com.callefen.aria.view.reminders.di.EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease;
import com.callefen.aria.view.reminders.di.EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease;
import com.callefen.aria.view.reminders.di.EditReminderModule;
import com.callefen.aria.view.reminders.di.EditReminderModule_ProvideNotificationsAdapterFactory;
import com.callefen.aria.view.reminders.di.MedicinesModule;
import com.callefen.aria.view.reminders.di.MedicinesModule_ProvideMedicinesAdapterFactory;
import com.callefen.aria.view.reminders.fragments.EditHowManyFragment;
import com.callefen.aria.view.reminders.fragments.EditTimeFragment;
import com.callefen.aria.view.spirometry.di.MeasurementResultDetailsFragmentModule;
import com.callefen.aria.view.spirometry.di.MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory;
import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease;
import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease;
import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity_MembersInjector;
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragment;
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragment_MembersInjector;
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity;
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity_MembersInjector;
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitFragment;
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitFragment_MembersInjector;
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragment;
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the fragment map below need these suppressions, because
 * Provider<Builder> values are stored under a Provider<AndroidInjector.Factory> value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every subcomponent below. It is read again on each use, so whatever scoping the
  // provider has is what callers get.
  private Provider<Context> provideApplicationProvider;

  private Provider<Resources> provideResourcesProvider;

  // Activity-level subcomponent. Its nested fragment subcomponents reach this class's fragment
  // dispatcher and view model factory through MeasurementResultsActivitySubcomponentImpl.this, so
  // fragments hosted here resolve against this activity's bindings.
  private final class MeasurementResultsActivitySubcomponentImpl implements ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent {
    private MeasurementResultsActivity injectMeasurementResultsActivity(MeasurementResultsActivity instance) {
      // Uses this subcomponent's own fragment dispatcher, not the outer component's, so the
      // results fragments declared below can be injected.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MeasurementResultsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }

    private final class MeasurementResultsConfirmQuitFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent {
      private MeasurementResultsConfirmQuitFragmentSubcomponentImpl(MeasurementResultsConfirmQuitFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MeasurementResultsConfirmQuitFragment fragment) {
        injectMeasurementResultsConfirmQuitFragment(fragment);
      }

      private MeasurementResultsConfirmQuitFragment injectMeasurementResultsConfirmQuitFragment(MeasurementResultsConfirmQuitFragment instance) {
        // Child fragments are dispatched through the same activity-level map, so a nested fragment
        // must be one of the classes that map knows.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultsConfirmQuitFragment_MembersInjector.injectViewModelFactory(instance, MeasurementResultsActivitySubcomponentImpl.this.getBaseViewModelFactory());
        return instance;
      }
    }

    private final class MeasurementResultsConfirmQuitFragmentSubcomponentBuilder extends MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.Builder {
      private MeasurementResultsConfirmQuitFragment seedInstance;

      @Override
      public MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent build() {
        // Seeding is mandatory. A null passed to seedInstance fails there with
        // NullPointerException, while never calling seedInstance fails here with
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(MeasurementResultsConfirmQuitFragment.class.getCanonicalName() + " must be set");
        }
        return new MeasurementResultsConfirmQuitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeasurementResultsConfirmQuitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeasurementResultsSummaryFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent {
      private MeasurementResultsSummaryFragmentSubcomponentImpl(MeasurementResultsSummaryFragmentSubcomponentBuilder builder) {
      }

      /**
       * Builds a new formatter on every call, reading Resources from the outer provider each time,
       * so no two injections share a formatter.
       */
      private SessionGradingFormatter getSessionGradingFormatter() {
        return new SessionGradingFormatter(provideResourcesProvider.get());
      }

      @Override
      public void inject(MeasurementResultsSummaryFragment fragment) {
        injectMeasurementResultsSummaryFragment(fragment);
      }

      private MeasurementResultsSummaryFragment injectMeasurementResultsSummaryFragment(MeasurementResultsSummaryFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultsSummaryFragment_MembersInjector.injectViewModelFactory(instance, MeasurementResultsActivitySubcomponentImpl.this.getBaseViewModelFactory());
        // Must follow the view model factory injection only in that it reuses the same instance.
        // Each injection gets a fresh formatter from the method above.
        MeasurementResultsSummaryFragment_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
        return instance;
      }
    }

    private final class MeasurementResultsSummaryFragmentSubcomponentBuilder extends MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.Builder {
      private MeasurementResultsSummaryFragment seedInstance;

      @Override
      public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeasurementResultsSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new MeasurementResultsSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeasurementResultsSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeasurementResultDetailsFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent {
      private MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModule;

      /**
       * The module is copied out of the builder once. Later changes to the builder do not reach an
       * already built subcomponent.
       */
      private MeasurementResultDetailsFragmentSubcomponentImpl(MeasurementResultDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SessionGradingFormatter getSessionGradingFormatter() {
        return new SessionGradingFormatter(provideResourcesProvider.get());
      }

      private void initialize(final MeasurementResultDetailsFragmentSubcomponentBuilder builder) {
        this.measurementResultDetailsFragmentModule = builder.measurementResultDetailsFragmentModule;
      }

      @Override
      public void inject(MeasurementResultDetailsFragment fragment) {
        injectMeasurementResultDetailsFragment(fragment);
      }

      private MeasurementResultDetailsFragment injectMeasurementResultDetailsFragment(MeasurementResultDetailsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultDetailsFragment_MembersInjector.injectViewModelFactory(instance, MeasurementResultsActivitySubcomponentImpl.this.getBaseViewModelFactory());
        // Calls the module's provide method on every injection. Nothing is cached in this
        // subcomponent, so each fragment gets whatever that method returns per call.
        MeasurementResultDetailsFragment_MembersInjector.injectAdapter(instance, MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory.proxyProvideGraphSelectorAdapter(measurementResultDetailsFragmentModule));
        MeasurementResultDetailsFragment_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
        return instance;
      }
    }

    private final class MeasurementResultDetailsFragmentSubcomponentBuilder extends MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.Builder {
      private MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModule;

      private MeasurementResultDetailsFragment seedInstance;

      @Override
      public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent build() {
        // A default module is created only when none was set. The null check on the seed still
        // runs afterwards, so a missing seed fails even with a module present.
        if (measurementResultDetailsFragmentModule == null) {
          this.measurementResultDetailsFragmentModule = new MeasurementResultDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MeasurementResultDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeasurementResultDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeasurementResultDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Entry point for MeasurementResultsActivity. The activity must be passed to seedInstance before
  // build, or build throws.
  private final class MeasurementResultsActivitySubcomponentBuilder extends ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder {
    private MeasurementResultsActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeasurementResultsActivity.class.getCanonicalName() + " must be set");
      }
      return new MeasurementResultsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeasurementResultsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MeasurementPerformActivitySubcomponentImpl implements ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent {
    private MeasurementPerformActivitySubcomponentImpl(MeasurementPerformActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MeasurementPerformActivity activity) {
      injectMeasurementPerformActivity(activity);
    }

    private MeasurementPerformActivity injectMeasurementPerformActivity(MeasurementPerformActivity instance) {
      // Takes the outer component's fragment dispatcher rather than one of its own. Only fragments
      // registered there can be injected inside this activity.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MeasurementPerformActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class MeasurementPerformActivitySubcomponentBuilder extends ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder {
    private MeasurementPerformActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeasurementPerformActivity.class.getCanonicalName() + " must be set");
      }
      return new MeasurementPerformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeasurementPerformActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds the MedicinesModule chosen by the builder. The builder always sets it to a non-null
  // value before construction.
  private final class MedicineSelectActivitySubcomponentImpl implements ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent {
    private MedicinesModule medicinesModule;

    private MedicineSelectActivitySubcomponentImpl(MedicineSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MedicineSelectActivitySubcomponentBuilder builder) {
      this.medicinesModule = builder.medicinesModule;
    }

    @Override
    public void inject(MedicineSelectActivity activity) {
      injectMedicineSelectActivity(activity);
    }

    private MedicineSelectActivity injectMedicineSelectActivity(MedicineSelectActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MedicineSelectActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      // The adapter is requested from the module on each injection and is not kept by the
      // subcomponent.
      MedicineSelectActivity_MembersInjector.injectAdapter(instance, MedicinesModule_ProvideMedicinesAdapterFactory.proxyProvideMedicinesAdapter(medicinesModule));
      return instance;
    }
  }

  private final class MedicineSelectActivitySubcomponentBuilder extends ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent.Builder {
    private MedicinesModule medicinesModule;

    private MedicineSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent build() {
      // Falls back to a new MedicinesModule when none was supplied. This keeps medicinesModule
      // non-null for the proxy call in the injector.
      if (medicinesModule == null) {
        this.medicinesModule = new MedicinesModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MedicineSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new MedicineSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedicineSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditReminderActivitySubcomponentImpl implements ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent {
    private EditReminderModule editReminderModule;

    private EditReminderActivitySubcomponentImpl(EditReminderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new adapter is built per call, with the Context from provideApplicationProvider rather
     * than the activity being injected.
     */
    private NotificationsAdapter getNotificationsAdapter() {
      return EditReminderModule_ProvideNotificationsAdapterFactory.proxyProvideNotificationsAdapter(editReminderModule, provideApplicationProvider.get());
    }

    private void initialize(final EditReminderActivitySubcomponentBuilder builder) {
      this.editReminderModule = builder.editReminderModule;
    }

    @Override
    public void inject(EditReminderActivity activity) {
      injectEditReminderActivity(activity);
    }

    /**
     * Order is dispatcher, then view model factory, then adapter. Each is a separate field
     * assignment, so none depends on another being set first.
     */
    private EditReminderActivity injectEditReminderActivity(EditReminderActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EditReminderActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      EditReminderActivity_MembersInjector.injectAdapter(instance, getNotificationsAdapter());
      return instance;
    }
  }

  private final class EditReminderActivitySubcomponentBuilder extends ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent.Builder {
    private EditReminderModule editReminderModule;

    private EditReminderActivity seedInstance;

    @Override
    public ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent build() {
      // Defaulting happens before the seed check. A builder with no module still produces a
      // working subcomponent as long as the activity was seeded.
      if (editReminderModule == null) {
        this.editReminderModule = new EditReminderModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EditReminderActivity.class.getCanonicalName() + " must be set");
      }
      return new EditReminderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditReminderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditReminderFieldActivitySubcomponentImpl implements ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent {
    /**
     * Read whenever the fragment map is built. Both providers must be assigned before the first
     * getDispatchingAndroidInjectorOfFragment call, or the map holds null values.
     */
    private Provider<EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent.Builder> editHowManyFragmentSubcomponentBuilderProvider;

    private Provider<EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent.Builder> editTimeFragmentSubcomponentBuilderProvider;

    private EditReminderFieldActivitySubcomponentImpl(EditReminderFieldActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh two-entry map on every call, sized exactly for EditHowManyFragment and
     * EditTimeFragment. The raw casts are sound only because each subcomponent Builder is itself
     * an AndroidInjector.Factory for its fragment.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(2).put(EditHowManyFragment.class, (Provider) editHowManyFragmentSubcomponentBuilderProvider).put(EditTimeFragment.class, (Provider) editTimeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // String-keyed bindings are empty, so only the two class keys above can be resolved. Any
      // other fragment class cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
