package com.lorlatro.mobile.delegate;

/**
 * Lets DetailPaymentStatus handle a click signal that carries no item data.
 */
public interface DetailPaymentStatusDelegate {

    void onItemClick();
}
