package com.cyvirix.tengyun.repository.di.module;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Room set-up that RepositoryManager applies to every database it builds.
 */
public class DatabaseModule {

    public interface RoomConfiguration {

        /**
         * Adjusts a database's builder (migrations, callbacks...) before it is built.
         */
        void configRoom(Context context, RoomDatabase.Builder<?> builder);

        RoomConfiguration EMPTY = (context, builder) -> {
        };
    }
}
