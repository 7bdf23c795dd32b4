/*
 * Gson type adapter that converts MouseKeyType to and from its integer code. Writing emits
 * typeSeq. Reading takes a number or a numeric string and looks it up in toMouseKeyType2, where 80
 * to 84 select the buttons and scroll directions and 100 selects the touch switch. JSON null maps
 * to null.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.cyvirix.tengyun.remote.export.data.cell.type.MouseKeyType;

import java.io.IOException;

public class MouseKeyTypeAdapter extends TypeAdapter<MouseKeyType> {

    @Override
    public void write(JsonWriter out, MouseKeyType value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.typeSeq);
        }
    }

    @Override
    public MouseKeyType read(JsonReader in) throws IOException {
        // Only null, string and number tokens are handled; anything else throws
        // JsonParseException.
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                return toMouseKeyType2(in.nextString());
            case NUMBER:
                return toMouseKeyType2(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    public static MouseKeyType toMouseKeyType2(String typeSeqStr) {
        int typeSeq = Integer.parseInt(typeSeqStr);
        switch (typeSeq) {
            case 80:
                return MouseKeyType.MOUSE_KEY_TYPE_LEFT;
            case 81:
                return MouseKeyType.MOUSE_KEY_TYPE_RIGHT;
            case 82:
                return MouseKeyType.MOUSE_KEY_TYPE_MIDDLE;
            case 83:
                return MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL;
            case 84:
                return MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL;
            // The touch-switch code sits apart from the run 80 to 84, so a code from 85 to 99
            // matches no case and falls through to the default below.
            case 100:
                return MouseKeyType.MOUSE_KEY_TYPE_TOUCH_SWITCH;
        }
        // Unknown codes resolve to the left button.
        return MouseKeyType.MOUSE_KEY_TYPE_LEFT;
    }
}
