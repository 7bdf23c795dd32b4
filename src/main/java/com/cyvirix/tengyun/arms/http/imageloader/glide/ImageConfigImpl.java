package com.cyvirix.tengyun.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What {@link com.cyvirix.tengyun.arms.http.imageloader.ImageLoader} loads and where: the source
 * (a URL, a file or a resource id), the target ImageView, the placeholder and error pictures, and
 * an optional size to load at.
 */
public class ImageConfigImpl {
    private final Object url;
    private final ImageView imageView;
    private final int placeholder;
    private final int errorPic;
    private final int[] overSize;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.overSize = builder.overSize;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Object getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    /**
     * Width and height to load at, or null for the view's size.
     */
    public int[] getOverSize() {
        return overSize;
    }

    public static final class Builder {
        private Object url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int[] overSize;

        private Builder() {
        }

        /**
         * A URL or path string, or a drawable/mipmap id.
         */
        public Builder url(Object url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /**
         * Loads at {width, height} instead of the view's size.
         */
        public Builder setOverSize(int[] overSize) {
            this.overSize = overSize;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
