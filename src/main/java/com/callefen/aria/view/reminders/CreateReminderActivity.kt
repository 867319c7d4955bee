/*
 * Collects the schedule for a medication, spirometry or activity reminder and hands it to
 * CreateReminderActivityViewModel for saving. onCreate reads the reminder type, title source and
 * medicine id from the launching intent, then subscribes to the view model's onModelUpdated and
 * onReminderCreated streams. onResume binds each form widget so that every edit replaces the view
 * model state with a modified copy of editAdherence through onReminderUpdate. This needs viewModel
 * to be assigned in onCreate before onResume runs. Saving asks for the WRITE_CALENDAR permission
 * first, and addReminder runs either at once or from onRequestPermissionsResult.
 */
package com.callefen.aria.view.reminders

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.ActivityCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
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
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.widgets.DaysSelector
import com.callefen.aria.widgets.OnWeekdaysChangeListener

import java.util.Calendar

import javax.inject.Inject

class CreateReminderActivity : BaseActivity() {

    /**
     * viewModelFactory is used once, in onCreate, to obtain the view model; adapter backs the
     * notifications list and also reports which row was clicked.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: NotificationsAdapter

    companion object {
        /**
         * Reminder type codes passed as the "reminder_type" extra and switched on in onCreate.
         */
        const val MEDICATION = 1
        const val SPIRO = 2
        const val ACTIVITY = 3
        private const val WRITE_CALENDAR_PERMISSION_ID = 2

        /**
         * startAnimations must hold at least two entries, enter then exit; the extra keys set here
         * must match the ones onCreate reads.
         */
        fun start(activity: Activity, startAnimations: Array<Int>, medicine: String, type: Int, medicineId: Long) {
            val intent = Intent(activity, CreateReminderActivity::class.java).apply {
                putExtra("medicine", medicine)
                putExtra("medicineId", medicineId)
                putExtra("reminder_type", type)
                // With FLAG_ACTIVITY_CLEAR_TOP, an instance of this activity already in the task
                // has the activities above it cleared instead of being stacked again.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    var medicineId = 0L
    lateinit var viewModel: CreateReminderActivityViewModel
    private lateinit var reminderTitle: String
    private var reminderType = MEDICATION
    /**
     * Upper bound for the day_selector field: 31 until a month is picked in month_selector, then
     * dayInMonth of that position.
     */
    private var maxDay = 31

    /**
     * Held per instance, so it only picks the exit animation of this CreateReminderActivity.
     */
    private var activityIsReturning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_reminder)

        reminderType = intent.getIntExtra("reminder_type", MEDICATION)
        // When the extra is missing, the type falls back to MEDICATION and the id to 1.
        medicineId = intent.getLongExtra("medicineId", 1)

        when (reminderType) {
            MEDICATION -> {
                reminderTitle = intent.getStringExtra("medicine")
            }
            SPIRO -> {
                // The spirometry and activity sections are made visible only for their own type;
                // MEDICATION leaves both as the layout defines them.
                findViewById<RelativeLayout>(R.id.spirometry_reminder).visibility = View.VISIBLE
                reminderTitle = getString(R.string.reminder_spirometry)
            }
            ACTIVITY -> {
                findViewById<RelativeLayout>(R.id.activity_reminder).visibility = View.VISIBLE
                reminderTitle = getString(R.string.reminder_activity)
            }
        }

        // The title is set before setSupportActionBar, and setDisplayShowTitleEnabled(true) keeps
        // it shown.
        findViewById<Toolbar>(R.id.toolbar_create_reminder).title = reminderTitle
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_create_reminder))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        findViewById<RecyclerView>(R.id.notifications_recyclerview).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.notifications_recyclerview).hasFixedSize()
        findViewById<RecyclerView>(R.id.notifications_recyclerview).adapter = adapter
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateReminderActivityViewModel::class.java)
        // Only Adherence payloads redraw the form; any other value is ignored.
        viewModel.onModelUpdated.observe(this, Observer {
            if (it is Adherence) {
                renderUI(it)
            }
        })

        // Loading shows the progress overlay, Success leaves with the return animation, and
        // Failure swaps the overlay for the error view and keeps the form open.
        viewModel.onReminderCreated.observe(this, Observer { it ->
            when (it) {
                is Outcome.Loading -> {
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.helper_layout_progress_message).text =
                            getString(R.string.please_wait)
                }
                is Outcome.Success -> {
                    onReminderChanged()
                }
                is Outcome.Failure -> {
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.VISIBLE
                }
            }
        })

        // Preselects today's weekday; DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so a
        // Wednesday selects 4.
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        findViewById<DaysSelector>(R.id.weekdays).setSelectedDays(listOf(day))
    }

    private fun renderUI(adherence: Adherence) {
        adapter.setData(adherence.notifications)
        adapter.notifyDataSetChanged()

        // Chooses the plural string for more than one time a day, e.g. perday 3 uses times_day
        // formatted with 3, while 1 or 0 uses time_day.
        val base = getString(if (adherence.perday > 1) R.string.times_day else R.string.time_day)

        findViewById<TextView>(R.id.how_time_value).text = String.format(base, adherence.perday)
    }

    /**
     * Opens the WHAT_TIME editor for the notification at position, which comes from
     * adapter.notificationsListObservable.
     */
    private fun editTime(position: Int) {
        EditReminderFieldActivity.start(
                this,
                EditReminderFieldActivity.FieldToEdit.WHAT_TIME,
                position,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out))
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Each stream below is composed with bindToLifecycle, so its subscription follows this
        // activity's lifecycle and is set up again on every resume.
        findViewById<DaysSelector>(R.id.weekdays).setOnWeekdaysChangeListener(object : OnWeekdaysChangeListener {
            override fun onChange(view: View, weekday: Int, weekdays: MutableList<Int>) {
                viewModel.onReminderUpdate(viewModel.editAdherence.copyDays(weekdays))
            }
        })

        // Empty text is ignored, so clearing the field keeps the last non-empty name, or the title
        // chosen in onCreate.
        RxTextView.textChanges(findViewById<EditText>(R.id.activity_name)).compose(bindToLifecycle()).subscribe {
            if (it.isNotEmpty()){
                reminderTitle = it.toString()
            }
        }

        RxTextView.textChanges(findViewById<EditText>(R.id.day_selector)).compose(bindToLifecycle()).subscribe {
            if (it.isNotEmpty()) {
                val day: Int = it.toString().toInt()
                // Clamp the field to the number of days of the selected month
                if (day > maxDay) {
                    findViewById<EditText>(R.id.day_selector).setText(maxDay.toString())
                }

                viewModel.onReminderUpdate(viewModel.editAdherence.copyDay(minOf(day, maxDay)))
            }
        }

        RxTextView.textChanges(findViewById<EditText>(R.id.repeat_count)).compose(bindToLifecycle()).subscribe {
            if (it.isNotEmpty()) {
                // The repeat count goes to the view model as typed, with no range check here.
                val periodicity = it.toString().toInt()
                viewModel.onReminderUpdate(viewModel.editAdherence.copyPeriodicity(periodicity))
            }
        }

        // RxBinding emits the current selection on subscribe, so the visible sections are set on
        // each resume. The spinner position is passed both to RepeatRule.getRule and to copyFreq,
        // so the spinner order must match both.
        RxAdapterView.itemSelections(findViewById<Spinner>(R.id.freq_selector))
                .compose(bindToLifecycle())
                .subscribe {
                    repeatRuleSelect(it)
                    viewModel.onReminderUpdate(viewModel.editAdherence.copyFreq(it))
                }

        RxAdapterView.itemSelections(findViewById<Spinner>(R.id.month_selector))
                .compose(bindToLifecycle()).subscribe {
                    // maxDay changes here, but a day already entered is only clamped again when
                    // the day field next changes.
                    maxDay = dayInMonth(it)
                    viewModel.onReminderUpdate(viewModel.editAdherence.copyMonth(it))
                }

        adapter.notificationsListObservable
                .compose(bindToLifecycle())
                .subscribe {
                    editTime(it)
                }

        RxView.clicks(findViewById<ConstraintLayout>(R.id.how_times))
                .compose(bindToLifecycle()).subscribe {
                    // HOW_TIMES does not edit a single row, so the position passed is 0.
                    EditReminderFieldActivity.start(
                            this,
                            EditReminderFieldActivity.FieldToEdit.HOW_TIMES,
                            0,
                            arrayOf(R.anim.slide_in_right, R.anim.fade_out))
                }

        RxView.clicks(findViewById<Button>(R.id.edit_reminder_primary_action))
                .compose(bindToLifecycle())
                .subscribe {
                    // requestPermissions does not wait for the answer, so addReminder runs once the
                    // permission is granted.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                        // The request code returns in onRequestPermissionsResult, which repeats
                        // the addReminder call.
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_CALENDAR), WRITE_CALENDAR_PERMISSION_ID)
                    } else {
                        viewModel.addReminder(reminderTitle, reminderType, medicineId)
                    }
                }

        // Leaves without saving, with the same return animation as a successful save.
        RxView.clicks(findViewById<Button>(R.id.edit_reminder_optional_button))
                .compose(bindToLifecycle())
                .subscribe {
                    onReminderChanged()
                }
    }

    /**
     * onReminderChanged sets activityIsReturning, which selects fadeInSlideOut; any other way out
     * uses fadeInFadeOut.
     */
    override fun onFinishActivityAnimations(): Array<Int> = if (activityIsReturning) fadeInSlideOut() else fadeInFadeOut()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested, so only the first result is checked. If it is denied,
        // or the grant array is empty because the request was cancelled, nothing happens and the
        // user can press the button again.
        if (requestCode == WRITE_CALENDAR_PERMISSION_ID && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.addReminder(reminderTitle, reminderType, medicineId)
        }
    }

    /**
     * Sets the flag read by onFinishActivityAnimations before navigating back.
     */
    private fun onReminderChanged() {
        activityIsReturning = true
        onBackPressed()
    }

    /**
     * DAILY hides both pickers, WEEKLY shows the weekday picker, MONTHLY shows only the day field,
     * and YEARLY shows the day field plus the month spinner, each with its own label.
     */
    private fun repeatRuleSelect(freq: Int) {
        val repeatRule = CalendarRepository.RepeatRule.getRule(freq)
        when (repeatRule) {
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
                findViewById<Spinner>(R.id.month_selector).visibility = View.GONE
                findViewById<TextView>(R.id.monthly).text = getString(R.string.reminder_monthly_on_day)
            }
            CalendarRepository.RepeatRule.YEARLY -> {
                findViewById<DaysSelector>(R.id.weekdays).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.date_selector).visibility = View.VISIBLE
                findViewById<Spinner>(R.id.month_selector).visibility = View.VISIBLE
                findViewById<TextView>(R.id.monthly).text = getString(R.string.reminder_monthly_on)
            }
        }
    }
}
