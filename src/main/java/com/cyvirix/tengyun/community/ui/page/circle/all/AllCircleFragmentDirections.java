/*
 * Holds the navigation directions available from the all-circles screen. Most actions carry no
 * arguments and are built as ActionOnlyNavDirections from a fixed action id. ToPublishSearch is
 * the exception: it keeps an optional int searchResultPageIndex in a map, which reads as 0 when it
 * was never set, both from its getter and in the Bundle it builds.
 */
package com.cyvirix.tengyun.community.ui.page.circle.all;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

import java.util.HashMap;

public class AllCircleFragmentDirections {
  private AllCircleFragmentDirections() {
  }

  public static NavDirections toCircleHome() {
    return new ActionOnlyNavDirections(R.id.to_circle_home);
  }

  public static NavDirections toCreateCircle() {
    return new ActionOnlyNavDirections(R.id.to_create_circle);
  }

  public static ToPublishSearch toPublishSearch() {
    return new ToPublishSearch();
  }

  public static NavDirections toArticleDetail() {
    return new ActionOnlyNavDirections(R.id.to_article_detail);
  }

  public static NavDirections toDynamicDetail() {
    return new ActionOnlyNavDirections(R.id.to_dynamic_detail);
  }

  public static NavDirections toSearchCircleSquare() {
    return new ActionOnlyNavDirections(R.id.to_search_circle_square);
  }

  /**
   * Builder-style directions object, created only through toPublishSearch(); the map records
   * whether the index was set at all.
   */
  public static class ToPublishSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPublishSearch() {
    }

    /**
     * Returns this so calls can be chained; calling it again replaces the earlier value.
     */
    public ToPublishSearch setSearchResultPageIndex(int searchResultPageIndex) {
      this.arguments.put("searchResultPageIndex", searchResultPageIndex);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The Bundle always contains the key, with 0 written when the index was never set, so the
      // destination never sees it missing.
      if (arguments.containsKey("searchResultPageIndex")) {
        int searchResultPageIndex = (int) arguments.get("searchResultPageIndex");
        __outBundle.putInt("searchResultPageIndex", searchResultPageIndex);
      } else {
        __outBundle.putInt("searchResultPageIndex", 0);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_publish_search;
    }

    @SuppressWarnings("unchecked")
    public int getSearchResultPageIndex() {
      if (!arguments.containsKey("searchResultPageIndex")) {
        return 0;
      }
      return (int) arguments.get("searchResultPageIndex");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToPublishSearch that = (ToPublishSearch) object;
      // Presence is compared as well as value, so an index set explicitly to 0 is not equal to an
      // unset one, even though both read as 0.
      if (arguments.containsKey("searchResultPageIndex") != that.arguments.containsKey("searchResultPageIndex")) {
        return false;
      }
      if (getSearchResultPageIndex() != that.getSearchResultPageIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Only values feed the hash, so the set-to-0 and unset cases collide, which equals still
      // tells apart; for index 3 the first step gives 31 * 1 + 3 = 34, then 34 * 31 plus the
      // action id.
      int result = 1;
      result = 31 * result + getSearchResultPageIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPublishSearch(actionId=" + getActionId() + "){"
          + "searchResultPageIndex=" + getSearchResultPageIndex()
          + "}";
    }
  }
}
