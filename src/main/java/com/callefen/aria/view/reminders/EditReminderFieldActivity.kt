/*
 * Hosts one fragment that edits a single field of a reminder, chosen by the extras that start
 * writes. onCreate gets the view model through the injected factory, reads the field name and time
 * index, and adds the matching fragment only on first creation. onResume wires the primary button
 * to commit the edit through the view model and go back. The optional button only goes back.
 */
package com.callefen.aria.view.reminders

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.ext.fadeInSlideOut
import com.callefen.aria.view.reminders.fragments.EditHowManyFragment
import com.callefen.aria.view.reminders.fragments.EditTimeFragment
import javax.inject.Inject
import android.arch.lifecycle.ViewModelProvider

class EditReminderFieldActivity : BaseActivity() {

    companion object {
        const val FIELD_TO_EDIT = "field_to_edit"
        const val TIME_TO_EDIT = "time_to_edit"

        private var activityIsReturning = false

        /**
         * startAnimations needs at least two entries: the enter animation, then the exit
         * animation, both handed to overridePendingTransition.
         */
        fun start(activity: Activity, editField: FieldToEdit, timeToEdit: Int, startAnimations : Array<Int>) {
            val intent = Intent(activity, EditReminderFieldActivity::class.java)
            intent.putExtra(FIELD_TO_EDIT, editField.name)
            intent.putExtra(TIME_TO_EDIT, timeToEdit)

            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    //Set in onCreate
    lateinit var viewModel: EditReminderFieldActivityViewModel

    enum class FieldToEdit { HOW_TIMES, WHAT_TIME }

    /**
     * HOW_TIMES ignores position, and WHAT_TIME passes it to the time fragment.
     */
    private fun selectFragment(field: FieldToEdit, position: Int): BaseFragment = when (field) {
        FieldToEdit.HOW_TIMES -> EditHowManyFragment.newInstance()
        FieldToEdit.WHAT_TIME -> EditTimeFragment.newInstance(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_reminder)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(EditReminderFieldActivityViewModel::class.java)


        // Throws if the extra is missing or is not a FieldToEdit name; start always
        // writes the enum name.
        val fieldToEdit = FieldToEdit.valueOf(this.intent.getStringExtra(FIELD_TO_EDIT))
        // Falls back to 0 when the extra is absent, for example with FieldToEdit.WHAT_TIME and no
        // TIME_TO_EDIT, which opens EditTimeFragment at position 0.
        val timeToEdit = this.intent.getIntExtra(TIME_TO_EDIT, 0)

        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would swap in a fresh one and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content_reminder_field_fragment, selectFragment(fieldToEdit, timeToEdit), "editField")
                    .commit()
        }

    }

    /**
     * Picks the exit animations from the shared companion flag, not from per-instance state.
     */
    override fun onFinishActivityAnimations(): Array<Int> {
        return if (activityIsReturning)
            fadeInSlideOut()
        else
            fadeInFadeOut()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Subscribed on every resume, with bindToLifecycle tying each subscription to the activity
        // lifecycle.
        RxView.clicks(findViewById(R.id.edit_reminder_primary_action) as Button)
                .compose(bindToLifecycle())
                .subscribe {
                    // Saves before navigating back, while the cancel path skips update, so the
                    // interactor never receives the edited copy.
                    viewModel.update()
                    onBackPressed()
                }

        RxView.clicks(findViewById(R.id.edit_remider_optional_button) as Button)
                .compose(bindToLifecycle())
                .subscribe { onSaveCanceled() }
    }

    private fun onSaveCanceled() {
        onBackPressed()
    }

}
