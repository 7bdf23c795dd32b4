/*
 * Inflates the picture-selector cell layout, wraps it in the generated binding and checks what
 * each bound PictrueInfo writes into the views. One binding is reused for both items, so the
 * second bind also shows ivDelete going from GONE back to VISIBLE.
 */
package com.cyvirix.tengyun.cool.ui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The picture selector cell as its layout and generated binding leave it: the delete button
 * shows only for an entry with picked media, and the "add" entry shows its preset picture.
 */
@RunWith(RobolectricTestRunner.class)
public class CoolRecyclerItemPictureSelectorBindingTest {

    @Test
    public void deleteButtonFollowsTheEntryAndPresetPictureShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.cool_recycler_item_picture_selector, new FrameLayout(activity), false);
        // Built straight over the inflated root with a null component. setItem only schedules the
        // change, so each one is followed by executePendingBindings before any view is read.
        CoolRecyclerItemPictureSelectorBindingImpl binding = new CoolRecyclerItemPictureSelectorBindingImpl(null, root);

        // No media and a mipmap id. The resource id is read back through Robolectric's record of
        // what the drawable was created from.
        binding.setItem(new PictrueInfo(null, R.mipmap.cool_met_ic_clear, null, null));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.ivDelete.getVisibility());
        assertEquals(R.mipmap.cool_met_ic_clear,
                Shadows.shadowOf(binding.ivPicture.getDrawable()).getCreatedFromResId());

        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/DCIM/feedback.jpg");
        binding.setItem(new PictrueInfo(media, null, null, null));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.ivDelete.getVisibility());
        assertNotNull(binding.getItem());
    }
}
