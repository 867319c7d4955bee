/*
 * Binds a list of countries to buttons and tracks one selected row. A tap stores the row position
 * and redraws all rows so that only the chosen one is disabled. It also emits the country through
 * a subject that the screen observes. setCurrent sets the same position from outside without
 * emitting.
 */
package com.callefen.aria.view.createaccount

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.callefen.aria.R
import com.callefen.aria.domain.model.Country
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CountryAdapter : RecyclerView.Adapter<CountryAdapter.ListViewHolder>() {

    internal var data: List<Country> = listOf()

    internal val countryPublishSubject: PublishSubject<Country> = PublishSubject.create()

    val countryListObservable: Observable<Country>
        get() = countryPublishSubject

    /**
     * -1 means no selection. No row position matches it, so every button stays enabled.
     */
    var lastSelectedPosition : Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_country, parent, false))
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView?.let { (it.findViewById(R.id.country_title) as Button).isEnabled = lastSelectedPosition != position }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(data: List<Country>?) {
        // A null list keeps the previous data instead of clearing it.
        this.data = data ?: this.data
        notifyDataSetChanged()
    }

    fun setCurrent(country : Country?) {
        // indexOf returns -1 when the country is not in the list, for example the Country.EMPTY
        // default, and that clears the selection.
        lastSelectedPosition = data.indexOf(country)
        notifyDataSetChanged()
    }

    fun getSelectedCountry(): Country {
        // Needs a selection: at -1 the list lookup throws.
        return data[lastSelectedPosition]
    }

    inner class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val button : Button = view.findViewById(R.id.country_title) as Button

        init {
            button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    lastSelectedPosition = layoutPosition
                    notifyDataSetChanged()
                    countryPublishSubject.onNext(data[layoutPosition])
                }
            })
        }

        fun bind(country: Country) {
            button.text = country.countryName
        }
    }
}
