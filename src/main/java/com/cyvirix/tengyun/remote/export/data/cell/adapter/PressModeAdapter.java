/*
 * Gson type adapter that writes a PressMode as its typeSeq and reads it from a number or a numeric
 * string via toPressMode. Codes 1, 2 and 3 select the default, press-lock and press-to-move modes.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.cyvirix.tengyun.remote.export.data.cell.PressMode;

import java.io.IOException;

public class PressModeAdapter extends TypeAdapter<PressMode> {

    @Override
    public void write(JsonWriter out, PressMode value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.typeSeq);
        }
    }

    @Override
    public PressMode read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            // Unlike the other readers, JSON null yields PressMode.DEFAULT, so a null written by
            // write() comes back as DEFAULT rather than null.
            case NULL:
                in.nextNull();
                return PressMode.DEFAULT;
            case STRING:
                return toPressMode(in.nextString());
            case NUMBER:
                return toPressMode(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    public static PressMode toPressMode(String typeSeqStr) {
        int typeSeq = Integer.parseInt(typeSeqStr);
        switch (typeSeq) {
            case 1:
                return PressMode.DEFAULT;
            case 2:
                return PressMode.PRESS_LOCK;
            case 3:
                return PressMode.PRESS_TO_MOVE;
        }
        // Codes other than 1 to 3 also resolve to DEFAULT, so an unknown mode such as 0 behaves
        // like mode 1.
        return PressMode.DEFAULT;
    }
}
