/*
 * Contract for supplying the default MK panel data and the default game pad panel data, and for
 * reading, replacing and clearing the current panel data.
 */
package com.cyvirix.tengyun.remote.export.data.cell.helper;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;

public interface MKCellPanelAction {

    GamePadPanel getDefaultMKPanelData();
    GamePadPanel getDefaultGamePadPanelData();
    GamePadPanel getCurrPanelData();

    void clearCurrPanelData();
    void setCurrPanelData(GamePadPanel panelData);
}
