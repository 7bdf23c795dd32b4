/*
 * Supplies Room type converters. String lists and GamePadCell lists are stored as JSON text
 * through GsonHelper, and a null column reads back as an immutable empty list. The two time
 * converters are not a pair: one formats a Long timestamp as text with
 * TimeUtils.DEFAULT_DATE_FORMAT, the other turns a Date into milliseconds.
 */
package com.cyvirix.tengyun.remote.export.data.room;

import androidx.room.TypeConverter;

import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.repository.gson.GsonHelper;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DataTypeConverter {

    public DataTypeConverter() {
    }

    @TypeConverter
    public List<String> stringToSomeObjectList(String data) {
        if (data == null) {
            // Collections.emptyList is immutable, so a caller that adds to the result gets
            // UnsupportedOperationException and must copy the list first.
            return Collections.emptyList();
        }
        return GsonHelper.jsonToList(data, String.class);
    }

    @TypeConverter
    public String someObjectListToString(List<String> someObjects) {
        return GsonHelper.GsonToString(someObjects);
    }


    @TypeConverter
    public List<GamePadCell> mkCellToSomeObjectList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        return GsonHelper.jsonToList(data, GamePadCell.class);
    }

    @TypeConverter
    public String someObjectListToMKCellList(List<GamePadCell> someObjects) {
        return GsonHelper.GsonToString(someObjects);
    }




    @TypeConverter
    public String fromTimestamp(Long value) {
        if (value == null) {
            return null;
        }
        return TimeUtils.getStringByFormat(value, TimeUtils.DEFAULT_DATE_FORMAT);
    }

    @TypeConverter
    public Long dateToTimestamp(Date date) {
        if (date == null) {
            // A null date is replaced by the current time instead of null, so a missing date is
            // stored as the moment of conversion.
            return (new Date()).getTime();
        } else {
            return date.getTime();
        }
    }

}
