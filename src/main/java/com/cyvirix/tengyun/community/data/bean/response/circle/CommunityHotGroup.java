/*
 * Pairs a list with a flag saying whether its items are circles. getGroup returns the stored list
 * itself, as a raw List.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import java.util.List;

public class CommunityHotGroup<T> {

    private boolean isCircle;

    private final List<T> group;

    public CommunityHotGroup(boolean isCircle, List<T> group) {
        this.isCircle = isCircle;
        this.group = group;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public List getGroup() {
        return group;
    }
}
