/*
 * Gson type adapter that writes a GamePadType as its typeSeq and reads it from a JSON number or a
 * numeric string. toGamePadType maps codes 1 to 6 to the game pad control types, and JSON null
 * reads as null.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.cyvirix.tengyun.remote.export.data.cell.type.GamePadType;

import java.io.IOException;

public class GamePadTypeAdapter extends TypeAdapter<GamePadType> {

    @Override
    public void write(JsonWriter out, GamePadType value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.typeSeq);
        }
    }

    @Override
    public GamePadType read(JsonReader in) throws IOException {
        // The peeked token chooses the read path. Booleans, arrays and objects are rejected with
        // JsonParseException before the token is consumed.
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                return toGamePadType(in.nextString());
            case NUMBER:
                return toGamePadType(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    public static GamePadType toGamePadType(String typeSeqStr) {
        // Non-numeric text makes parseInt throw NumberFormatException, which propagates to the
        // caller.
        int typeSeq = Integer.parseInt(typeSeqStr);

        switch (typeSeq) {
            case 1:
                return GamePadType.GAME_PAD_BUTTON;
            case 2:
                return GamePadType.GAME_PAD_DIRECTION_BUTTON;
            case 3:
                return GamePadType.GAME_PAD_DIRECTION_JOYSTICK;
            case 4:
                return GamePadType.GAME_PAD_PERSPECTIVE_JOYSTICK;
            case 5:
                return GamePadType.GAME_PAD_TRIGGER_LT;
            case 6:
                return GamePadType.GAME_PAD_TRIGGER_RT;
        }

        // Codes outside 1 to 6 fall back to the plain button, so 7 reads as GAME_PAD_BUTTON.
        return GamePadType.GAME_PAD_BUTTON;
    }

}
