/*
 * Pairs an id with a list of ids; the constructor takes them in reverse field order and stores the
 * list reference as given, not a copy.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;
import java.util.List;

public class AddDefaultRulesRequest implements Serializable {
    private final int id;
    private final List<Integer> idList;

    public AddDefaultRulesRequest(List<Integer> idList, int id) {
        this.id = id;
        this.idList = idList;
    }
}
