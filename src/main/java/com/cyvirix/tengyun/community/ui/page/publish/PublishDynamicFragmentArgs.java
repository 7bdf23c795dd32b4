/*
 * Holds the one optional topicBean navigation argument of the dynamic publishing screen in a
 * name-to-value map. fromBundle and fromSavedStateHandle fill the map from saved state, and
 * toBundle and toSavedStateHandle write it back under the same "topicBean" key. The Builder fills
 * its own map, and build copies that map into a new instance. A missing key reads back as null.
 */
package com.cyvirix.tengyun.community.ui.page.publish;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;

import java.io.Serializable;
import java.util.HashMap;

public class PublishDynamicFragmentArgs implements NavArgs {
    /**
     * Both static factories put the "topicBean" key even when its value is null; an instance made
     * by the Builder has the key only once setTopicBean was called or the key was copied in.
     */
    private final HashMap arguments = new HashMap();

    private PublishDynamicFragmentArgs() {
    }

    private PublishDynamicFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static PublishDynamicFragmentArgs fromBundle(Bundle bundle) {
        PublishDynamicFragmentArgs __result = new PublishDynamicFragmentArgs();
        // Lets the bundle find the TopicBean class when it rebuilds the stored object.
        bundle.setClassLoader(PublishDynamicFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("topicBean")) {
            TopicBean topicBean;
            // The test is on the TopicBean type, not on the stored value; a type that is neither
            // Parcelable nor Serializable makes reading throw.
            if (Parcelable.class.isAssignableFrom(TopicBean.class) || Serializable.class.isAssignableFrom(TopicBean.class)) {
                topicBean = (TopicBean) bundle.get("topicBean");
            } else {
                throw new UnsupportedOperationException(TopicBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("topicBean", topicBean);
        } else {
            __result.arguments.put("topicBean", null);
        }
        return __result;
    }

    public static PublishDynamicFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PublishDynamicFragmentArgs __result = new PublishDynamicFragmentArgs();
        if (savedStateHandle.contains("topicBean")) {
            TopicBean topicBean;
            // Unlike fromBundle, no type check is made here; the stored value is taken as it is.
            topicBean = savedStateHandle.get("topicBean");
            __result.arguments.put("topicBean", topicBean);
        } else {
            __result.arguments.put("topicBean", null);
        }
        return __result;
    }

    public TopicBean getTopicBean() {
        return (TopicBean) arguments.get("topicBean");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("topicBean")) {
            TopicBean topicBean = (TopicBean) arguments.get("topicBean");
            // A null value takes the Parcelable branch whatever the type, so a missing topic is
            // written as null and reads back as null.
            if (Parcelable.class.isAssignableFrom(TopicBean.class) || topicBean == null) {
                __result.putParcelable("topicBean", Parcelable.class.cast(topicBean));
            } else if (Serializable.class.isAssignableFrom(TopicBean.class)) {
                __result.putSerializable("topicBean", Serializable.class.cast(topicBean));
            } else {
                throw new UnsupportedOperationException(TopicBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached by a Builder instance that was never given a topic; the key is still
            // written, with a null value.
            __result.putSerializable("topicBean", null);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("topicBean")) {
            TopicBean topicBean = (TopicBean) arguments.get("topicBean");
            if (Parcelable.class.isAssignableFrom(TopicBean.class) || topicBean == null) {
                __result.set("topicBean", Parcelable.class.cast(topicBean));
            } else if (Serializable.class.isAssignableFrom(TopicBean.class)) {
                __result.set("topicBean", Serializable.class.cast(topicBean));
            } else {
                throw new UnsupportedOperationException(TopicBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("topicBean", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PublishDynamicFragmentArgs that = (PublishDynamicFragmentArgs) object;
        // An absent key and a key holding null differ here, so an empty Builder instance does not
        // equal one read from a bundle without a topic, though both return null from getTopicBean.
        if (arguments.containsKey("topicBean") != that.arguments.containsKey("topicBean")) {
            return false;
        }
        if (getTopicBean() != null ? !getTopicBean().equals(that.getTopicBean()) : that.getTopicBean() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the topic feeds the hash; with no topic the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getTopicBean() != null ? getTopicBean().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PublishDynamicFragmentArgs{"
                + "topicBean=" + getTopicBean()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the other instance's entries into this builder's own map, so setTopicBean here
         * never changes the original.
         */
        public Builder(PublishDynamicFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public PublishDynamicFragmentArgs build() {
            PublishDynamicFragmentArgs result = new PublishDynamicFragmentArgs(arguments);
            return result;
        }

        public Builder setTopicBean(TopicBean topicBean) {
            this.arguments.put("topicBean", topicBean);
            return this;
        }

        public TopicBean getTopicBean() {
            return (TopicBean) arguments.get("topicBean");
        }
    }
}
