/*
 * Shows a searchable list of medicines and moves on to reminder creation once one is picked. The
 * injected adapter displays the view model's medicine list and re-filters it with the current
 * search text each time a new list arrives. Row taps come back through the adapter's observable
 * and go to the view model. The view model's event opens CreateReminderActivity and finishes this
 * screen. onCreate wires the list and LiveData observers, and onResume subscribes to taps, the
 * clear button and text changes.
 */
package com.callefen.aria.view.reminders

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.data.model.MedicineEntity

import kotlinx.android.synthetic.main.activity_medicine_select.*

import java.util.Locale

import javax.inject.Inject

class MedicineSelectActivity : BaseActivity() {

    @Inject
    lateinit var adapter: MedicinesAdapter
    private lateinit var addCustom: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MedicinesActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_medicine_select)

        // Any tapped row whose title equals this resource string is treated as the "add custom"
        // row. The string id is looked up by name at runtime in this package's resources.
        addCustom = getString(resources.getIdentifier("adherence_add_custom", "string", packageName))

        medicines_recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        medicines_recyclerview.setHasFixedSize(true)
        medicines_recyclerview.adapter = adapter

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MedicinesActivityViewModel::class.java)

        viewModel.onModelUpdated.observe(this, Observer<List<MedicineEntity>> {
            adapter.setData(it)
            // setData resets the shown rows to the full list, so the current search text is
            // applied again to keep the view filtered.
            adapter.filter(search_edit.text.toString())
        })

        viewModel.onEvent.observe(this, Observer<AddReminder> {
            it?.let {
                CreateReminderActivity.start(this@MedicineSelectActivity, arrayOf(R.anim.slide_in_right, R.anim.fade_out), it.medication, CreateReminderActivity.MEDICATION, it.medicationId)
                // Finishing removes this screen once the reminder screen has been started with the
                // chosen medication and its id.
                finish()
            }
        })

    }

    /**
     * These subscriptions are made on every resume, and their returned disposables are not kept.
     * Ending them is left to bindToLifecycle.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        adapter.medicineListObservable
                .compose(bindToLifecycle())
                .subscribe {

                    // Tapping the custom row creates a new medication named after the typed search
                    // text, instead of using the tapped entity.
                    if (it.medicine_title == addCustom) {
                        viewModel.addMedication(search_edit.text.toString())
                    } else {
                        viewModel.addReminder(it)
                    }
                }

        RxView.clicks(clear_search)
                .compose(bindToLifecycle())
                .subscribe { search_edit.setText("") }

        RxTextView.afterTextChangeEvents(search_edit)
                .compose(bindToLifecycle())
                .subscribe { adapter.filter(search_edit.text.toString().toLowerCase(Locale.getDefault())) }

    }

    companion object {
        /**
         * startAnimations must hold at least two entries, the enter animation first and the exit
         * animation second. A shorter array throws ArrayIndexOutOfBoundsException.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, MedicineSelectActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

}
