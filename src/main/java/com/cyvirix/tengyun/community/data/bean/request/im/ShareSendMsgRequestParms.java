/*
 * Holds the recipient user ids and a text; the list reference is stored as given, so later changes
 * the caller makes to that list show through.
 */
package com.cyvirix.tengyun.community.data.bean.request.im;

import java.io.Serializable;
import java.util.List;

public class ShareSendMsgRequestParms implements Serializable {
    public ShareSendMsgRequestParms(List<Integer> toTbUSerIds, String text) {
        this.toTbUSerIds = toTbUSerIds;
        this.text = text;
    }

    private final List<Integer> toTbUSerIds;
    private final String text;

}
