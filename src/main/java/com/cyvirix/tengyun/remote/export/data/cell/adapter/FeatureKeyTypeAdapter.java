/*
 * Gson type adapter for FeatureKeyType. Writing emits subTypeSeq when the value has one and
 * typeSeq otherwise. Reading accepts a number or a numeric string and maps it through
 * toFeatureKeyType2, where codes 1 to 5 and 101 select the feature types. JSON null and Java null
 * map to each other.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;

import java.io.IOException;

public class FeatureKeyTypeAdapter extends TypeAdapter<FeatureKeyType> {

    @Override
    public void write(JsonWriter out, FeatureKeyType value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // The sub-type code takes priority, so a value that has both codes is stored only by
            // its subTypeSeq. What comes back on reading depends on how toFeatureKeyType2 maps
            // that code.
            if (value.subTypeSeq != null) {
                out.value(value.subTypeSeq);
            } else {
                out.value(value.typeSeq);
            }
        }
    }

    @Override
    public FeatureKeyType read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                return toFeatureKeyType2(in.nextString());
            case NUMBER:
                // The number is turned into text so both token kinds share one parser. nextInt
                // throws NumberFormatException for a fractional value such as 2.5.
                return toFeatureKeyType2(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    public static FeatureKeyType toFeatureKeyType2(String typeSeqStr) {

        int typeSeq = Integer.parseInt(typeSeqStr);

        switch (typeSeq) {
            case 1:
                return FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION;
            case 2:
                return FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION;
            case 3:
                return FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION;
            case 4:
                return FeatureKeyType.FEATURE_TYPE_TLBR_4_DIRECTION;
            case 5:
                return FeatureKeyType.FEATURE_TYPE_PERSPECTIVE;
            case 101:
                return FeatureKeyType.FEATURE_TYPE_ANGLE_SWITCH;
        }

        // Any other code, such as 0 or 100, falls back to the eight-direction WASD type instead of
        // failing.
        return FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION;

    }
}
