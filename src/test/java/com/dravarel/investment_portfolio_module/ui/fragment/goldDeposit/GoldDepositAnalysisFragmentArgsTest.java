/*
 * Checks that GoldDepositAnalysisFragmentArgs carries one required ReportAnalysisUserInfo under
 * the key "userInfo". The same args survive a trip through a Bundle and through a
 * SavedStateHandle. Reading from either source throws IllegalArgumentException when the key is
 * absent or holds null.
 */
package com.dravarel.investment_portfolio_module.ui.fragment.goldDeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.dravarel.investment_portfolio_module.ui.model.report_analysis.ReportAnalysisUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoldDepositAnalysisFragmentArgsTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own args object.
     */
    private final GoldDepositAnalysisFragmentArgs args = new GoldDepositAnalysisFragmentArgs(new ReportAnalysisUserInfo());

    @Test
    public void userInfoRoundTripsThroughBundleAndSavedStateHandle() {
        Bundle bundle = args.toBundle();
        // The Bundle must hold the very same userInfo object under "userInfo", not a copy.
        assertSame(args.getUserInfo(), bundle.getSerializable("userInfo"));
        // Equality of the rebuilt args depends on their equals comparing the carried userInfo.
        assertEquals(args, GoldDepositAnalysisFragmentArgs.fromBundle(bundle));
        assertEquals(args, GoldDepositAnalysisFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()));
    }

    @Test
    public void missingOrNullUserInfoIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> GoldDepositAnalysisFragmentArgs.fromBundle(new Bundle()));
        Bundle nullValue = new Bundle();
        // The key is present but holds null, which is a separate case from the empty Bundle above.
        nullValue.putSerializable("userInfo", null);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> GoldDepositAnalysisFragmentArgs.fromBundle(nullValue));
        // The Bundle path's message ends with a period and the SavedStateHandle path's message
        // below does not. Each assertion pins its own exact text.
        assertEquals("Argument \"userInfo\" is marked as non-null but was passed a null value.", error.getMessage());

        SavedStateHandle handle = new SavedStateHandle();
        assertThrows(IllegalArgumentException.class, () -> GoldDepositAnalysisFragmentArgs.fromSavedStateHandle(handle));
        // Setting null stores the key, so this exercises the null-value branch rather than the
        // missing-key one.
        handle.set("userInfo", null);
        error = assertThrows(IllegalArgumentException.class,
                () -> GoldDepositAnalysisFragmentArgs.fromSavedStateHandle(handle));
        assertEquals("Argument \"userInfo\" is marked as non-null but was passed a null value", error.getMessage());
    }
}
