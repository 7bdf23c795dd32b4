/*
 * Gson type adapter that stores a CellType as its typeSeq code and reads it back from either a
 * JSON number or a numeric string. Both read paths go through toCellType2, so codes are mapped in
 * one place. JSON null and Java null map to each other in both directions.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;

import java.io.IOException;

public class CellTypeAdapter extends TypeAdapter<CellType> {

    @Override
    public void write(JsonWriter out, CellType value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.typeSeq);
        }
    }

    @Override
    public CellType read(JsonReader in) throws IOException {
        // Peeking first lets the same field accept 11 or "11". Any other token, such as a boolean
        // or an object, throws JsonParseException.
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                return toCellType2(in.nextString());
            case NUMBER:
                return toCellType2(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    public static CellType toCellType2(String typeSeqStr) {
        // Text that is not an integer, such as "abc" or "1.5", makes parseInt throw
        // NumberFormatException, and nothing here catches it.
        int typeSeq = Integer.parseInt(typeSeqStr);
        switch (typeSeq) {
            case 10:
                return CellType.CELL_TYPE_BUTTON;
            case 11:
                return CellType.CELL_TYPE_MOUSE;
            case 12:
                return CellType.CELL_TYPE_FEATURE;
            case 20:
                return CellType.CELL_TYPE_GAMEPAD;
        }
        // Unknown codes fall back to the button type instead of failing, so 99 reads as
        // CELL_TYPE_BUTTON.
        return CellType.CELL_TYPE_BUTTON;
    }
}
