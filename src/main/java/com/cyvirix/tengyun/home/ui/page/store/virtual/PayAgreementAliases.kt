package com.cyvirix.tengyun.home.ui.page.store.virtual

/**
 * The order confirmation page names the pay-agreement dialog listener and the agreement link span
 * by these names; they are the listener and span written beside it.
 */
typealias PayAgreementDialogListener = PayCustomDialogListener

typealias AgreementSpan = PayAgreementSpan
