/*
 * Turns the mount list from Utils.getMounts into named storage roots, building a new map on every
 * call so each caller sees the mounts present at that moment; isAvailable only forwards to Utils.
 */
package bririnix.wififileshare.easyshared.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The storages HomeFragment measures: "sdCard" is the primary storage, "externalSdCard" the first
 * removable card that Utils.getMounts finds, when one is mounted.
 */
public class ExternalStorage {

    public static Map<String, File> getAllStorageLocations() {
        Map<String, File> locations = new HashMap<>();
        ArrayList<File> mounts = Utils.getMounts();
        locations.put("sdCard", mounts.get(0));
        // Mounts past the second are never included.
        if (mounts.size() >= 2) {
            locations.put("externalSdCard", mounts.get(1));
        }
        return locations;
    }

    public static boolean isAvailable() {
        return Utils.isExternalStorageAvailable();
    }
}
