package com.talleto.mastii.model.model.home3;

import java.util.ArrayList;

/**
 * A thumbnail of a content item for one layout ("vertical_9x16", "rectangle_16x9", ...) in one or more sizes.
 */
public class LayoutThumbsItem {

    public String layout;
    public ArrayList<ImageSize> image_size;

    public String getLayout() { return layout; }
    public ArrayList<ImageSize> getImageSize() { return image_size; }

    public static class ImageSize {
        private String url;

        public String getUrl() { return url; }
    }
}
