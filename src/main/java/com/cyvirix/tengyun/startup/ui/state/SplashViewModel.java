/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.cyvirix.tengyun.startup.ui.state;

import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {
}
