package com.dalrarix.metaecho.data

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DictationRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val text: String,
    val language: String,
    val createdAt: Long = System.currentTimeMillis(),
    val title: String = "",
    val isMarkdown: Boolean = false,
    val recordId: String = "",
    val originalText: String? = null,
    val polishMode: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(text)
        dest.writeString(language)
        dest.writeLong(createdAt)
        dest.writeString(title)
        // The Boolean travels as an Int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        dest.writeInt(if (isMarkdown) 1 else 0)
        dest.writeString(recordId)
        // originalText and polishMode may be null and are read back as nullable; the other String
        // fields are read with !!, so a null there throws NullPointerException.
        dest.writeString(originalText)
        dest.writeString(polishMode)
    }

    class Creator : Parcelable.Creator<DictationRecord> {
        override fun createFromParcel(parcel: Parcel): DictationRecord {
            return DictationRecord(
                id = parcel.readLong(),
                text = parcel.readString()!!,
                language = parcel.readString()!!,
                createdAt = parcel.readLong(),
                title = parcel.readString()!!,
                isMarkdown = parcel.readInt() != 0,
                recordId = parcel.readString()!!,
                originalText = parcel.readString(),
                polishMode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DictationRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DictationRecord> = Creator()
    }
}
