/*
 * Checks DeviceInfoActivity.getIPAddress by running the same interface search independently,
 * checks that the storage lookup maps "sdCard" to primary external storage, and checks Utils'
 * string helpers on worked inputs. It also checks that CopyStream passes a read error on to the
 * caller.
 */
package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import bririnix.wififileshare.easyshared.Activity.DeviceInfoActivity;
import bririnix.wififileshare.easyshared.Activity.ExternalStorage;
import bririnix.wififileshare.easyshared.Activity.Utils;

/** DeviceInfoActivity.getIPAddress, the storage lookup and Utils' helpers. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest extends AppTestBase {

    @Test
    public void getIPAddressGivesThisMachinesFirstNonLoopbackIPv4AddressInDottedOrder() throws Exception {
        String ip = launch(DeviceInfoActivity.class).getIPAddress();
        // The expected value stays "" when the machine has no non-loopback IPv4 address, so
        // getIPAddress must then return "".
        String expected = "";
        search:
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                    expected = address.getHostAddress();
                    break search;
                }
            }
        }
        assertEquals(expected, ip);
        if (!ip.isEmpty()) {
            // A non-empty result must belong to an interface on this machine.
            assertNotNull(NetworkInterface.getByInetAddress(InetAddress.getByName(ip)));
        }
    }

    @Test
    public void theStorageLookupNamesThePrimaryStorageSdCard() {
        assertEquals(Environment.getExternalStorageDirectory(), ExternalStorage.getAllStorageLocations().get("sdCard"));
    }

    @Test
    public void helpersFollowTheirRules() {
        // The extension starts at the first dot and covers at most four characters: "a.mp3.zip"
        // gives ".mp3" and "photo.jpeg" gives ".jpe". A name with no dot gives "".
        assertEquals(".mp3", Utils.getFileExtension("a.mp3.zip"));
        assertEquals(".jpe", Utils.getFileExtension("photo.jpeg"));
        assertEquals("", Utils.getFileExtension("README"));
        // The sizes are in binary megabytes with two decimals: 1572864 / 1048576 = 1.50 and
        // 3145728 / 1048576 = 3.00.
        assertEquals("1.50M/3.00M", Utils.getDownloadPerSize(1572864, 3145728));
        // Surrounding whitespace and the newline are trimmed, and % & ! ? = @ are dropped, while
        // the inner space is kept.
        assertEquals("a b.txt", Utils.normalizzaStringaPerDownload("  a b%&!?=@.txt \n"));
        // Both helpers split at the last dot: the prefix keeps "archive.tar", and the suffix is
        // "gz" without its dot.
        assertEquals("archive.tar", Utils.getPrefix("archive.tar.gz"));
        assertEquals("gz", Utils.getSuffix("archive.tar.gz"));

        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("read error");
            }
        };
        // A failing read must reach the caller as IOException, not be swallowed.
        assertThrows(IOException.class, () -> Utils.CopyStream(broken, new ByteArrayOutputStream()));
    }
}
