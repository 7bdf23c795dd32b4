package com.cyvirix.tengyun.community.utils;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

/**
 * An @mention in editable text: the mentioned user's id and the text shown ("@name"), drawn in
 * the mention colour. Kept on the text so the ids can be read back from its spans.
 */
public class AtPeopleSpan extends ForegroundColorSpan {

    private final String id;
    private final String text;

    public AtPeopleSpan(String id, String text) {
        super(Color.parseColor("#FF58A2F6"));
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
