/*
 * Lets the user pick a country from a list and confirm the choice. The view model's LiveData gives
 * the adapter the list and the current choice. Tapping a row emits through the adapter's
 * observable, and that enables the continue button. Continue passes the adapter's selected country
 * to the view model and closes the screen, while back closes it with no change. The injected
 * fields are read in onCreate, so injection has to happen before that point.
 */
package com.callefen.aria.view.createaccount

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.widget.Button
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.model.Country
import io.reactivex.functions.Consumer
import javax.inject.Inject

class CountryActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var adapter: CountryAdapter

    lateinit var viewModel: CountryViewModel

    companion object {
        /**
         * Reads startAnimations[0] as the enter animation and [1] as the exit animation, so the
         * array needs at least two entries.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, CountryActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_country)
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        // The toolbar shows neither an up arrow nor a title, and the layout's own back button
        // handles leaving.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CountryViewModel::class.java)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        (findViewById(R.id.country_recyclerview) as RecyclerView).layoutManager = layoutManager
        (findViewById(R.id.country_recyclerview) as RecyclerView).setHasFixedSize(true)

        (findViewById(R.id.country_recyclerview) as RecyclerView).adapter = adapter

        // Listen to data updates from the ViewModel
        viewModel.onUiUpdated.observe(this, object : Observer<CountryUiModel> {
            override fun onChanged(model: CountryUiModel?) {
                // LiveData may deliver null, so only a real model updates the adapter. The list is
                // set first so that setCurrent looks up the country in the new list.
                if (model is CountryUiModel) {
                    adapter.setData(model.countryList)
                    adapter.setCurrent(model.selectedCountry)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // These subscriptions are set up in onResume, so they are made again each time the screen
        // comes back to the foreground.
        adapter.countryListObservable
                .compose(bindToLifecycle<Country>())
                .subscribe(Consumer {
                    (findViewById(R.id.country_continue) as Button).isEnabled = true
                })
        RxView.clicks(findViewById(R.id.country_continue) as Button)
                .compose(bindToLifecycle<Any>())
                .subscribe(Consumer {
                    // Sends the adapter's current row to the view model before the screen closes.
                    viewModel.onCountrySelected(adapter.getSelectedCountry())
                    onBackPressed()
                })
        RxView.clicks(findViewById(R.id.country_back) as Button)
                .compose(bindToLifecycle<Any>())
                .subscribe(Consumer {
                    onBackPressed()
                })
    }

    /**
     * Animations for leaving this screen, in the same two-slot form that start() reads.
     */
    override fun onFinishActivityAnimations(): Array<Int> {
        return arrayOf(R.anim.fade_in, R.anim.slide_out_right)
    }

}
