/*
 * Shows reminders in a RecyclerView, each row with its time as hours and minutes and a numbered
 * label, and publishes the position of any tapped row on notificationsListObservable. setData must
 * be called with a list before the list is laid out, because getItemCount reads the list it
 * stores.
 */
package com.callefen.aria.view.reminders

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.callefen.aria.R
import com.callefen.aria.data.model.ReminderEntity

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat

import javax.inject.Inject

class NotificationsAdapter @Inject constructor(private val context: Context): RecyclerView.Adapter<NotificationsAdapter.ListViewHolder>()
{
    /**
     * Set only through setData, so reading it before the first non-null setData call fails.
     */
    private lateinit var data: List<ReminderEntity>
    private val notificationsPublishSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Exposes the subject read-only; a subscriber only receives taps made after it subscribes.
     */
    val notificationsListObservable: Observable<Int> = notificationsPublishSubject

    fun setData(data: List<ReminderEntity>?)
    {
        // A null argument keeps the current list, but the list is still redrawn.
        this.data = data ?: this.data
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_reminders, parent, false)
        return ListViewHolder(view)
    }

    override fun getItemCount(): Int
    {
        return data.size
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ListViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        private var timeValue = view.findViewById<TextView>(R.id.time_value)
        private var takeValue = view.findViewById<TextView>(R.id.medicine_value)

        init {
            view.setOnClickListener {
                // Sends the row's layout position at the moment of the tap, not the position it
                // was bound with.
                notificationsPublishSubject.onNext(layoutPosition)
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun bind(position: Int)
        {
            val timeValueString = SimpleDateFormat("HH:mm").format(data[position].time)
            timeValue.text = timeValueString
            // Numbers rows from one, e.g. position 0 shows 1 and position 2 shows 3.
            takeValue.text = String.format(context.getString(R.string.take_reminder), position + 1)
        }
    }
}
