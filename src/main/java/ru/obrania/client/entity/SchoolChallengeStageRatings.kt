/*
 * Gson-mapped holder for one stage's ratings, with a modification timestamp and three top-ten
 * picture fields (pupils, regions, schools), each defaulting to an empty string.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class SchoolChallengeStageRatings(
        @SerializedName("modification_datetime")
        var modDateTime: String = "",
        @SerializedName("pic_top_10_pupils")
        var picPupils: String = "",
        @SerializedName("pic_top_10_regions")
        var picRegions: String = "",
        @SerializedName("pic_top_10_schools")
        var picSchools: String = "") {

    companion object {
        /**
         * Comma-joined JSON names of the four mapped fields, in constructor order.
         */
        val fields: String
            get() = "modification_datetime,pic_top_10_pupils,pic_top_10_regions,pic_top_10_schools"
    }
}
