// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.enums;

/** Where an attached popup goes relative to its anchor. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
