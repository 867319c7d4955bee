package com.callefen.aria.di.components;
import android.content.Context;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.di.modules.ActivityBindingModule_BindCreateReminderActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindDeviceDetailsActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditReminderFieldActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindPermissionActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindRemindersActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindTurbineSettingsActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindTurnOnBluetoothActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindTurnOnLocationActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindUnitsSettingsActivity;
import com.callefen.aria.view.permissions.PermissionActivity;
import com.callefen.aria.view.permissions.PermissionActivity_MembersInjector;
import com.callefen.aria.view.permissions.TurnOnBluetoothActivity;
import com.callefen.aria.view.permissions.TurnOnBluetoothActivity_MembersInjector;
import com.callefen.aria.view.permissions.TurnOnLocationActivity;
import com.callefen.aria.view.permissions.TurnOnLocationActivity_MembersInjector;
import com.callefen.aria.view.reminders.CreateReminderActivity;
import com.callefen.aria.view.reminders.CreateReminderActivity_MembersInjector;
import com.callefen.aria.view.reminders.EditReminderFieldActivity;
import com.callefen.aria.view.reminders.EditReminderFieldActivity_MembersInjector;
import com.callefen.aria.view.reminders.NotificationsAdapter;
import com.callefen.aria.view.reminders.di.CreateReminderModule;
import com.callefen.aria.view.reminders.di.CreateReminderModule_ProvideNotificationsAdapterFactory;
import com.callefen.aria.view.reminders.di.EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease;
import com.callefen.aria.view.reminders.di.EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease;
import com.callefen.aria.view.reminders.di.RemindersModule;
import com.callefen.aria.view.reminders.fragments.EditHowManyFragment;
import com.callefen.aria.view.reminders.fragments.EditTimeFragment;
import com.callefen.aria.view.settings.TurbineSettingsActivity;
import com.callefen.aria.view.settings.TurbineSettingsActivity_MembersInjector;
import com.callefen.aria.view.settings.UnitsSettingsActivity;
import com.callefen.aria.view.settings.UnitsSettingsActivity_MembersInjector;
import com.callefen.aria.view.settings.device.DeviceDetailsActivity;
import com.callefen.aria.view.settings.device.DeviceDetailsActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each activity class gets a builder/implementation pair that supplies its
 * members. Nested fragment subcomponents read bindings such as the fragment injector from this
 * outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Application Context shared by the subcomponents. getNotificationsAdapter dereferences it, so
	 * it has to be assigned before any CreateReminderActivity is injected.
	 */
	private Provider<Context> provideApplicationProvider;

	/**
	 * Builder for the EditReminderFieldActivity subcomponent. It holds one activity, and build()
	 * refuses to run until that activity has been seeded.
	 */
	private final class EditReminderFieldActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent.Builder {
		private EditReminderFieldActivity seedInstance;

		@Override
		public ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent
				build() {
			// A missing seed fails here with the activity's class name in the message, rather than
			// later during injection.
			if (seedInstance == null) {
				throw new IllegalStateException(
						EditReminderFieldActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new EditReminderFieldActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(EditReminderFieldActivity instance) {
			// A null instance is rejected at once, so build() only ever sees a set or never-set
			// field. Calling this twice keeps the last instance.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	/**
	 * Builder for the CreateReminderActivity subcomponent. Besides the seed it carries the
	 * CreateReminderModule that the implementation reads the adapter from.
	 */
	private final class CreateReminderActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent.Builder {
		private CreateReminderModule createReminderModule;

		private CreateReminderActivity seedInstance;

		@Override
		public ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent
				build() {
			// With no module supplied, a default one is created. The implementation then always
			// has a non-null module to pass to the adapter factory.
			if (createReminderModule == null) {
				this.createReminderModule = new CreateReminderModule();
			}
			// This runs after the module default. A missing seed still throws, so the default
			// module is simply discarded in that case.
			if (seedInstance == null) {
				throw new IllegalStateException(
						CreateReminderActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new CreateReminderActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(CreateReminderActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class TurnOnLocationActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder {
		private TurnOnLocationActivity seedInstance;

		@Override
		public ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						TurnOnLocationActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new TurnOnLocationActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TurnOnLocationActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class TurnOnBluetoothActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder {
		private TurnOnBluetoothActivity seedInstance;

		@Override
		public ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						TurnOnBluetoothActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new TurnOnBluetoothActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TurnOnBluetoothActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class PermissionActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder {
		private PermissionActivity seedInstance;

		@Override
		public ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						PermissionActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new PermissionActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(PermissionActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class DeviceDetailsActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder {
		private DeviceDetailsActivity seedInstance;

		@Override
		public ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						DeviceDetailsActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new DeviceDetailsActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(DeviceDetailsActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class UnitsSettingsActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder {
		private UnitsSettingsActivity seedInstance;

		@Override
		public ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						UnitsSettingsActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new UnitsSettingsActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(UnitsSettingsActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class TurbineSettingsActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent.Builder {
		private TurbineSettingsActivity seedInstance;

		@Override
		public ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						TurbineSettingsActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new TurbineSettingsActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TurbineSettingsActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	/**
	 * Subcomponent for EditReminderFieldActivity. It also owns the builders for its two child
	 * fragment subcomponents, EditHowManyFragment and EditTimeFragment.
	 */
	private final class EditReminderFieldActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent {
		private Provider<EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent.Builder> editHowManyFragmentSubcomponentBuilderProvider;

		private Provider<EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent.Builder> editTimeFragmentSubcomponentBuilderProvider;

		private EditReminderFieldActivitySubcomponentImpl(
				EditReminderFieldActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		/**
		 * Each provider returns a new builder on every get(). Builders hold a seedInstance, so
		 * sharing one would let two fragments overwrite each other's seed.
		 */
		private void initialize(
				final EditReminderFieldActivitySubcomponentBuilder builder) {
			this.editHowManyFragmentSubcomponentBuilderProvider =
					new Provider<EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent.Builder>() {
						@Override
						public EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent.Builder get() {
							return new EditHowManyFragmentSubcomponentBuilder();
						}
					};
			this.editTimeFragmentSubcomponentBuilderProvider =
					new Provider<EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent.Builder>() {
						@Override
						public EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent.Builder get() {
							return new EditTimeFragmentSubcomponentBuilder();
						}
					};
		}

		@Override
		public void inject(EditReminderFieldActivity activity) {
			injectEditReminderFieldActivity(activity);
		}

		/**
		 * Sets the fragment injector and the view-model factory on the given activity. It returns
		 * the same instance, which inject() discards.
		 */
		private EditReminderFieldActivity injectEditReminderFieldActivity(
				EditReminderFieldActivity instance) {
			// This activity takes its fragment injector from
			// getDispatchingAndroidInjectorOfFragment. The other activities below use
			// getDispatchingAndroidInjectorOfFragment2.
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment());
			EditReminderFieldActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}

		private final class EditHowManyFragmentSubcomponentBuilder
				extends
					EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent.Builder {
			private EditHowManyFragment seedInstance;

			@Override
			public EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							EditHowManyFragment.class.getCanonicalName()
									+ " must be set");
				}
				return new EditHowManyFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(EditHowManyFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * The constructor ignores the builder; the seeded fragment only served the null check in
		 * build().
		 */
		private final class EditHowManyFragmentSubcomponentImpl
				implements
					EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent {
			private EditHowManyFragmentSubcomponentImpl(
					EditHowManyFragmentSubcomponentBuilder builder) {}

			@Override
			public void inject(EditHowManyFragment fragment) {
				injectEditHowManyFragment(fragment);
			}

			private EditHowManyFragment injectEditHowManyFragment(
					EditHowManyFragment instance) {
				// Qualified with DaggerAppComponent.this so the call reaches the top-level
				// component's method, not a member of the enclosing activity subcomponent.
				BaseFragment_MembersInjector.injectChildFragmentInjector(
						instance,
						DaggerAppComponent.this
								.getDispatchingAndroidInjectorOfFragment());
				return instance;
			}
		}

		private final class EditTimeFragmentSubcomponentBuilder
				extends
					EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent.Builder {
			private EditTimeFragment seedInstance;

			@Override
			public EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							EditTimeFragment.class.getCanonicalName()
									+ " must be set");
				}
				return new EditTimeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(EditTimeFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class EditTimeFragmentSubcomponentImpl
				implements
					EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent {
			/**
			 * Like the how-many fragment, this keeps nothing from its builder.
			 */
			private EditTimeFragmentSubcomponentImpl(
					EditTimeFragmentSubcomponentBuilder builder) {}

			@Override
			public void inject(EditTimeFragment fragment) {
				injectEditTimeFragment(fragment);
			}

			private EditTimeFragment injectEditTimeFragment(
					EditTimeFragment instance) {
				// Same outer-component injector as the how-many fragment, so both edit fragments
				// share it.
				BaseFragment_MembersInjector.injectChildFragmentInjector(
						instance,
						DaggerAppComponent.this
								.getDispatchingAndroidInjectorOfFragment());
				return instance;
			}
		}
	}

	/**
	 * Subcomponent for CreateReminderActivity. It keeps the builder's module reference, not a
	 * copy, for building the notifications adapter.
	 */
	private final class CreateReminderActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent {
		private CreateReminderModule createReminderModule;

		private CreateReminderActivitySubcomponentImpl(
				CreateReminderActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		/**
		 * Not cached. Each call goes back to the module with the application Context, so every
		 * injection asks for an adapter anew.
		 */
		private NotificationsAdapter getNotificationsAdapter() {
			return CreateReminderModule_ProvideNotificationsAdapterFactory
					.proxyProvideNotificationsAdapter(
							createReminderModule,
							(Context) provideApplicationProvider.get());
		}

		/**
		 * The builder's build() guarantees a non-null module here, so getNotificationsAdapter
		 * never passes null to the factory.
		 */
		private void initialize(final CreateReminderActivitySubcomponentBuilder builder) {
			this.createReminderModule = builder.createReminderModule;
		}

		@Override
		public void inject(CreateReminderActivity activity) {
			injectCreateReminderActivity(activity);
		}

		/**
		 * The fragment injector, view-model factory and adapter are set one after another on the
		 * same instance. Each setter takes its value independently of the others.
		 */
		private CreateReminderActivity injectCreateReminderActivity(
				CreateReminderActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			CreateReminderActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			CreateReminderActivity_MembersInjector.injectAdapter(
					instance, getNotificationsAdapter());
			return instance;
		}
	}

	/**
	 * The subcomponents from here to TurbineSettings share one shape. Each constructor ignores its
	 * builder, and injection sets only the fragment injector from
	 * getDispatchingAndroidInjectorOfFragment2 and the view-model factory.
	 */
	private final class TurnOnLocationActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent {
		private TurnOnLocationActivitySubcomponentImpl(
				TurnOnLocationActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(TurnOnLocationActivity activity) {
			injectTurnOnLocationActivity(activity);
		}

		private TurnOnLocationActivity injectTurnOnLocationActivity(
				TurnOnLocationActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			TurnOnLocationActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	private final class TurnOnBluetoothActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent {
		private TurnOnBluetoothActivitySubcomponentImpl(
				TurnOnBluetoothActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(TurnOnBluetoothActivity activity) {
			injectTurnOnBluetoothActivity(activity);
		}

		private TurnOnBluetoothActivity injectTurnOnBluetoothActivity(
				TurnOnBluetoothActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			TurnOnBluetoothActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	private final class PermissionActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent {
		private PermissionActivitySubcomponentImpl(
				PermissionActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(PermissionActivity activity) {
			injectPermissionActivity(activity);
		}

		private PermissionActivity injectPermissionActivity(
				PermissionActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			PermissionActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	private final class DeviceDetailsActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent {
		private DeviceDetailsActivitySubcomponentImpl(
				DeviceDetailsActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(DeviceDetailsActivity activity) {
			injectDeviceDetailsActivity(activity);
		}

		private DeviceDetailsActivity injectDeviceDetailsActivity(
				DeviceDetailsActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			DeviceDetailsActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	private final class UnitsSettingsActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent {
		private UnitsSettingsActivitySubcomponentImpl(
				UnitsSettingsActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(UnitsSettingsActivity activity) {
			injectUnitsSettingsActivity(activity);
		}

		private UnitsSettingsActivity injectUnitsSettingsActivity(
				UnitsSettingsActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			UnitsSettingsActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	private final class TurbineSettingsActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent {
		private TurbineSettingsActivitySubcomponentImpl(
				TurbineSettingsActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(TurbineSettingsActivity activity) {
			injectTurbineSettingsActivity(activity);
		}

		private TurbineSettingsActivity injectTurbineSettingsActivity(
				TurbineSettingsActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			TurbineSettingsActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	/**
	 * Subcomponent for RemindersActivity. It keeps the RemindersModule reference taken from its
	 * builder.
	 */
	private final class RemindersActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent {
		private RemindersModule remindersModule;

		private RemindersActivitySubcomponentImpl(
				RemindersActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		/**
		 * Copies the module reference from the builder, so the builder and this subcomponent share
		 * one RemindersModule.
		 */
		private void initialize(final RemindersActivitySubcomponentBuilder builder) {
			this.remindersModule = builder.remindersModule;
		}

	}
}
