package com.cyvirix.tengyun.remote.mk.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.mk.view.GamePadDragLayout;

/**
 * The layer of the streaming screen that holds the cells of the current key/mouse or gamepad
 * panel (GamePadPanel) over the stream; while the panels are edited its cells can be dragged.
 */
public class MKPanelContainer extends GamePadDragLayout {

    /**
     * Whether the panels are being edited: while true, GamePadDragLayout lets the cells be dragged.
     */
    public static boolean isEditMode = false;

    /**
     * The panel in use, null when none is chosen.
     */
    private GamePadPanel currMKPanel;

    public MKPanelContainer(@NonNull Context context) {
        super(context);
    }

    public MKPanelContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MKPanelContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public GamePadPanel getCurrMKPanel() {
        return currMKPanel;
    }

    public void setCurrMKPanel(@Nullable GamePadPanel currMKPanel) {
        this.currMKPanel = currMKPanel;
    }
}
