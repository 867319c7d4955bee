/*
 * Loads a saved reminder (an Adherence) into an edit form and sends each change to
 * EditReminderActivityViewModel. onCreate sets up the notifications list, observes onModelUpdated
 * and then asks the view model to load the adherenceId taken from the intent. renderAdherenceUi
 * fills the form fields only on the first update, but refreshes the per-day label and the
 * notification list on every update. onResume subscribes the widgets; each handler builds the
 * changed value from viewModel.editAdherence and passes it to onReminderUpdate. The primary button
 * saves and finishes, while the optional button and back reset the view model to an empty
 * Adherence.
 */
package com.callefen.aria.view.reminders

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.data.repository.CalendarRepository
import com.callefen.aria.domain.ext.dayInMonth
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.ext.fadeInSlideOut
import com.callefen.aria.domain.model.Adherence
import com.callefen.aria.widgets.DaysSelector
import com.callefen.aria.widgets.OnWeekdaysChangeListener

import javax.inject.Inject

class EditReminderActivity : BaseActivity() {

    companion object {
        /**
         * startAnimations must hold at least two entries: index 0 is the enter animation and index
         * 1 the exit animation passed to overridePendingTransition.
         */
        fun start(activity: Activity, startAnimations: Array<Int>, adherenceId: Long) {
            val intent = Intent(activity, EditReminderActivity::class.java)
            intent.putExtra("adherenceId", adherenceId)
            // With CLEAR_TOP, if an EditReminderActivity is already in the task, the activities
            // above it are cleared instead of stacking a second editor on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var adapter: NotificationsAdapter

    lateinit var viewModel: EditReminderActivityViewModel

    var adherenceId: Long = 0
    /**
     * Guards the one-time filling of the form in renderAdherenceUi, so later model updates don't
     * overwrite what the user is typing.
     */
    var init = true
    private lateinit var reminderTitle: String
    /**
     * Set by the frequency spinner's touch listener and never cleared afterwards, so once the user
     * has touched the spinner, every later selection is applied.
     */
    private var userTouch: Boolean = false
    /**
     * Upper bound for the day field, replaced by dayInMonth whenever the month spinner emits a
     * selection.
     */
    private var maxDay: Int = 31
    /**
     * Held per instance; onFinishActivityAnimations reads it to choose this activity's exit
     * animation.
     */
    private var activityIsReturning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_reminder)

        // A missing extra gives id 0, which is still passed to getAdherence and updateAdherence.
        adherenceId = intent.getLongExtra("adherenceId", 0)
        setSupportActionBar(findViewById(R.id.toolbar_create_reminder))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        findViewById<RecyclerView>(R.id.notifications_recyclerview).layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.notifications_recyclerview).hasFixedSize()
        findViewById<RecyclerView>(R.id.notifications_recyclerview).adapter = adapter

        viewModel = ViewModelProviders.of(this, viewModelFactory)[EditReminderActivityViewModel::class.java]
        // Only Adherence values are rendered; any other type emitted by onModelUpdated is ignored.
        viewModel.onModelUpdated.observe(this, Observer {
            when (it) {
                is Adherence -> {
                    renderAdherenceUi(it)
                }
            }
        })

        // Called after the observer is registered, so the loaded adherence reaches
        // renderAdherenceUi.
        viewModel.getAdherence(adherenceId)


    }

    private fun renderAdherenceUi(adherence: Adherence) {

        reminderTitle = adherence.adherenceTitle
        if (init) {

            when (adherence.reminderType) {
                CreateReminderActivity.MEDICATION -> {
                    reminderTitle = adherence.adherenceTitle
                    title = reminderTitle
                }
                CreateReminderActivity.SPIRO -> {
                    findViewById<RelativeLayout>(R.id.spirometry_reminder).visibility = View.VISIBLE
                    reminderTitle = getString(R.string.reminder_spirometry)
                    title = reminderTitle
                }
                CreateReminderActivity.ACTIVITY -> {
                    findViewById<RelativeLayout>(R.id.activity_reminder).visibility = View.VISIBLE
                    reminderTitle = getString(R.string.reminder_activity)
                    findViewById<EditText>(R.id.activity_name).setText(adherence.adherenceTitle)
                    title = reminderTitle
                }
                else -> {
                }
            }

            title = reminderTitle

            // These programmatic setSelection calls are ignored by the frequency handler while
            // userTouch is false.
            findViewById<Spinner>(R.id.freq_selector).setSelection(adherence.freq)
            findViewById<EditText>(R.id.repeat_count).setText(adherence.periodicity.toString())
            findViewById<EditText>(R.id.day_selector).setText(adherence.day.toString())
            findViewById<Spinner>(R.id.month_selector).setSelection(adherence.month)

            // Sets which of the weekday and date sections are visible for the stored frequency.
            repeatRuleSelect(adherence.freq)

            findViewById<DaysSelector>(R.id.weekdays).setSelectedDays(adherence.daysOfWeek)

            init = false
        }

        // Chooses the plural format when perday is above one, e.g. perday 3 uses times_day and
        // perday 1 uses time_day, then fills in the count.
        val how_many_times = getString(if (adherence.perday > 1) R.string.times_day else R.string.time_day)

        findViewById<TextView>(R.id.how_time_value).text = String.format(how_many_times, adherence.perday)

        // Runs on every update, so notification changes show up without repeating the one-time
        // form setup.
        adapter.setData(adherence.notifications)

        adapter.notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // Each onResume sets a new listener object, which replaces the one from an earlier resume.
        findViewById<DaysSelector>(R.id.weekdays).setOnWeekdaysChangeListener(object : OnWeekdaysChangeListener {
            override fun onChange(view: View, weekday: Int, selectedDays: List<Int>) {

                viewModel.onReminderUpdate(viewModel.editAdherence.copyDays(selectedDays))
            }

        })

        RxTextView.textChanges(findViewById<EditText>(R.id.activity_name)).compose(bindToLifecycle()).subscribe {
            // Empty text is skipped, so clearing the name field keeps the last non-empty title in
            // the model.
            if (it.isNotEmpty()) {
                reminderTitle = it.toString()
                viewModel.onReminderUpdate(viewModel.editAdherence.copyMedicine(reminderTitle))
            }
        }
        RxView.clicks(findViewById<ConstraintLayout>(R.id.how_times)).compose(bindToLifecycle())
                .subscribe {
                    // The how-times editor gets position 0 because it edits a single value, unlike
                    // the per-notification time editor.
                    EditReminderFieldActivity.start(this@EditReminderActivity,EditReminderFieldActivity.FieldToEdit.HOW_TIMES, 0, arrayOf(R.anim.slide_in_right, R.anim.fade_out))
                }

        RxView.clicks(findViewById<Button>(R.id.edit_reminder_primary_action)).compose(bindToLifecycle())
                .subscribe {
                    // finish() here does not pass through onBackPressed, so the empty-Adherence
                    // reset is not run by this path.
                    viewModel.updateAdherence(adherenceId)
                    finish()
                }


        RxView.clicks(findViewById<Button>(R.id.edit_reminder_optional_button)).compose(bindToLifecycle())
                .subscribe {
                    // Set before onBackPressed so the animation choice reflects this button;
                    // system back and up leave it false.
                    activityIsReturning = true
                    onBackPressed()
                }


        adapter.notificationsListObservable.compose(bindToLifecycle()).subscribe {
            editTime(it)
        }

        RxTextView.textChanges(findViewById<EditText>(R.id.day_selector)).compose(bindToLifecycle()).subscribe {
            if (it.isNotEmpty()) {

                val day : Int = it.toString().toInt()
                // The typed day is capped: with maxDay 30, entering 35 rewrites the field to 30
                // and stores 30. The rewrite emits the text again, which stores 30 a second time.
                if (day>maxDay) {
                    findViewById<EditText>(R.id.day_selector).setText(maxDay.toString())
                }

                viewModel.onReminderUpdate(viewModel.editAdherence.copyDay(minOf(day, maxDay)))
            }

        }
        RxTextView.textChanges(findViewById<EditText>(R.id.repeat_count)).compose(bindToLifecycle()).subscribe {
            if (it.isNotEmpty()) {

                // The repeat count is stored as typed, without any range limit.
                val periodicity : Int = it.toString().toInt()

                viewModel.onReminderUpdate(viewModel.editAdherence.copyPeriodicity(periodicity))
            }

        }

        // Only selections made by the user's touch change the repeat rule, not programmatic ones
        findViewById<Spinner>(R.id.freq_selector).setOnTouchListener { _, _ ->
            userTouch = true
            false
        }
        RxAdapterView.itemSelections(findViewById<Spinner>(R.id.freq_selector))
                .compose(bindToLifecycle())
                .subscribe {
                    if (userTouch) {
                        // Visibility is updated before the model so the form matches the new
                        // frequency at once.
                        repeatRuleSelect(it)
                        viewModel.onReminderUpdate(viewModel.editAdherence.copyFreq(it))
                    }
                }

        // Not guarded by userTouch: the selection emitted on subscribe, and any programmatic one,
        // also updates maxDay and the stored month.
        RxAdapterView.itemSelections(findViewById<Spinner>(R.id.month_selector))
                .compose(bindToLifecycle())
                .subscribe {
                    maxDay = dayInMonth(it)

                    viewModel.onReminderUpdate(viewModel.editAdherence.copyMonth(it))
                }

    }

    /**
     * Maps the stored frequency int through RepeatRule.getRule; an unmatched rule leaves every
     * section's visibility unchanged.
     */
    private fun repeatRuleSelect(type: Int) {
        when (CalendarRepository.RepeatRule.getRule(type)) {
            CalendarRepository.RepeatRule.DAILY -> {
                findViewById<DaysSelector>(R.id.weekdays).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.date_selector).visibility = View.GONE
            }
            CalendarRepository.RepeatRule.WEEKLY -> {
                findViewById<DaysSelector>(R.id.weekdays).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.date_selector).visibility = View.GONE
            }
            CalendarRepository.RepeatRule.MONTHLY -> {
                findViewById<DaysSelector>(R.id.weekdays).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.date_selector).visibility = View.VISIBLE
                // A monthly rule needs only a day of the month, so the month spinner is hidden and
                // only the day field shows.
                findViewById<Spinner>(R.id.month_selector).visibility = View.GONE
                findViewById<TextView>(R.id.monthly).text = getString(R.string.reminder_monthly_on_day)
            }
            CalendarRepository.RepeatRule.YEARLY -> {
                findViewById<DaysSelector>(R.id.weekdays).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.date_selector).visibility = View.VISIBLE
                // A yearly rule needs both the month and the day, so the month spinner is shown
                // next to the day field.
                findViewById<Spinner>(R.id.month_selector).visibility = View.VISIBLE
                findViewById<TextView>(R.id.monthly).text = getString(R.string.reminder_monthly_on)
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // A cancelled edit leaves a blank form for the next new reminder, as a save does.
        viewModel.onReminderUpdate(Adherence())
        super.onBackPressed()
    }

    override fun onFinishActivityAnimations(): Array<Int> {
        // fadeInSlideOut is used only after the optional button; other exits use fadeInFadeOut.
        return if (activityIsReturning) fadeInSlideOut() else fadeInFadeOut()
    }

    private fun editTime(position: Int) {
        // The adapter emits a notification's position, which the field editor receives to know
        // which time to change.
        EditReminderFieldActivity.start(this@EditReminderActivity,EditReminderFieldActivity.FieldToEdit.WHAT_TIME, position, arrayOf(R.anim.slide_in_right, R.anim.fade_out))
    }
}
