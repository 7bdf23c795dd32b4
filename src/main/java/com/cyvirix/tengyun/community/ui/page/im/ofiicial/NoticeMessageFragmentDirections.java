/*
 * Provides a single action to the article detail destination that passes no arguments, from a
 * class that cannot be instantiated.
 */
package com.cyvirix.tengyun.community.ui.page.im.ofiicial;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class NoticeMessageFragmentDirections {
  private NoticeMessageFragmentDirections() {
  }

  public static NavDirections toArticleDetail() {
    return new ActionOnlyNavDirections(R.id.to_article_detail);
  }
}
