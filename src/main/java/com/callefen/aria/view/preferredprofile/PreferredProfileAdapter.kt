/*
 * Backs a single-choice profile list. Items arrive through setItems, the chosen position is kept
 * in a SparseBooleanArray, and each view holder's button both shows that state and changes it. A
 * tap updates the selection and pushes the chosen ProfileListModel into publishSubject, which
 * callers see as listObservable.
 */
package com.callefen.aria.view.preferredprofile

import android.support.v7.widget.RecyclerView
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.callefen.aria.R
import com.callefen.aria.domain.model.ProfileListModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PreferredProfileAdapter @Inject constructor() : RecyclerView.Adapter<PreferredProfileAdapter.ListViewHolder>() {
    private var data = listOf<ProfileListModel>()
    /**
     * Maps adapter positions to selected. Entries are only ever stored as true, and setItems
     * leaves them unchanged.
     */
    private val selectedItems = SparseBooleanArray()
    internal val publishSubject = PublishSubject.create<ProfileListModel>()

    /**
     * Exposed as a plain Observable, so subscribers can listen but cannot emit.
     */
    val listObservable: Observable<ProfileListModel> = publishSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_preferred_profile, parent, false)
                    .run { ListViewHolder(this) }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(data[position])
        // The selected state is drawn through the button's activated flag, looked up by position.
        holder.check(selectedItems.get(position, false))
    }

    override fun getItemCount(): Int = data.size

    fun setItems(modelData: List<ProfileListModel>) {
        data = modelData
        notifyDataSetChanged()
    }

    /**
     * First clears every selected position, then toggles pos. Because the loop has already cleared
     * pos, the final check always finds it unset and stores it, so exactly one position stays
     * selected. Example: tapping the already selected item 2 deletes 2 in the loop, then puts 2
     * back.
     */
    internal fun toggleSelection(pos: Int) {
        val end = selectedItems.size()

        for (i in 0..end - 1) {
            val key = selectedItems.keyAt(i)
            if (selectedItems.get(key, false)) {
                selectedItems.delete(key)
                notifyItemChanged(key)
            }
        }

        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos)
        } else {
            selectedItems.put(pos, true)
        }
        notifyItemChanged(pos)
    }

    private fun clearSelections() {
        if (selectedItems.get(0, false)) {
            selectedItems.delete(0)
            notifyItemChanged(0)
        } else {
            selectedItems.clear()
            notifyDataSetChanged()
            selectedItems.put(0, true)
            notifyItemChanged(0)
        }
    }

    /**
     * SparseBooleanArray returns keys in ascending order. If position 0 is selected, only data[0]
     * is returned. Every stored key must still be a valid index into data.
     */
    fun getSelectedItemsList(): List<ProfileListModel> {
        val list = mutableListOf<ProfileListModel>()

        val end = selectedItems.size()
        for (i in 0..end - 1) {
            val key = selectedItems.keyAt(i)
            if (key == 0) {
                list.clear()
                list.add(data[0])
                return list
            }
            list.add(data[key])
        }
        return list
    }

    inner class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button = view.findViewById<Button>(R.id.multiselect_button)

        init {
            button.setOnClickListener {
                // layoutPosition is the holder's current place in the layout. toggleSelection
                // always leaves one position selected, so first() has an element to return.
                toggleSelection(layoutPosition)
                publishSubject.onNext(getSelectedItemsList().first())
            }
        }

        fun bind(model: ProfileListModel) {
            button.text = model.title
        }

        fun check(enabled: Boolean) = with(button) {
            isActivated = enabled
        }
    }
}
