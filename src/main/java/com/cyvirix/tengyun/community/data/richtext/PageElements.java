/*
 * Holds at-user and link string lists and hands them out through accessors that never return null.
 */
package com.cyvirix.tengyun.community.data.richtext;

import java.util.Collections;
import java.util.List;

public class PageElements {
    @Deprecated
    private List<String> imgList;

    @Deprecated
    private List<String> videoList;

    @Deprecated
    private List<String> voteList;

    private List<String> atUserList;

    private List<String> linkList;

    public List<String> optAtUserList() {
        // An unset list yields an immutable empty list, so adding to it throws; a set list is
        // returned as the same object.
        return atUserList == null ? Collections.emptyList() : atUserList;
    }

    public List<String> optLinkList() {
        return linkList == null ? Collections.emptyList() : linkList;
    }
}
