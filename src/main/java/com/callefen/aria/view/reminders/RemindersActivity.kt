/*
 * Lists the user's adherence reminders, lets a swipe delete one and offers a speed-dial menu for
 * creating a medication, spirometry or activity reminder. The view model's live data fills the
 * adapter and toggles an empty-state panel, and its update events open the edit screen. Creating
 * goes through a calendar and accounts permission check: the chosen type is stored in
 * reminderType, then writePermissionGranted opens the matching screen, either at once or from
 * onRequestPermissionsResult once all four permissions are granted. Row actions from the adapter's
 * observables are passed on to the view model, subscribed each time the activity resumes.
 */
package com.callefen.aria.view.reminders

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.data.model.AdherenceEntity

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class RemindersActivity : BaseActivity(), EasyPermissions.PermissionCallbacks
{
    // Both must be injected by the time onCreate runs, since it reads them directly.
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var adapter: RemindersAdapter

    // Assigned in onCreate, before onResume subscribes the adapter streams that call into it.
    lateinit var viewModel: RemindersActivityViewModel

    companion object
    {
        // Ties the permission request to its result: onRequestPermissionsResult acts only on this
        // code.
        private const val WORK_WITH_CALENDAR_PERMISSION_CODE = 31337
        // Values stored in reminderType to pick which create screen writePermissionGranted opens.
        const val MEDICATION = 1
        const val SPIRO = 2
        const val ACTIVITY = 3

        // Reads the first two entries of startAnimations as the enter and exit animations, so the
        // array needs at least two.
        fun start(activity: Activity, startAnimations: Array<Int>) {
            with(activity) {
                startActivity(Intent(this, RemindersActivity::class.java))
                overridePendingTransition(startAnimations[0], startAnimations[1])
            }
        }
    }

    var reminderType = 0 // 0: uninitialized, 1: medication, 2: spiro, 3: activity

    @AfterPermissionGranted(WORK_WITH_CALENDAR_PERMISSION_CODE)
    fun requestCalendarPermission(rType: Int)
    {
        // Stored before the check because, when a request dialog is needed, the type is only read
        // later from onRequestPermissionsResult.
        reminderType = rType
        val perms = arrayOf(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.GET_ACCOUNTS)
        // All four are required; if any one is missing, the whole set is requested again with an
        // explanatory text.
        if(EasyPermissions.hasPermissions(this, *perms))
        {
            writePermissionGranted()
        }
        else { EasyPermissions.requestPermissions(this, getString(R.string.reminder_permission_calendar_description), WORK_WITH_CALENDAR_PERMISSION_CODE, *perms) }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>?)
    {
        val message = getString(R.string.error_general_header)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun writePermissionGranted()
    {
        // With reminderType still 0, or any value other than the three types, no screen opens.
        when(reminderType)
        {
            MEDICATION -> MedicineSelectActivity.start(this, arrayOf(R.anim.slide_in_right, R.anim.fade_out))
            SPIRO -> CreateReminderActivity.start(this, arrayOf(R.anim.slide_in_right, R.anim.fade_out), "", CreateReminderActivity.SPIRO, 0)
            ACTIVITY -> CreateReminderActivity.start(this, arrayOf(R.anim.slide_in_right, R.anim.fade_out), "", CreateReminderActivity.ACTIVITY, 0)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when(requestCode)
        {
            WORK_WITH_CALENDAR_PERMISSION_CODE -> {
                // The result array matches the four requested permissions; an empty array, as from
                // a dismissed dialog, leaves the screen closed.
                if(grantResults.size == 4)
                {
                    // True only when no entry differs from granted, e.g. three granted and one
                    // denied gives false and nothing opens.
                    val permissionGranted = !(grantResults.any { it != PackageManager.PERMISSION_GRANTED })
                    if (permissionGranted)
                    {
                        writePermissionGranted()
                    }
                }
            }
        }
    }

    // Opening the screen is left to onRequestPermissionsResult, which needs all four permissions;
    // launching here too would open it twice, or after a partial grant.
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>?) {}

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reminders)
        setSupportActionBar(findViewById(R.id.toolbar_reminders))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // Vertical and not reversed; the same RecyclerView is looked up again for each setting.
        findViewById<RecyclerView>(R.id.reminders_recyclerview).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.reminders_recyclerview).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.reminders_recyclerview).adapter = adapter

        val swipeToDeleteCallback = object: SwipeToDeleteCallback(this) {
            // The swiped row is handed to the adapter by its current adapter position.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { adapter.deleteAdherence(viewHolder.adapterPosition) }
        }
        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.reminders_recyclerview))

        // Scoped to this activity through the injected factory, so the same instance is returned
        // across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RemindersActivityViewModel::class.java)

        // Data observation
        viewModel.onModelUpdated.observe(this, Observer { adherenceList ->
            adherenceList?.let {
                // A null list is skipped, keeping the previous rows and panel state; otherwise the
                // helper panel follows the size, e.g. size 0 gives VISIBLE and size 2 gives GONE.
                adapter.setData(adherenceList)
                findViewById<LinearLayout>(R.id.helper_layout_empty_reminders).visibility = if (adherenceList.size > 0) View.GONE else View.VISIBLE
            }
        })
        // Update observation
        viewModel.onUpdateEvent.observe(this, Observer { adherence ->
            if (adherence is EditAdherence)
            {
                // Only EditAdherence events open the editor, passing their adherenceId; any other
                // event type is ignored here.
                EditReminderActivity.start(this, arrayOf(R.anim.slide_in_right, R.anim.fade_out), adherence.adherenceId)
            }
        })

        // The three items are added at indexes 0, 1 and 2, giving a fixed menu order of
        // medication, spirometry and activity.
        findViewById<SpeedDialView>(R.id.add_test_fab)
            .addActionItem(SpeedDialActionItem.Builder(R.id.action_medicine, R.drawable.ic_multi)
            .setFabBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, theme))
            .setLabel(getString(R.string.reminder_medication))
            .setLabelColor(Color.BLACK)
            .setLabelClickable(false)
            .create(), 0)
        findViewById<SpeedDialView>(R.id.add_test_fab)
            .addActionItem(SpeedDialActionItem.Builder(R.id.action_spiro, R.drawable.ic_spiro)
            .setFabBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, theme))
            .setLabel(getString(R.string.reminder_spirometry))
            .setLabelColor(Color.BLACK)
            .setLabelClickable(false)
            .create(), 1)
        findViewById<SpeedDialView>(R.id.add_test_fab)
            .addActionItem(SpeedDialActionItem.Builder(R.id.action_activity, R.drawable.ic_activity)
                .setFabBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, theme))
                .setLabel(getString(R.string.reminder_activity))
                .setLabelColor(Color.BLACK)
                .setLabelClickable(false)
                .create(), 2)
        // Each action goes through requestCalendarPermission with its type, so the create screen
        // opens straight away when access is already held, and only after a full grant otherwise;
        // unlisted ids also return false.
        findViewById<SpeedDialView>(R.id.add_test_fab).setOnActionSelectedListener { i -> when (i.id) {
            R.id.action_medicine -> { requestCalendarPermission(MEDICATION); false }
            R.id.action_spiro -> { requestCalendarPermission(SPIRO); false }
            R.id.action_activity -> {requestCalendarPermission(ACTIVITY); false}
            else -> false
        }}
        // A listener with no behaviour: toggling the menu or tapping the main button triggers
        // nothing in this activity.
        findViewById<SpeedDialView>(R.id.add_test_fab).setOnChangeListener(object: SpeedDialView.OnChangeListener {
            override fun onToggleChanged(isOpen: Boolean) {}
            override fun onMainActionSelected(): Boolean { return false }
        })
    }

    // The subscriptions' return values are not kept; bindToLifecycle ties each stream to the
    // activity's lifecycle, and because this runs on every resume, the streams are subscribed
    // again each time. Deletes, edits and enable toggles from the adapter go straight to the
    // matching view model methods.
    @SuppressLint("CheckResult")
    override fun onResume()
    {
        super.onResume()

        // Button observation
        adapter.deleteAdherenceListObservable
            .compose(bindToLifecycle<AdherenceEntity>())
            .subscribe { viewModel.deleteReminder(it) }
        adapter.updateAdherenceListObservable
            .compose(bindToLifecycle<AdherenceEntity>())
            .subscribe { viewModel.updateAdherence(it) }
        adapter.enableAdherenceObservable
            .compose(bindToLifecycle<EnableAdherence>())
            .subscribe { viewModel.setEnabled(it) }
    }
}
