// Stand-in for LinkageRecyclerView (com.kunminx.linkage), which no registry here serves.
package com.kunminx.linkage.bean;

/** One row of a linkage list: a group header, or an item of the group above it. */
public abstract class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> {
    public boolean isHeader;
    public T info;
    public String header;

    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public BaseGroupedItem(T item) {
        this.isHeader = false;
        this.header = null;
        this.info = item;
    }

    /** An item's title and the name of its group. */
    public static class ItemInfo {
        private final String title;
        private final String group;

        public ItemInfo(String title, String group) {
            this.title = title;
            this.group = group;
        }

        public String getTitle() {
            return title;
        }

        public String getGroup() {
            return group;
        }
    }
}
