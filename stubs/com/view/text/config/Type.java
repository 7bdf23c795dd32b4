// Stand-in for TagTextView (com.view.text, ChinaLike/TagTextView), which no registry here serves.
package com.view.text.config;

/** What a tag shows: text in a box, or a drawable. */
public enum Type {
    TEXT,
    IMAGE
}
