/*
 * Carries one file's description as string properties and moves it over a data stream: writeTo
 * emits the count and the pairs in map order, readFrom reads the same layout back into an
 * insertion-ordered map, and getLongProperty turns numeric properties such as the size into
 * checked longs. TransferService reads items with readFrom while MainActivity writes them with
 * writeTo, so both sides must keep this exact layout.
 */
package bririnix.wififileshare.easyshared.bundle;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One file of a Bundle, described by its properties: at least "name" and "size" (in bytes). On
 * the wire an item is its property count, then each key and value, ahead of its bytes.
 */
public class Item {

    private final Map<String, String> mProperties;

    /**
     * Keeps the given map itself, so later changes to that map show in the item.
     */
    public Item(Map<String, String> properties) {
        mProperties = properties;
    }

    public Item(String name, long size) {
        this(new LinkedHashMap<String, String>());
        mProperties.put("name", name);
        mProperties.put("size", Long.toString(size));
    }

    public String getProperty(String key) {
        return mProperties.get(key);
    }

    /**
     * A missing property gives 0 unless it is required; a value that is not a number always
     * throws.
     */
    public long getLongProperty(String key, boolean required) throws IOException {
        String value = mProperties.get(key);
        if (value == null) {
            if (required) {
                throw new IOException("missing property " + key);
            }
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IOException("property " + key + " is not a number: " + value);
        }
    }

    public void writeTo(DataOutputStream out) throws IOException {
        // writeUTF throws on a key or value whose modified UTF-8 form exceeds 65535 bytes, which
        // ends the transfer.
        out.writeInt(mProperties.size());
        for (Map.Entry<String, String> property : mProperties.entrySet()) {
            out.writeUTF(property.getKey());
            out.writeUTF(property.getValue());
        }
    }

    public static Item readFrom(DataInputStream in) throws IOException {
        Map<String, String> properties = new LinkedHashMap<>();
        // A count of zero or less gives an item with no properties; a repeated key keeps its last
        // value.
        for (int count = in.readInt(); count > 0; count--) {
            properties.put(in.readUTF(), in.readUTF());
        }
        return new Item(properties);
    }
}
