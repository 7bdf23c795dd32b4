// Stand-in for LinkageRecyclerView (com.kunminx.linkage), which no registry here serves.
package com.kunminx.linkage.bean;

/** A grouped row whose item carries a payload of any type. */
@SuppressWarnings("rawtypes")
public class CustomGroupedItem extends BaseGroupedItem<CustomGroupedItem.ItemInfo> {

    public CustomGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CustomGroupedItem(ItemInfo item) {
        super(item);
    }

    public static class ItemInfo<T> extends BaseGroupedItem.ItemInfo {
        private final T t;

        public ItemInfo(String title, String group, T t) {
            super(title, group);
            this.t = t;
        }

        public T getT() {
            return t;
        }
    }
}
