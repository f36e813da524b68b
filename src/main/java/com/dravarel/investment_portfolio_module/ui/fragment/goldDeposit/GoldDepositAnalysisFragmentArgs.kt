/*
 * Carries the one required userInfo argument for the gold deposit analysis screen. It moves that
 * argument into and out of a Bundle or a SavedStateHandle, always under the key "userInfo". When
 * writing, the code uses Parcelable storage if ReportAnalysisUserInfo implements Parcelable and
 * falls back to Serializable otherwise. When reading, it first checks that the key is present,
 * then checks the type, then rejects a stored null. The writers and readers must share the same
 * key, so changing it on one side breaks the round trip.
 */
package com.dravarel.investment_portfolio_module.ui.fragment.goldDeposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravarel.investment_portfolio_module.ui.model.report_analysis.ReportAnalysisUserInfo
import java.io.Serializable

data class GoldDepositAnalysisFragmentArgs(
    val userInfo: ReportAnalysisUserInfo
) : NavArgs {
    /**
     * The type check runs against the declared class, not the instance, so every call takes the
     * same branch. A class that is neither Parcelable nor Serializable fails with
     * UnsupportedOperationException on every call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReportAnalysisUserInfo::class.java)) {
            // The cast is needed because putParcelable accepts only a Parcelable, while userInfo
            // is typed as ReportAnalysisUserInfo.
            result.putParcelable("userInfo", this.userInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportAnalysisUserInfo::class.java)) {
            result.putSerializable("userInfo", this.userInfo as Serializable)
        } else {
            throw UnsupportedOperationException(ReportAnalysisUserInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Follows the same branch order as toBundle but stores the value into a new SavedStateHandle
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReportAnalysisUserInfo::class.java)) {
            result.set("userInfo", this.userInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportAnalysisUserInfo::class.java)) {
            result.set("userInfo", this.userInfo as Serializable)
        } else {
            throw UnsupportedOperationException(ReportAnalysisUserInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldDepositAnalysisFragmentArgs {
            // Setting this class loader before reading lets the Bundle unmarshal the module's own
            // ReportAnalysisUserInfo class when it was stored as a Parcelable.
            bundle.classLoader = GoldDepositAnalysisFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null are separate failures: a missing key throws
            // here, and a null value throws below, after the read.
            if (!bundle.containsKey("userInfo")) {
                throw IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(ReportAnalysisUserInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                    ReportAnalysisUserInfo::class.java
                )
            ) {
                throw UnsupportedOperationException(ReportAnalysisUserInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The nullable cast lets a stored null reach the explicit null check instead of
                // failing inside the cast itself.
                val userInfo = bundle.get("userInfo") as ReportAnalysisUserInfo?
                if(userInfo != null) {
                    return GoldDepositAnalysisFragmentArgs(userInfo)
                } else {
                    throw IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.")
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GoldDepositAnalysisFragmentArgs {
            // Applies the same three checks in the same order as fromBundle, but sets no class
            // loader, because the handle returns the stored object directly.
            if (!savedStateHandle.contains("userInfo")) {
                throw IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(ReportAnalysisUserInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                    ReportAnalysisUserInfo::class.java
                )
            ) {
                throw UnsupportedOperationException(ReportAnalysisUserInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val userInfo = savedStateHandle.get<ReportAnalysisUserInfo>("userInfo")
                if (userInfo != null) {
                    return GoldDepositAnalysisFragmentArgs(userInfo)
                } else {
                    throw IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value")
                }
            }
        }
    }
}
