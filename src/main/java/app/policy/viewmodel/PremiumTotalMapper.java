/*
 * Maps a list position to a premium total as text. The total is the policy's premium plus its
 * addon premiums, formatted by formatDecimalGrouped and suffixed with MMK.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.AddonsVO;

import app.state.ViewModelStateKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumTotalMapper<I, O> implements Function1 {

    public final PolicyListViewModel viewModel;

    // Health insurance shows the base premium only; other products add the addon premiums.
    @Override
    public final Object invoke(final Object input) {
        Integer num = (Integer) input;
        if (num != null) {
            int position = num.intValue();
            List policies = this.viewModel.policies.getValue();
            // A null list leaves row null, so the total is 0. A position outside the list throws
            // from List.get.
            Policy row = policies != null ? (Policy) policies.get(position) : null;

            double prem = 0.0;
            double addonTotal = 0.0;
            if (row != null) {
                prem = row.getPremium();
            }

            if (row != null) {
                Iterable addons = row.getAddonsVO();
                if (addons != null) {
                    addonTotal = 0.0;
                    Iterator iterator = addons.iterator();
                    while (iterator.hasNext()) {
                        AddonsVO addon = (AddonsVO) iterator.next();
                        String value = addon.premium;
                        // Addon premiums are strings parsed with Double.parseDouble. A null
                        // premium adds 0, and a non-numeric one throws NumberFormatException.
                        addonTotal += value != null ? Double.parseDouble(value) : 0.0;
                    }
                }
            }

            double total = prem;
            String productName = null;
            if (row != null) {
                productName = row.getProductName();
            }

            // Only the exact product name Health Insurance skips the addons; a null name adds
            // them. For example, a premium of 10000 with addons 500 and null gives 10500, or 10000
            // for Health Insurance.
            if (!Intrinsics.areEqual(productName, "Health Insurance")) {
                total += addonTotal;
            }

            String formattedAmount = ViewModelStateKt.formatDecimalGrouped(total);
            return formattedAmount + " MMK";
        }
        // A null position returns this fixed text without formatting.
        return "0 MMK";
    }

    public PremiumTotalMapper(final PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
