/*
 * Adapter for a RecyclerView that lists medicines, filters them by title prefix and reports taps.
 * setData keeps the full list in cleanData. filter rebuilds the shown list, data, from cleanData.
 * Binding and clicks read only data. Each row's click emits its item through the subject exposed
 * as medicineListObservable.
 */
package com.callefen.aria.view.reminders

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.callefen.aria.R
import com.callefen.aria.data.model.MedicineEntity

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MedicinesAdapter: RecyclerView.Adapter<MedicinesAdapter.ListViewHolder>() {

    /**
     * A PublishSubject has no replay, so a subscriber sees only taps made after it subscribes.
     */
    internal val medicinePublishSubject = PublishSubject.create<MedicineEntity>()
    val medicineListObservable: Observable<MedicineEntity> = medicinePublishSubject

    internal var data: List<MedicineEntity> = emptyList()
    /**
     * Holds the unfiltered list that every call to filter starts from.
     */
    private var cleanData: List<MedicineEntity> = emptyList()
    private var tempData: ArrayList<MedicineEntity> = ArrayList()

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_medications, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A null list keeps the previous rows, but cleanData is still reset to them and the view is
     * still refreshed.
     */
    fun setData(data: List<MedicineEntity>?) {
        data?.let {
            this.data = data
        }
        this.cleanData = this.data
        notifyDataSetChanged()
    }

    fun filter(medicine:String) {
        //new array list that will hold the filtered data
        val medicineSearch=medicine.toLowerCase();

        tempData= ArrayList()

        // An empty search shows the full list again.
        val data = if (medicineSearch.isEmpty()) {
            cleanData
        } else {
            cleanData.forEach({
                val name=it.medicine_title.toLowerCase()
                // The match is a case-insensitive prefix match, and custom entries are skipped.
                // For example, "asp" matches "Aspirin" but not "Baby aspirin".
                if (name.startsWith(medicineSearch.toLowerCase()) && !it.custom) {
                    // if match and not custom add to the list
                    tempData.add(it)
                }
            })
            // keep the last entry of the list at the end of the results
            if (this.data.isNotEmpty()) {
                // this.data still holds the previous result until it is reassigned below. That
                // previous result ended with the same appended row, so the trailing row carries
                // over. For example, searching "a" and then "ab" keeps the full list's last row at
                // the end of both results.
                tempData.add(this.data[this.data.size - 1])
            }
            tempData
        }
        this.data = data
        notifyDataSetChanged()
    }

    inner class ListViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val medicineTitle = view.findViewById<TextView>(R.id.medication_title)
        init {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // layoutPosition is read when the click happens, so it indexes the currently
                    // shown data rather than the list that existed at bind time.
                    medicinePublishSubject.onNext(data[layoutPosition])
                }
            })
        }

        fun bind(medicine: MedicineEntity) {
            medicineTitle.text = medicine.medicine_title
        }
    }
}
