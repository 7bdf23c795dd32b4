/*
 * Empty ViewModel for the report-user screen; it holds no state.
 */
package com.cyvirix.tengyun.community.ui.state.im.modify;

import androidx.lifecycle.ViewModel;

public class ReportUserViewModel extends ViewModel {
}
