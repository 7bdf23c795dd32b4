/*
 * Builds game-panel cells with MKCellFactory on an 800 x 400 dp mdpi landscape screen and checks
 * how they behave. It looks at the alias text of key combinations and at the end biases derived
 * from a cell's size. It also checks the JSON column that DataTypeConverter writes and reads back,
 * the copy that GamePadPanel's copy constructor makes, and a round trip through a Parcel. Each
 * test builds its own cells, and no state is shared between tests.
 */
package com.cyvirix.tengyun.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.cell.PressMode;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKCellFactory;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;
import com.cyvirix.tengyun.remote.export.data.cell.type.MouseKeyType;
import com.cyvirix.tengyun.remote.export.data.room.DataTypeConverter;
import com.cyvirix.tengyun.remote.mk.utils.KeycodePressTimeUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cells of a game panel as the app builds them (MKCellFactory), stores them (DataTypeConverter
 * with the cell types' adapters), copies them (GamePadPanel) and passes them on (Parcel).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land-mdpi")
public class GamePadCellDataTest {

    @Test
    public void keyCombinationsShowTheGroupAliasButShiftedLettersKeepTheirName() {
        // The two-code cell named "A" keeps "A" as its alias. Cells with two codes under another
        // name, or with three codes, get ALIAS_GROUP_ABBREVIATION instead.
        GamePadCell shiftA = MKCellFactory.createKeyButtonCellByKeycode("A", new int[]{16, 65});
        assertEquals("A", shiftA.getAliasText());
        GamePadCell ctrlC = MKCellFactory.createKeyButtonCellByKeycode("Ctrl+C", new int[]{17, 67});
        assertEquals(MKCellFactory.ALIAS_GROUP_ABBREVIATION, ctrlC.getAliasText());
        GamePadCell three = MKCellFactory.createKeyButtonCellByKeycode("Shift+Ctrl+A", new int[]{16, 17, 65});
        assertEquals(MKCellFactory.ALIAS_GROUP_ABBREVIATION, three.getAliasText());
        assertEquals(CellType.CELL_TYPE_BUTTON, ctrlC.getCellType());
        assertEquals("Ctrl+C", ctrlC.getKeyName());
    }

    @Test
    public void endBiasesFollowTheCellSizeOnTheScreen() {
        // 800 x 400 dp at mdpi: a cell's end bias is its start bias plus its size over the screen's
        GamePadCell mouse = MKCellFactory.createMouseCellByType(MouseKeyType.MOUSE_KEY_TYPE_LEFT);
        assertEquals("鼠标左键", mouse.getKeyName());
        // The end bias is compared with width/800 alone, so the factory's start bias is 0 here.
        // For example, a width of 80 would give 0.1, within 0.0015.
        assertEquals(mouse.getWidth() / 800f, mouse.getHorizontalBiasEnd(), 0.0015f);
        assertEquals(mouse.getHeight() / 400f, mouse.getVerticalBiasEnd(), 0.0015f);

        GamePadCell stick = MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION);
        GamePadCell angleSwitch = MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_ANGLE_SWITCH);
        // The larger stick has to end further right, because the end bias grows with the width.
        assertTrue(stick.getWidth() > angleSwitch.getWidth());
        assertTrue(stick.getHorizontalBiasEnd() > angleSwitch.getHorizontalBiasEnd());
        assertEquals(CellType.CELL_TYPE_FEATURE, stick.getCellType());
    }

    @Test
    public void storedCellsKeepTheirTypesAsSequenceNumbers() {
        GamePadCell key = MKCellFactory.createKeyButtonCellByKeycode("Esc", new int[]{27});
        key.setPressMode(PressMode.PRESS_LOCK);
        GamePadCell mouse = MKCellFactory.createMouseCellByType(MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL);
        DataTypeConverter converter = new DataTypeConverter();

        // The stored column is parsed as raw JSON to check what is written, not only what is read
        // back.
        String column = converter.someObjectListToMKCellList(Arrays.asList(key, mouse));
        JsonArray json = JsonParser.parseString(column).getAsJsonArray();
        JsonObject keyJson = json.get(0).getAsJsonObject();
        // The types are stored as numbers: cellType 10 and pressMode 2 for the locked key,
        // mouseKeyType 84 for the scroll cell.
        assertEquals(10, keyJson.get("cellType").getAsInt());
        assertEquals(2, keyJson.get("pressMode").getAsInt());
        assertEquals(84, json.get(1).getAsJsonObject().get("mouseKeyType").getAsInt());

        // Reading the same column back must give the enum values and keycodes the cells were built
        // with.
        List<GamePadCell> read = converter.mkCellToSomeObjectList(column);
        assertEquals(CellType.CELL_TYPE_BUTTON, read.get(0).getCellType());
        assertEquals(PressMode.PRESS_LOCK, read.get(0).getPressMode());
        assertArrayEquals(new int[]{27}, read.get(0).getKeycodes());
        assertEquals(CellType.CELL_TYPE_MOUSE, read.get(1).getCellType());
        assertEquals(MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL, read.get(1).getMouseKeyType());
        // A delta of 0 means the read-back end bias must equal the original float exactly.
        assertEquals(key.getHorizontalBiasEnd(), read.get(0).getHorizontalBiasEnd(), 0f);

        // Esc alone is a single-click key; Esc in a combination is not
        assertTrue(KeycodePressTimeUtils.isSingleClickKeyButton(read.get(0)));
        // Adding a second code to Esc is enough to make the cell stop counting as a single-click
        // key. The mouse cell does not count either.
        assertFalse(KeycodePressTimeUtils.isSingleClickKeyButton(
                MKCellFactory.createKeyButtonCellByKeycode("Shift+Esc", new int[]{16, 27})));
        assertFalse(KeycodePressTimeUtils.isSingleClickKeyButton(read.get(1)));
    }

    @Test
    public void aCopiedPanelOwnsItsCellsAndAParcelKeepsThem() {
        GamePadPanel panel = new GamePadPanel();
        panel.setPanelName("FPS");
        List<GamePadCell> cells = new ArrayList<>();
        cells.add(MKCellFactory.createKeyButtonCellByKeycode("W", new int[]{87}));
        cells.add(MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_PERSPECTIVE));
        panel.setGamePadCellList(cells);

        // The copy constructor must give the copy its own cells, including its own keycode arrays.
        // Writing 83 into the copy leaves the original's 87 untouched.
        GamePadPanel copy = new GamePadPanel(panel);
        assertNotSame(cells.get(0), copy.getGamePadCellList().get(0));
        copy.getGamePadCellList().get(0).getKeycodes()[0] = 83;
        assertEquals(87, cells.get(0).getKeycodes()[0]);

        Parcel parcel = Parcel.obtain();
        panel.writeToParcel(parcel, 0);
        // The position has to be reset to 0 after writing, or createFromParcel would start reading
        // at the end of the data.
        parcel.setDataPosition(0);
        GamePadPanel back = GamePadPanel.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the panel has been rebuilt from it.
        parcel.recycle();
        assertEquals("FPS", back.getPanelName());
        assertEquals(2, back.getGamePadCellList().size());
        GamePadCell stick = back.getGamePadCellList().get(1);
        assertEquals(FeatureKeyType.FEATURE_TYPE_PERSPECTIVE, stick.getFeatureKeyType());
        assertEquals(CellType.CELL_TYPE_FEATURE, stick.getCellType());
        // The rebuilt stick must keep its vertical end bias exactly and its feature type. The W
        // cell must keep its keycode.
        assertEquals(cells.get(1).getVerticalBiasEnd(), stick.getVerticalBiasEnd(), 0f);
        assertArrayEquals(new int[]{87}, back.getGamePadCellList().get(0).getKeycodes());
    }
}
