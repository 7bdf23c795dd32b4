/*
 * Loads the emoji list from the bundled EmojiList.json asset on an IO thread and publishes it
 * through emojiListLD.
 */
package com.cyvirix.tengyun.community.ui.state.emoji;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.utils.FileUtil;
import com.cyvirix.tengyun.community.utils.JsonParseUtil;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EmojiViewModel2 extends AndroidViewModel {
    private final MutableLiveData<List<EmojiEntity>> emojiListLD = new MutableLiveData<>();

    public EmojiViewModel2(Application application) {
        super(application);
    }

    public LiveData<List<EmojiEntity>> getEmojiListLD() {
        return emojiListLD;
    }

    /**
     * Each call re-reads and re-parses the asset; any read or parse error is swallowed by
     * onErrorComplete, leaving emojiListLD unchanged, so it stays null if no load ever succeeded.
     */
    public void loadEmojiList() {
        Completable.fromAction(() -> {
                    List<EmojiEntity> emojiList = JsonParseUtil.parseEmojiList(FileUtil.readAssetsFile(getApplication(), "EmojiList.json"));
                    // postValue is required because this runs on an IO thread, not the main
                    // thread.
                    emojiListLD.postValue(emojiList);
                })
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }
}
