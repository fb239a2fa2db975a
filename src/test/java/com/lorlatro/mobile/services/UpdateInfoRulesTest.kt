/*
 * Builds a ContactViewModel with its township, address, phone and email values set, then checks
 * isComplete. form's defaults are all valid, so each case changes one or two arguments to show
 * which values keep the form complete and which stop it.
 */
package com.lorlatro.mobile.services

import app.policy.viewmodel.ContactViewModel
import com.lorlatro.mobile.db.pojo.SelectOneModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The required fields of update info: a township and an address; a phone number (09 and nine
 * digits) and an email are checked when given. Only a complete form is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateInfoRulesTest {
    /**
     * Defaults: a township, an address, 09 followed by nine digits, and an email; a null argument
     * leaves that value null.
     */
    private fun form(township: SelectOneModel? = SelectOneModel("T01", "Kamaryut", "ကမာရွတ်"), address: String? = "No. 5, Hledan Road",
                     phone: String? = "09123456789", email: String? = "aung@example.com") = ContactViewModel().apply {
        selectedOptionResult.value = township
        // nameInput holds the address in this view model.
        nameInput.value = address
        phoneInput.value = phone
        emailInput.value = email
    }

    @Test
    fun aCompleteFormIsSentAndPhoneAndEmailMayBeLeftEmpty() {
        assertTrue(form().isComplete())
        // An empty or null phone or email still leaves the form complete.
        assertTrue(form(email = "").isComplete())
        assertTrue(form(email = null, phone = null).isComplete())
    }

    @Test
    fun aMissingOrInvalidRequiredFieldStopsTheForm() {
        assertFalse("no township", form(township = null).isComplete())
        // An address of only spaces counts as blank.
        assertFalse("blank address", form(address = "   ").isComplete())
        // "0912345678" is 09 plus eight digits, one short; the next phone has the right length but
        // starts 01.
        assertFalse("ten-digit phone", form(phone = "0912345678").isComplete())
        assertFalse("phone not starting 09", form(phone = "01123456789").isComplete())
        // "aung@" has nothing after the at sign.
        assertFalse("malformed email", form(email = "aung@").isComplete())
    }
}
