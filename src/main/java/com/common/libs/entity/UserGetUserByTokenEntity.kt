/*
 * Carries the signed-in user between screens as a Parcelable data class. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, and CREATOR rebuilds an
 * instance from a parcel through that constructor.
 */
package com.common.libs.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user as user/getUserByToken answers it. Parcelable, so the student card can be
 * opened with it. gender is "M" or "F"; balance comes as text.
 */
data class UserGetUserByTokenEntity(val id: Int?, val realName: String?, val gender: String?, val age: Int?,
                                    val area: String?, val schoolName: String?, val grade: Int?,
                                    val points: Int?, val jingyan: Int?, val headImg: String?,
                                    val balance: String?, val sid: String?, val mobile: String?,
                                    val weixinOpenid: String?) : Parcelable {

    /**
     * Reads must follow writeToParcel's order field by field. Reordering either side shifts every
     * later field onto the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString(), parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString(), parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Int fields go through writeValue, which records a null so readValue can give it
        // back; a plain writeInt could not carry null.
        parcel.writeValue(id)
        parcel.writeString(realName)
        parcel.writeString(gender)
        parcel.writeValue(age)
        parcel.writeString(area)
        parcel.writeString(schoolName)
        parcel.writeValue(grade)
        parcel.writeValue(points)
        parcel.writeValue(jingyan)
        parcel.writeString(headImg)
        parcel.writeString(balance)
        parcel.writeString(sid)
        parcel.writeString(mobile)
        parcel.writeString(weixinOpenid)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserGetUserByTokenEntity> {
            override fun createFromParcel(parcel: Parcel) = UserGetUserByTokenEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UserGetUserByTokenEntity>(size)
        }
    }
}
