/*
 * Defines the Room table of medicines, indexed on medicine_title, and builds its starting rows
 * from string resources. populateData treats each key from medications() as a string resource
 * name, skips the first and last keys, and then appends one row from adherence_add_custom. Every
 * row it creates keeps custom set to false.
 */
package com.callefen.aria.data.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.content.Context

import com.callefen.aria.domain.ext.medications

@Entity(
    tableName = "medicines",
    indices = [Index(value = ["medicine_title"])]
)
data class MedicineEntity(
    var medicine_title: String = "",
    var description: String = "",
    var custom: Boolean = false
) {
    /**
     * The value 0 marks the row as unsaved, so Room assigns a fresh id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var medicineId: Long = 0

    /**
     * Room ignores both secondary constructors and builds rows through the primary one.
     */
    @Ignore
    constructor(title: String) : this() {
        this.medicine_title = title
    }

    @Ignore
    constructor(title: String, customMedicine: Boolean) : this() {
        this.medicine_title = title
        this.custom = customMedicine
    }

    companion object {
        fun populateData(context: Context): List<MedicineEntity> {
            val medications = medications()
            val medicines = mutableListOf<MedicineEntity>()
            // Skips the first and the last entry of the medication keys
            for (idx in (1..medications.size - 2))
                // With five keys, idx runs 1..3 and makes three rows; with fewer than three keys
                // the range is empty. A key with no matching resource makes getIdentifier return
                // 0, and getString then throws.
                medicines.add(
                    MedicineEntity(
                        context.getString(
                            context.resources.getIdentifier(
                                medications[idx],
                                "string",
                                context.packageName
                            )
                        )
                    )
                )
            val custom =
                context.resources.getIdentifier(
                    "adherence_add_custom",
                    "string",
                    context.packageName
                )
            medicines.add(MedicineEntity(context.getString(custom)))
            return medicines
        }
    }
}
