/*
 * Gson type adapter that stores a KeyButtonStyle as its typeSeq code and reads it back from a
 * number or a numeric string through toKeyButtonStyle2. Codes 100, 101 and 102 select the round,
 * left and right styles, and JSON null reads as null.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.cyvirix.tengyun.remote.export.data.cell.type.KeyButtonStyle;

import java.io.IOException;

public class KeyButtonStyleTypeAdapter extends TypeAdapter<KeyButtonStyle> {

    @Override
    public void write(JsonWriter out, KeyButtonStyle value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.typeSeq);
        }
    }

    @Override
    public KeyButtonStyle read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                // Quoted codes are accepted too: "101" parses to 101 and yields
                // KEY_BUTTON_STYLE_LEFT.
                return toKeyButtonStyle2(in.nextString());
            case NUMBER:
                return toKeyButtonStyle2(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    public static KeyButtonStyle toKeyButtonStyle2(String typeSeqStr) {
        // Text such as "100.0" is not an int, so parseInt throws NumberFormatException.
        int typeSeq = Integer.parseInt(typeSeqStr);
        switch (typeSeq) {
            case 100:
                return KeyButtonStyle.KEY_BUTTON_STYLE_ROUND;
            case 101:
                return KeyButtonStyle.KEY_BUTTON_STYLE_LEFT;
            case 102:
                return KeyButtonStyle.KEY_BUTTON_STYLE_RIGHT;
        }
        // Unrecognised codes such as 1 default to the round style instead of raising an error.
        return KeyButtonStyle.KEY_BUTTON_STYLE_ROUND;
    }

}
