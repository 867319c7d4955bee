/*
 * Runs a multi-step profile creation wizard: a ViewPager shows ten input pages, and a shared bar
 * of primary, optional and information buttons sits below it, driven by CreateProfileViewModel.
 * Each page selection sends the view model a CreateProfileFragmentEvent that describes that page's
 * buttons. The view model answers through its render LiveData with ProfileChanged,
 * ProviderCodeChecked or ProfileCreated events, and the observer applies them to the buttons, the
 * pager, the loading views and the error views. The profile being built is saved with the instance
 * state and handed back to the view model on recreation. A Lottie animation loops while the
 * profile is created, then plays a success segment whose end opens the main screen.
 */
package com.callefen.aria.view.profile.create

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.MenuItem
import android.view.View

import com.airbnb.lottie.LottieDrawable
import com.jakewharton.rxbinding2.support.v4.view.RxViewPager
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.model.ActionButton
import com.callefen.aria.domain.model.ActionButton.Information
import com.callefen.aria.domain.model.ActionButton.Optional
import com.callefen.aria.domain.model.ActionButton.Primary
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.main.MainActivity
import com.callefen.aria.view.profile.create.fragments.CreateProfileBirthdayFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileDiagnosisFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileEthnicityFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileGenderFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileHeightFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileMedicationsFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileNameFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfilePhoneFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileProviderCodeFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileWeightFragment
import com.callefen.aria.view.welcome.WelcomeActivity
import kotlinx.android.synthetic.main.activity_create_profile.*

import javax.inject.Inject

/**
 * Holds the fragments necessary for onboarding a new user.
 */
class CreateProfileActivity : BaseActivity() {

    /**
     * Must be injected before onCreate asks ViewModelProviders for the view model; being lateinit,
     * reading it earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate. The click and page subscriptions made in onResume read it, so they
     * depend on onCreate having run first.
     */
    lateinit var viewModel: CreateProfileViewModel
    lateinit var viewPagerAdapter: CreateProfileViewPagerAdapter

    /**
     * List order is the page order. The primary button treats the provider code fragment as a
     * special first step and index count - 1 (the medications page) as the step that creates the
     * profile, so reordering changes which page does what.
     */
    val fragmentList: List<Fragment> = listOf(
            CreateProfileProviderCodeFragment.newInstance(),
            CreateProfileGenderFragment.newInstance(),
            CreateProfilePhoneFragment.newInstance(),
            CreateProfileNameFragment.newInstance(),
            CreateProfileHeightFragment.newInstance(),
            CreateProfileWeightFragment.newInstance(),
            CreateProfileBirthdayFragment.newInstance(),
            CreateProfileEthnicityFragment.newInstance(),
            CreateProfileDiagnosisFragment.newInstance(),
            CreateProfileMedicationsFragment.newInstance()
    )

    /**
     * Only onAnimationEnd acts. showSuccess attaches this listener and sets the animation to play
     * without repeating, so the end of the success segment leads to the main screen.
     */
    val successAnimatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            returnToMainScreen()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }

    /**
     * Order matters: the layout must be set before the synthetic view references are touched, and
     * the view model must exist before the observer is registered and fed a profile.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_profile)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateProfileViewModel::class.java)

        viewPagerAdapter = CreateProfileViewPagerAdapter(supportFragmentManager, fragmentList)
        viewpager.adapter = viewPagerAdapter
        // The indicator is bound after the adapter is set, so it takes its page count from the
        // ten-item list.
        pageIndicatorView.setViewPager(viewpager)

        initAnimation()
        initViewModelObserver()

        // Both branches pass a profile to onProfileUpdate: on recreation it is the one stored by
        // onSaveInstanceState, and on a fresh start it is the view model's own current profile.
        if (savedInstanceState != null) {
            // Relies on onSaveInstanceState having written this key; a missing entry makes the
            // non-null cast throw.
            val currentProfile = savedInstanceState.get(KEY_CURRENT_PROFILE) as Profile
            viewModel.onProfileUpdate(currentProfile)
        } else {
            // On a fresh start the primary button stays disabled and the other two stay hidden
            // until the first ProfileChanged render sets them.
            primary_action.isEnabled = false
            optional_button.visibility = View.GONE
            information_button.visibility = View.GONE
            viewModel.onProfileUpdate(viewModel.currentProfile)
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // onCreate reads the value back under the same key.
        outState?.putSerializable(KEY_CURRENT_PROFILE, viewModel.currentProfile)
    }

    /**
     * Subscriptions are created on every resume and tied to the activity lifecycle through
     * bindToLifecycle.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // The information button opens the same ethnicity information screen on the provider code
        // page and on the ethnicity page, and does nothing on any other page.
        RxView.clicks(information_button)
                .compose(bindToLifecycle())
                .subscribe {
                    val currentFragment = viewPagerAdapter.getItem(viewpager.currentItem)
                    if (currentFragment is CreateProfileProviderCodeFragment) {
                        EthnicityInformationActivity.start(this, onStartActivityAnimations())
                    } else if (currentFragment is CreateProfileEthnicityFragment) {
                        EthnicityInformationActivity.start(this, onStartActivityAnimations())
                    }
                }

        // Primary action routing. The provider code page is checked first, so page 0 always goes
        // to checkProviderCode and advances only on a successful ProviderCodeChecked. With ten
        // pages, currentItem 9 (count - 1) calls createProfile, and currentItem 3 moves to page 4.
        RxView.clicks(primary_action)
                .compose(bindToLifecycle())
                .subscribe {
                    val currentFragment = viewPagerAdapter.getItem(viewpager.currentItem)
                    if (currentFragment is CreateProfileProviderCodeFragment) {
                        viewModel.checkProviderCode()
                    } else if (viewpager.currentItem == viewPagerAdapter.count - 1) {
                        viewModel.createProfile()
                    } else {
                        viewpager.setCurrentItem(viewpager.currentItem + 1, true)
                    }
                }

        // Only hides the error overlay; it does not retry profile creation.
        RxView.clicks(helper_layout_error_primary_action)
                .compose(bindToLifecycle())
                .subscribe {
                    helper_layout_error_view.visibility = View.GONE
                }

        // Fires on each page change. It first hides the soft keyboard, then tells the view model
        // which fragment is shown and which starting button setup that page needs.
        RxViewPager.pageSelections(viewpager)
                .compose(bindToLifecycle())
                .subscribe {
                    hideKeyboard(this)
                    val currentFragment = viewPagerAdapter.getItem(viewpager.currentItem)
                    if (currentFragment is CreateProfileProviderCodeFragment) {
                        // Every page starts with the primary button disabled and the optional
                        // button gone; enabling it is left to later ProfileChanged renders.
                        viewModel.onViewUpdate(CreateProfileFragmentEvent(
                                currentFragment.fragmentId,
                                Primary(getString(R.string.continue1), ActionButton.State.DISABLED),
                                Optional("", ActionButton.State.GONE),
                                Information("", ActionButton.State.GONE)
                        ))
                    } else if (currentFragment is CreateProfileGenderFragment) {
                        viewModel.onViewUpdate(CreateProfileFragmentEvent(
                                currentFragment.fragmentId,
                                Primary(getString(R.string.continue1), ActionButton.State.DISABLED),
                                Optional("", ActionButton.State.GONE),
                                Information("", ActionButton.State.GONE)
                        ))
                    } else if (currentFragment is CreateProfilePhoneFragment) {
                        viewModel.onViewUpdate(CreateProfileFragmentEvent(
                                currentFragment.fragmentId,
                                Primary(getString(R.string.continue1), ActionButton.State.DISABLED),
                                Optional("", ActionButton.State.GONE),
                                Information("", ActionButton.State.GONE)
                        ))
                    } else if (currentFragment is CreateProfileNameFragment) {
                        viewModel.onViewUpdate(CreateProfileFragmentEvent(
                                currentFragment.fragmentId,
                                Primary(getString(R.string.continue1), ActionButton.State.DISABLED),
                                Optional("", ActionButton.State.GONE),
                                Information("", ActionButton.State.GONE)
                        ))
                    } else if (currentFragment is CreateProfileHeightFragment) {
                        viewModel.onViewUpdate(CreateProfileFragmentEvent(
                                currentFragment.fragmentId,
                                Primary(getString(R.string.continue1), ActionButton.State.DISABLED),
                                Optional("", ActionButton.State.GONE),
                                Information("", ActionButton.State.GONE)
                        ))
                    } else if (currentFragment is CreateProfileWeightFragment) {
                        viewModel.onViewUpdate(CreateProfileFragmentEvent(
                                currentFragment.fragmentId,
                                Primary(getString(R.string.continue1), ActionButton.State.DISABLED),
                                Optional("", ActionButton.State.GONE),
                                Information("", ActionButton.State.GONE)
                        ))
                    } else if (currentFragment is CreateProfileBirthdayFragment) {
                        viewModel.onViewUpdate(CreateProfileFragmentEvent(
                                currentFragment.fragmentId,
                                Primary(getString(R.string.continue1), ActionButton.State.DISABLED),
                                Optional("", ActionButton.State.GONE),
                                Information("", ActionButton.State.GONE)
                        ))
                    } else if (currentFragment is CreateProfileEthnicityFragment) {
                        // The ethnicity page is the only one that shows an enabled information
                        // button, labelled with the "why" string, which leads to the handler at
                        // the top of onResume.
                        viewModel.onViewUpdate(CreateProfileFragmentEvent(
                                fragmentId = currentFragment.fragmentId,
                                primaryAction = Primary(getString(R.string.continue1), ActionButton.State.DISABLED),
                                optionalAction = Optional("", ActionButton.State.GONE),
                                informationAction = Information(getString(R.string.why), ActionButton.State.ENABLED)
                        ))
                    } else if (currentFragment is CreateProfileDiagnosisFragment) {
                        viewModel.onViewUpdate(CreateProfileFragmentEvent(
                                currentFragment.fragmentId,
                                Primary(getString(R.string.continue1), ActionButton.State.DISABLED),
                                Optional("", ActionButton.State.GONE),
                                Information("", ActionButton.State.GONE)
                        ))
                    } else if (currentFragment is CreateProfileMedicationsFragment) {
                        // The last page labels the primary button "done", matching the count - 1
                        // branch that creates the profile.
                        viewModel.onViewUpdate(CreateProfileFragmentEvent(
                                currentFragment.fragmentId,
                                Primary(getString(R.string.done), ActionButton.State.DISABLED),
                                Optional("", ActionButton.State.GONE),
                                Information("", ActionButton.State.GONE)
                        ))
                    }
                }
    }

    /**
     * Registered with this activity as lifecycle owner, so renders are applied only while the
     * activity is started.
     */
    private fun initViewModelObserver() {
        viewModel.render.observe(this, Observer {
            when (it) {
                is CreateProfileEventModel.ProfileChanged -> {
                    val primaryButton = it.primaryButton
                    primary_action.text = primaryButton.title
                    primary_action.isEnabled = primaryButton.state == ActionButton.State.ENABLED
                    primary_action.visibility = if (primaryButton.state == ActionButton.State.GONE) View.GONE else View.VISIBLE

                    val optionalButton = it.optionalButton
                    optional_button.text = optionalButton.title
                    optional_button.isEnabled = optionalButton.state == ActionButton.State.ENABLED
                    optional_button.visibility = if (optionalButton.state == ActionButton.State.GONE) View.GONE else View.VISIBLE

                    val informationButton = it.informationButton
                    information_button.text = informationButton.title
                    information_button.isEnabled = informationButton.state == ActionButton.State.ENABLED
                    information_button.visibility = if (informationButton.state == ActionButton.State.GONE) View.GONE else View.VISIBLE
                }
                is CreateProfileEventModel.ProfileCreated -> {
                    // Profile creation: Loading with loading true swaps the error view for the
                    // looping animation, and Loading with loading false changes nothing here.
                    // Success plays the success segment, and Failure hides the loading views and
                    // shows the error overlay.
                    when (it.profile) {
                        is Outcome.Loading -> {
                            if (it.profile.loading) {
                                helper_layout_error_view.visibility = View.GONE
                                loading_container.visibility = View.VISIBLE
                                showLoading()
                            }
                        }
                        is Outcome.Success -> {
                            showSuccess()
                        }
                        is Outcome.Failure -> {
                            loading_container.visibility = View.GONE
                            helper_layout_error_view.visibility = View.VISIBLE
                        }
                    }
                }
                is CreateProfileEventModel.ProviderCodeChecked -> {
                    // Provider code check: the primary button is disabled while loading is true
                    // and re-enabled when it is false, so repeated taps cannot start a second
                    // check. Success moves to the next page, and Failure changes nothing on screen
                    // here.
                    when (it.code) {
                        is Outcome.Loading -> {
                            primary_action.isEnabled = !it.code.loading
                        }
                        is Outcome.Success -> {
                            viewpager.setCurrentItem(viewpager.currentItem + 1, true)
                        }
                        is Outcome.Failure -> {
                        }
                    }
                }
            }
        })
    }

    private fun initAnimation() {
        // Plays the Lottie animation at 80% of its normal speed in both the loading and success
        // phases.
        loading_success.speed = 0.8f
    }

    /**
     * Loops frames 25 to 50 indefinitely as the loading spinner until showSuccess changes the
     * range and repeat count.
     */
    private fun showLoading() {
        loading_success.visibility = View.VISIBLE
        loading_success.setMinAndMaxFrame(25, 50)
        loading_success.repeatCount = LottieDrawable.INFINITE
        loading_success.playAnimation()
    }

    /**
     * Switches to frames 50 to 69 with no repeat, so the animation stops after that segment and
     * onAnimationEnd in successAnimatorListener calls returnToMainScreen.
     */
    private fun showSuccess() {
        loading_success.visibility = View.VISIBLE
        loading_success.repeatCount = 0
        loading_success.addAnimatorListener(successAnimatorListener)
        loading_success.setMinAndMaxFrame(50, 69)
    }

    /**
     * Up on page 0 falls through to the default handling; on any later page it moves back one
     * page. The home item is always reported as handled, while other items return false without
     * reaching super.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                if (viewpager.currentItem == 0) {
                    super.onOptionsItemSelected(item)
                } else {
                    viewpager.setCurrentItem(viewpager.currentItem - 1, true)
                }

                return true
            }
        }

        return false
    }

    /**
     * Back also steps through the pages first. On page 0, a launch that cleared the task leaves
     * nothing beneath this activity, so it opens the welcome screen instead of finishing.
     */
    override fun onBackPressed() {
        if (viewpager.currentItem == 0) {
            if (shouldClearTasks) {
                returnToWelcomeScreen()
            } else {
                super.onBackPressed()
            }
        } else {
            viewpager.setCurrentItem(viewpager.currentItem - 1, true)
        }
    }

    private fun returnToMainScreen() {
        MainActivity.start(this, fadeInFadeOut())
    }

    private fun returnToWelcomeScreen() {
        WelcomeActivity.start(this, fadeInFadeOut())
    }

    /**
     * Animation pair used when this activity finishes: fade in, then slide out to the right.
     */
    override fun onFinishActivityAnimations(): Array<Int> {
        return arrayOf(R.anim.fade_in, R.anim.slide_out_right)
    }

    companion object {
        /**
         * Starts the [CreateProfileActivity] with custom activity transition animations.
         *
         * @param activity         [Activity] starting the [CreateProfileActivity].
         * @param startAnimations  [Activity] enter and exit animations.
         * @param shouldClearTasks [Activity] clear activity tasks.
         */
        fun start(activity: Activity, startAnimations: Array<Int>, shouldClearTasks: Boolean = false) {
            // Kept in the companion, so the value from the most recent start call is what
            // onBackPressed reads.
            this.shouldClearTasks = shouldClearTasks
            val intent = Intent(activity, CreateProfileActivity::class.java)

            // NEW_TASK together with CLEAR_TASK starts this activity in a fresh task with all
            // earlier activities removed, which is why back on page 0 then goes to the welcome
            // screen.
            if (shouldClearTasks) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            activity.startActivity(intent)
            // startAnimations needs at least two entries: index 0 is the enter animation and index
            // 1 is the exit animation.
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }

        /**
         * Bundle key shared by onSaveInstanceState and onCreate for the serialized Profile.
         */
        private const val KEY_CURRENT_PROFILE = "current_profile"
        /**
         * False unless a caller passes true to start; it is static, so it is not reset when the
         * activity is destroyed.
         */
        var shouldClearTasks: Boolean = false
    }
}
