package com.cyvirix.tengyun.home.export.ui.callback;

import androidx.lifecycle.ViewModel;

/**
 * 应用范围共享的公共信息。
 */
public class PublicInfoSharedViewModel extends ViewModel {
}
