/*
 * Declares a ViewModel with no state or behavior of its own.
 */
package com.cyvirix.tengyun.community.ui.state.emoji;

import androidx.lifecycle.ViewModel;

public class EmojiViewModel extends ViewModel {
}
