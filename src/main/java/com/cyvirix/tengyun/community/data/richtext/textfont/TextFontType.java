/*
 * Names eleven text formatting kinds, each carrying a fixed private int id numbered 1 to 11 in
 * declaration order.
 */
package com.cyvirix.tengyun.community.data.richtext.textfont;

public enum TextFontType {

    TITLE(1),
    SMALL_TITLE(2),
    MAIN_BODY(3),
    BOLD(4),
    STRIKETHROUGH(5),
    UNDERLINE(6),
    ITALIC(7),
    SEQUENCE(8),
    NUMBER_SEQUENCE(9),
    SPLIT_LINE(10),
    QUOTE(11);

    private final int id;

    TextFontType(int id){
        this.id=id;
    }



}
