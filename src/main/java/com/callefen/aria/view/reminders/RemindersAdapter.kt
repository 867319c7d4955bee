/*
 * Shows adherences as rows with a title and an on/off switch, and turns user actions into events.
 * Row taps, switch toggles and deleteAdherence calls by position are pushed into three
 * PublishSubjects that are exposed only as Observables. Taps and deletes look their item up by
 * position in the list last given to setData, so that list must match what the view shows.
 */
package com.callefen.aria.view.reminders

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callefen.aria.R
import com.callefen.aria.data.model.AdherenceEntity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RemindersAdapter : RecyclerView.Adapter<RemindersAdapter.ListViewHolder>() {

    private var data: List<AdherenceEntity> = emptyList()
    /**
     * A PublishSubject sends only to current subscribers, so events emitted before anyone
     * subscribes are lost.
     */
    private val deleteAdherencePublishSubject = PublishSubject.create<AdherenceEntity>()
    val deleteAdherenceListObservable: Observable<AdherenceEntity>
        get() = deleteAdherencePublishSubject

    private val enablePublishSubject = PublishSubject.create<EnableAdherence>()
    val enableAdherenceObservable: Observable<EnableAdherence>
        get() = enablePublishSubject

    private val updateAdherencePublishSubject = PublishSubject.create<AdherenceEntity>()
    val updateAdherenceListObservable: Observable<AdherenceEntity>
        get() = updateAdherencePublishSubject

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(data: List<AdherenceEntity>?) {
        // A null list keeps the current one, yet every row is still redrawn.
        this.data = data ?: this.data
        notifyDataSetChanged()
    }

    fun deleteAdherence(position: Int) {
        // The position must lie inside the current list; outside it, the list lookup throws.
        deleteAdherencePublishSubject.onNext(data[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_adherence, parent, false)
        return ListViewHolder(view)
    }

    inner class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val adherenceTitle: TextView = view.findViewById(R.id.medication_title) as TextView
        private val adherenceSwitch: SwitchCompat = view.findViewById(R.id.adherence_switch) as SwitchCompat

        init {
            // The position is read at tap time, not bind time, so the item sent is the one at that
            // spot in the list when tapped.
            view.setOnClickListener { updateAdherencePublishSubject.onNext(data[layoutPosition]) }
        }

        fun bind(adherence: AdherenceEntity) {
            adherenceTitle.text = adherence.adherenceTitle
            // Drop the listener of a previously bound item so restoring the state does not report a toggle
            adherenceSwitch.setOnCheckedChangeListener(null)
            adherenceSwitch.isChecked = adherence.enabled
            // Captures this item's id, so a toggle reports the new checked state with the id of
            // the item bound now.
            adherenceSwitch.setOnCheckedChangeListener { _, isChecked -> enablePublishSubject.onNext(EnableAdherence(isChecked, adherence.id)) }
        }

    }

}
