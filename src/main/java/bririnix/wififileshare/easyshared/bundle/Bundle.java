/*
 * Extends ArrayList with a running total of each item's "size" property, kept only by addItem.
 */
package bririnix.wififileshare.easyshared.bundle;

import java.io.IOException;
import java.util.ArrayList;

public class Bundle extends ArrayList<Item> {
    
    private long mTotalSize = 0;
    
    public Bundle() {
        super();
    }
    
    public void addItem(Item item) throws IOException {
        add(item);
        // The item is added before its size is read, so an IOException leaves it listed but
        // uncounted.
        mTotalSize += item.getLongProperty("size", true);
    }
    
    public long getTotalSize() {
        return mTotalSize;
    }
    
}
