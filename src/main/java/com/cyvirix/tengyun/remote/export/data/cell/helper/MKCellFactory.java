/*
 * Builds new GamePadCell instances for key buttons, mouse buttons and feature controls. Each
 * factory takes a default size from MKCellSizeHelper and sets the cell type and the fields for
 * that type. Only then does it compute the end biases through GamePadCellUtils, since those depend
 * on the width and height just set. A key cell bound to several keycodes gets the short group
 * alias as its label, unless it has exactly two codes and one of them is 16.
 */
package com.cyvirix.tengyun.remote.export.data.cell.helper;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;
import com.cyvirix.tengyun.remote.export.data.cell.type.MouseKeyType;

public class MKCellFactory {

    /**
     * Alias text shown on a cell bound to a group of keycodes, in place of a single key name.
     */
    public final static String ALIAS_GROUP_ABBREVIATION = "G";

    public static GamePadCell createInitialKeyButtonCell() {
        GamePadCell gamePadCell = new GamePadCell();
        int[] cellSize = MKCellSizeHelper.getDefaultRoundKeyButtonCellSize();
        gamePadCell.setWidth(cellSize[0]);
        gamePadCell.setHeight(cellSize[1]);
        gamePadCell.setCellType(CellType.CELL_TYPE_BUTTON);
        // This must follow setWidth and setHeight, because the end bias is computed from the size
        // set above.
        gamePadCell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(gamePadCell));
        gamePadCell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(gamePadCell));
        return gamePadCell;
    }

    public static GamePadCell createKeyButtonCellByKeycode(String keyName, int[] keycodes) {
        GamePadCell gamePadCell = new GamePadCell();
        int[] cellSize = MKCellSizeHelper.getDefaultRoundKeyButtonCellSize();
        gamePadCell.setWidth(cellSize[0]);
        gamePadCell.setHeight(cellSize[1]);
        gamePadCell.setCellType(CellType.CELL_TYPE_BUTTON);
        // Worked cases: {16, 65} has two codes including 16, so it is not an alias and shows
        // keyName, while {17, 65} becomes an alias. Three or more codes are always an alias, and a
        // single code never is. A null array throws NullPointerException here.
        boolean isAlias = keycodes.length > 2 || keycodes.length > 1 && !isCreateUppercaseLetter(keycodes);
        if (isAlias) {
            gamePadCell.setAliasText(ALIAS_GROUP_ABBREVIATION);
        } else {
            gamePadCell.setAliasText(keyName);
        }
        gamePadCell.setKeyName(keyName);
        gamePadCell.setKeycodes(keycodes);
        gamePadCell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(gamePadCell));
        gamePadCell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(gamePadCell));
        return gamePadCell;
    }

    /**
     * Returns true only when the array has at least two entries and one of them is 16. Shorter
     * arrays return false without being scanned.
     */
    private static boolean isCreateUppercaseLetter(int[] keycodes) {
        boolean isAddUpper = false;
        if (keycodes.length > 1) {
            for (int i : keycodes) {
                // keycode 16 is the shift key
                if (i == 16) {
                    isAddUpper = true;
                    break;
                }
            }
        }
        return isAddUpper;
    }

    public static GamePadCell createMouseCellByType(MouseKeyType mouseKeyType) {
        GamePadCell gamePadCell = new GamePadCell();
        // The key name is a fixed prefix followed by the type's typeName. A null mouseKeyType
        // throws NullPointerException here.
        gamePadCell.setKeyName("鼠标" + mouseKeyType.typeName);
        int[] cellSize = MKCellSizeHelper.getDefaultMouseCellSize();
        gamePadCell.setWidth(cellSize[0]);
        gamePadCell.setHeight(cellSize[1]);
        gamePadCell.setCellType(CellType.CELL_TYPE_MOUSE);
        gamePadCell.setMouseKeyType(mouseKeyType);
        gamePadCell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(gamePadCell));
        gamePadCell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(gamePadCell));
        return gamePadCell;
    }

    public static GamePadCell createRockerCellByType(FeatureKeyType featureKeyType) {
        GamePadCell gamePadCell = new GamePadCell();
        gamePadCell.setKeyName(featureKeyType.typeName);
        // Unlike the key and mouse factories, this size depends on the feature type passed in.
        int[] cellSize = MKCellSizeHelper.getDefaultFeatureCellSize(featureKeyType);
        gamePadCell.setWidth(cellSize[0]);
        gamePadCell.setHeight(cellSize[1]);
        gamePadCell.setCellType(CellType.CELL_TYPE_FEATURE);
        gamePadCell.setFeatureKeyType(featureKeyType);
        gamePadCell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(gamePadCell));
        gamePadCell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(gamePadCell));
        return gamePadCell;
    }

}
