package com.callefen.aria.di.components;
import com.callefen.aria.AriaApp;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.data.di.ApiModule;
import com.callefen.aria.data.di.NetworkModule;
import com.callefen.aria.di.modules.ActivityBindingModule_BindCountryActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindCreateAccountActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindForgotPasswordActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindLoginActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMainActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindPreferredProfileActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindProviderCodeMissingActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindResetPasswordActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindSplashActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindTermsPolicyActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindWelcomeActivity;
import com.callefen.aria.di.modules.AppModule;
import com.callefen.aria.view.createaccount.CountryActivity;
import com.callefen.aria.view.createaccount.CountryActivity_MembersInjector;
import com.callefen.aria.view.createaccount.CreateAccountActivity;
import com.callefen.aria.view.createaccount.CreateAccountActivity_MembersInjector;
import com.callefen.aria.view.createaccount.di.CountryModule;
import com.callefen.aria.view.createaccount.di.CountryModule_ProvideCountryAdapterFactory;
import com.callefen.aria.view.login.ForgotPasswordActivity;
import com.callefen.aria.view.login.ForgotPasswordActivity_MembersInjector;
import com.callefen.aria.view.login.LoginActivity;
import com.callefen.aria.view.login.LoginActivity_MembersInjector;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.main.aria.AriaTabFragment;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindAriaTabFragment$app_prodRelease;
import com.callefen.aria.view.preferredprofile.PreferredProfileActivity;
import com.callefen.aria.view.preferredprofile.PreferredProfileActivity_MembersInjector;
import com.callefen.aria.view.preferredprofile.PreferredProfileAdapter;
import com.callefen.aria.view.profile.myprofile.ResetPasswordActivity;
import com.callefen.aria.view.profile.myprofile.ResetPasswordActivity_MembersInjector;
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity;
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity_MembersInjector;
import com.callefen.aria.view.terms.TermsPolicyActivity;
import com.callefen.aria.view.terms.TermsPolicyActivity_MembersInjector;
import com.callefen.aria.view.welcome.SplashActivity;
import com.callefen.aria.view.welcome.SplashActivity_MembersInjector;
import com.callefen.aria.view.welcome.WelcomeActivity;
import com.callefen.aria.view.welcome.WelcomeActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Application-wide component. Each activity is injected through its own builder and subcomponent
 * pair, and all of them share the fragment injector and view model factory defined at this level.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is the only static nested type, since it must exist before any DaggerAppComponent
   * instance does. It collects the modules and the application object, and those are handed to the
   * component constructor as one unit.
   */
  private static final class Builder extends AppComponent.Builder {

    private AppModule appModule;

    private ApiModule apiModule;

    private NetworkModule networkModule;

    private AriaApp seedInstance;

    @Override
    public AppComponent build() {
      // Missing modules are replaced with default instances, so callers only need to supply a
      // module when they want to override it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The application instance has no default. Calling build() without seedInstance() throws
      // IllegalStateException, even though the modules above were already created.
      if (seedInstance == null) {
        throw new IllegalStateException(AriaApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(AriaApp app) {
      // A null application is rejected at once with Dagger's Preconditions, rather than surfacing
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }

  /**
   * This is an inner, non-static class, like all the subcomponent types below. That is how they
   * reach the enclosing component's shared getDispatchingAndroidInjectorOfFragment2() and
   * getBaseViewModelFactory(). It also means each subcomponent instance keeps its parent component
   * alive.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Fragment-level builder nested under the MainActivity subcomponent. Fragments built through
     * it are therefore injected from the activity's graph, not directly from the application
     * component.
     */
    private final class AriaTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent.Builder {
      private AriaTabFragment seedInstance;

      @Override
      public MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent build() {
        // Like every builder in this file, construction fails with IllegalStateException unless a
        // non-null instance was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(AriaTabFragment.class.getCanonicalName() + " must be set");
        }
        return new AriaTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AriaTabFragment instance) {
        // A null fragment is refused here, so the only way to leave the seed unset is never to
        // call this method.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Creates the MainActivity subcomponent. Its build() refuses to run until a non-null
   * MainActivity has been seeded.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProviderCodeMissingActivitySubcomponentImpl
      implements ActivityBindingModule_BindProviderCodeMissingActivity.ProviderCodeMissingActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. Its seed instance only gates build(),
     * and this activity's injection depends solely on component-wide bindings.
     */
    private ProviderCodeMissingActivitySubcomponentImpl(ProviderCodeMissingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProviderCodeMissingActivity activity) {
      injectProviderCodeMissingActivity(activity);
    }

    /**
     * The same instance passed in is returned unchanged after its fields are set.
     */
    private ProviderCodeMissingActivity injectProviderCodeMissingActivity(ProviderCodeMissingActivity instance) {
      // The base-class member comes first, and the ProviderCodeMissingActivity field after it.
      // Every activity injector here keeps that superclass-then-subclass order.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The view model factory comes from the enclosing component, so all activities injected here
      // share its source of view models.
      ProviderCodeMissingActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class ProviderCodeMissingActivitySubcomponentBuilder
      extends ActivityBindingModule_BindProviderCodeMissingActivity.ProviderCodeMissingActivitySubcomponent.Builder {
    private ProviderCodeMissingActivity seedInstance;

    @Override
    public ActivityBindingModule_BindProviderCodeMissingActivity.ProviderCodeMissingActivitySubcomponent build() {
      // The seeded activity is validated here but never stored on the resulting subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProviderCodeMissingActivity.class.getCanonicalName() + " must be set");
      }
      return new ProviderCodeMissingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProviderCodeMissingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TermsPolicyActivitySubcomponentImpl
      implements ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent {
    private TermsPolicyActivitySubcomponentImpl(TermsPolicyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TermsPolicyActivity activity) {
      injectTermsPolicyActivity(activity);
    }

    private TermsPolicyActivity injectTermsPolicyActivity(TermsPolicyActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      TermsPolicyActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class TermsPolicyActivitySubcomponentBuilder
      extends ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent.Builder {
    private TermsPolicyActivity seedInstance;

    @Override
    public ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsPolicyActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsPolicyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsPolicyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CountryActivitySubcomponentImpl
      implements ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent {
    /**
     * Held per subcomponent, so each CountryActivity injection graph reads from its own module
     * instance rather than one shared at application level.
     */
    private CountryModule countryModule;

    private CountryActivitySubcomponentImpl(CountryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the module out of the builder. By this point build() has already replaced a missing
     * module with a default one, so countryModule is never null here.
     */
    private void initialize(final CountryActivitySubcomponentBuilder builder) {
      this.countryModule = builder.countryModule;
    }

    @Override
    public void inject(CountryActivity activity) {
      injectCountryActivity(activity);
    }

    /**
     * Three members are set in order: the base-class fragment injector, then the view model
     * factory, then the country adapter.
     */
    private CountryActivity injectCountryActivity(CountryActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      CountryActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      // The adapter comes straight from this subcomponent's own CountryModule on every inject
      // call. Nothing is cached here, so injecting the same subcomponent twice yields two distinct
      // adapter objects.
      CountryActivity_MembersInjector.injectAdapter(
          instance, CountryModule_ProvideCountryAdapterFactory.proxyProvideCountryAdapter(countryModule));
      return instance;
    }
  }

  /**
   * This is the only activity builder that carries a module, so a caller may supply its own
   * CountryModule before build().
   */
  private final class CountryActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent.Builder {
    private CountryModule countryModule;

    private CountryActivity seedInstance;

    @Override
    public ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent build() {
      // A CountryModule is optional: when none was supplied, a fresh default is created before the
      // seed check, so a default is always present once construction succeeds.
      if (countryModule == null) {
        this.countryModule = new CountryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CountryActivity.class.getCanonicalName() + " must be set");
      }
      return new CountryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CreateAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent {
    private CreateAccountActivitySubcomponentImpl(CreateAccountActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      // Same pattern as the other activities: base-class fragment injector first, then this
      // activity's view model factory.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      CreateAccountActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class CreateAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder {
    private CreateAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PreferredProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindPreferredProfileActivity.PreferredProfileActivitySubcomponent {
    private PreferredProfileActivitySubcomponentImpl(PreferredProfileActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PreferredProfileActivity activity) {
      injectPreferredProfileActivity(activity);
    }

    private PreferredProfileActivity injectPreferredProfileActivity(PreferredProfileActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Each injection gets a brand-new PreferredProfileAdapter, so no adapter state is ever
      // shared between activity instances. It is assigned before the view model factory, following
      // the order of this class's own injected members.
      PreferredProfileActivity_MembersInjector.injectAdapter(instance, new PreferredProfileAdapter());
      PreferredProfileActivity_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class PreferredProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPreferredProfileActivity.PreferredProfileActivitySubcomponent.Builder {
    private PreferredProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_BindPreferredProfileActivity.PreferredProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreferredProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new PreferredProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferredProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WelcomeActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class WelcomeActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
