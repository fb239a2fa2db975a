package com.lorlatro.mobile.delegate;

/**
 * Lets BranchListActivity receive a phone string from a branch row.
 */
public interface BranchItemDelegate {
    void clickItemCall(String phone);
}
