/*
 * A plain data holder for one control, moved three ways. Gson reads and writes it as JSON, using
 * the per-field adapters on the enum fields. Android parcels go through writeToParcel and are
 * rebuilt by CREATOR through the Parcel constructor, using ordinalOf and valueOf for the enums.
 * Copies come from the copy constructor, which deep-copies the key codes, or from clone, which
 * shares them. Since enums cross a parcel as positions in values(), reordering the constants of
 * any of these enums, or the writes and reads here, changes what a parcel's numbers mean on both
 * sides.
 */
package com.cyvirix.tengyun.remote.export.data.cell;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.CellTypeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.FeatureKeyTypeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.GamePadTypeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.KeyButtonStyleTypeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.MouseKeyTypeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.PressModeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;
import com.cyvirix.tengyun.remote.export.data.cell.type.GamePadType;
import com.cyvirix.tengyun.remote.export.data.cell.type.KeyButtonStyle;
import com.cyvirix.tengyun.remote.export.data.cell.type.MouseKeyType;

/**
 * One control of a GamePadPanel: a key button, a mouse button, a feature key (joysticks, switch
 * keys) or a virtual gamepad control. Its size is in dp and its place is given by the biases of
 * its start and end edges on the screen (0 to 1). The enum types are stored in JSON as their
 * typeSeq through their adapters.
 */
public class GamePadCell implements Parcelable, Cloneable {

    /**
     * Name of the key, e.g. "A" or "鼠标左键".
     */
    private String keyName;

    /**
     * Text shown on the cell in place of the key name.
     */
    private String aliasText;

    /**
     * Key codes the cell sends, pressed together.
     */
    private int[] keycodes;

    @JsonAdapter(CellTypeAdapter.class)
    private CellType cellType;

    @JsonAdapter(MouseKeyTypeAdapter.class)
    private MouseKeyType mouseKeyType;

    @JsonAdapter(FeatureKeyTypeAdapter.class)
    private FeatureKeyType featureKeyType;

    @JsonAdapter(GamePadTypeAdapter.class)
    private GamePadType gamePadType;

    @JsonAdapter(KeyButtonStyleTypeAdapter.class)
    private KeyButtonStyle keyButtonStyle;

    /**
     * Gson builds a cell through the no-argument constructor, so JSON without this field keeps
     * DEFAULT. A parcel carrying -1 here sets it to null instead.
     */
    @JsonAdapter(PressModeAdapter.class)
    private PressMode pressMode = PressMode.DEFAULT;

    /**
     * The setters keep any int, including zero or negative sizes; nothing here checks a range.
     */
    private int width;
    private int height;

    /**
     * The setters keep any float: nothing here holds a bias within 0 to 1 or keeps start below
     * end.
     */
    private float horizontalBiasStart;
    private float horizontalBiasEnd;
    private float verticalBiasStart;
    private float verticalBiasEnd;

    /**
     * Leaves every field at its Java default (null names, key codes and types; zero sizes and
     * biases) except pressMode, which is DEFAULT.
     */
    public GamePadCell() {
    }

    /**
     * Copy constructor. The key codes are copied into a new array, so the copy never shares them.
     */
    public GamePadCell(GamePadCell cell) {
        // cell must not be null, since its fields are read at once. Strings and enum values can be
        // shared because they cannot change.
        this.keyName = cell.keyName;
        this.aliasText = cell.aliasText;
        // A null array stays null rather than becoming an empty array.
        this.keycodes = cell.keycodes == null ? null : cell.keycodes.clone();
        this.cellType = cell.cellType;
        this.mouseKeyType = cell.mouseKeyType;
        this.featureKeyType = cell.featureKeyType;
        this.gamePadType = cell.gamePadType;
        this.keyButtonStyle = cell.keyButtonStyle;
        this.pressMode = cell.pressMode;
        this.width = cell.width;
        this.height = cell.height;
        this.horizontalBiasStart = cell.horizontalBiasStart;
        this.horizontalBiasEnd = cell.horizontalBiasEnd;
        this.verticalBiasStart = cell.verticalBiasStart;
        this.verticalBiasEnd = cell.verticalBiasEnd;
    }

    /**
     * Shallow copy: the result shares the key code array. Use the copy constructor when it must
     * not.
     */
    @Override
    public GamePadCell clone() {
        try {
            // Object.clone copies each field as is, so references such as keycodes point at the
            // same objects.
            return (GamePadCell) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable; wrapping the exception keeps
            // the signature free of a checked exception.
            throw new AssertionError(e);
        }
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getAliasText() {
        return aliasText;
    }

    public void setAliasText(String aliasText) {
        this.aliasText = aliasText;
    }

    /**
     * Returns the array itself, so writing into it changes this cell and any shallow clone of it.
     */
    public int[] getKeycodes() {
        return keycodes;
    }

    /**
     * Keeps the caller's array without copying, so later changes the caller makes show through.
     */
    public void setKeycodes(int[] keycodes) {
        this.keycodes = keycodes;
    }

    public CellType getCellType() {
        return cellType;
    }

    public void setCellType(CellType cellType) {
        this.cellType = cellType;
    }

    public MouseKeyType getMouseKeyType() {
        return mouseKeyType;
    }

    public void setMouseKeyType(MouseKeyType mouseKeyType) {
        this.mouseKeyType = mouseKeyType;
    }

    public FeatureKeyType getFeatureKeyType() {
        return featureKeyType;
    }

    public void setFeatureKeyType(FeatureKeyType featureKeyType) {
        this.featureKeyType = featureKeyType;
    }

    public GamePadType getGamePadType() {
        return gamePadType;
    }

    public void setGamePadType(GamePadType gamePadType) {
        this.gamePadType = gamePadType;
    }

    public KeyButtonStyle getKeyButtonStyle() {
        return keyButtonStyle;
    }

    public void setKeyButtonStyle(KeyButtonStyle keyButtonStyle) {
        this.keyButtonStyle = keyButtonStyle;
    }

    public PressMode getPressMode() {
        return pressMode;
    }

    public void setPressMode(PressMode pressMode) {
        this.pressMode = pressMode;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getHorizontalBiasStart() {
        return horizontalBiasStart;
    }

    public void setHorizontalBiasStart(float horizontalBiasStart) {
        this.horizontalBiasStart = horizontalBiasStart;
    }

    public float getHorizontalBiasEnd() {
        return horizontalBiasEnd;
    }

    public void setHorizontalBiasEnd(float horizontalBiasEnd) {
        this.horizontalBiasEnd = horizontalBiasEnd;
    }

    public float getVerticalBiasStart() {
        return verticalBiasStart;
    }

    public void setVerticalBiasStart(float verticalBiasStart) {
        this.verticalBiasStart = verticalBiasStart;
    }

    public float getVerticalBiasEnd() {
        return verticalBiasEnd;
    }

    public void setVerticalBiasEnd(float verticalBiasEnd) {
        this.verticalBiasEnd = verticalBiasEnd;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The write order is the parcel format; the Parcel constructor reads in exactly this order.
     * Enums are written as their ordinal, -1 for null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.keyName);
        dest.writeString(this.aliasText);
        // Parcel writes a null array as length -1, and createIntArray reads that back as null.
        dest.writeIntArray(this.keycodes);
        dest.writeInt(ordinalOf(this.cellType));
        dest.writeInt(ordinalOf(this.mouseKeyType));
        dest.writeInt(ordinalOf(this.featureKeyType));
        dest.writeInt(ordinalOf(this.gamePadType));
        dest.writeInt(ordinalOf(this.keyButtonStyle));
        dest.writeInt(ordinalOf(this.pressMode));
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeFloat(this.horizontalBiasStart);
        dest.writeFloat(this.horizontalBiasEnd);
        dest.writeFloat(this.verticalBiasStart);
        dest.writeFloat(this.verticalBiasEnd);
    }

    /**
     * Used by CREATOR. A read out of step with writeToParcel shifts every field after it.
     */
    protected GamePadCell(Parcel in) {
        this.keyName = in.readString();
        this.aliasText = in.readString();
        this.keycodes = in.createIntArray();
        // values() lists constants in declaration order, which is what ordinal() counts. For
        // example, 2 comes back as values()[2], while a number past the array's end throws.
        this.cellType = valueOf(CellType.values(), in.readInt());
        this.mouseKeyType = valueOf(MouseKeyType.values(), in.readInt());
        this.featureKeyType = valueOf(FeatureKeyType.values(), in.readInt());
        this.gamePadType = valueOf(GamePadType.values(), in.readInt());
        this.keyButtonStyle = valueOf(KeyButtonStyle.values(), in.readInt());
        this.pressMode = valueOf(PressMode.values(), in.readInt());
        this.width = in.readInt();
        this.height = in.readInt();
        this.horizontalBiasStart = in.readFloat();
        this.horizontalBiasEnd = in.readFloat();
        this.verticalBiasStart = in.readFloat();
        this.verticalBiasEnd = in.readFloat();
    }

    private static int ordinalOf(Enum<?> value) {
        // For example, a null type writes -1 and the second constant of its enum writes 1.
        return value == null ? -1 : value.ordinal();
    }

    private static <T> T valueOf(T[] values, int ordinal) {
        // Any negative number gives null, and otherwise the number indexes the array directly. For
        // example, -1 gives null and 0 gives values[0].
        return ordinal < 0 ? null : values[ordinal];
    }

    /**
     * Android looks this field up by its name to rebuild cells and cell arrays from a parcel.
     */
    public static final Creator<GamePadCell> CREATOR = new Creator<GamePadCell>() {
        @Override
        public GamePadCell createFromParcel(Parcel source) {
            return new GamePadCell(source);
        }

        @Override
        public GamePadCell[] newArray(int size) {
            // The array comes back filled with nulls for the caller to fill.
            return new GamePadCell[size];
        }
    };
}
