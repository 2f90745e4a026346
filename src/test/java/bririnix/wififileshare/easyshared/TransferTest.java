package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.vallarex.coresdk.Ads.ValuesConst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import bririnix.wififileshare.easyshared.Activity.FirstpageActivity;
import bririnix.wififileshare.easyshared.bundle.Bundle;
import bririnix.wififileshare.easyshared.bundle.Item;
import bririnix.wififileshare.easyshared.transfer.TransferService;
import bririnix.wififileshare.easyshared.ui.MainActivity;

/** Sending files to a device's TransferService over the network (loopback only). */
@RunWith(RobolectricTestRunner.class)
public class TransferTest extends AppTestBase {

    /**
     * Runs before every test because ValuesConst.isqureka is a static field, so its value would
     * otherwise depend on what ran earlier.
     */
    @Before
    public void noAdNetwork() {
        ValuesConst.isqureka = false;
    }

    /** Starts the service the way the first page does, with receiving on. */
    private static ServiceController<TransferService> startReceiving() {
        launch(FirstpageActivity.class);
        // Robolectric records the intent passed to startService instead of running the service, so
        // the test builds the service itself from that same intent.
        Intent start = shadowOf(app()).getNextStartedService();
        // startCommand(0, 1) delivers onStartCommand with flags 0 and start id 1, after create has
        // run.
        return Robolectric.buildService(TransferService.class, start).create().startCommand(0, 1);
    }

    private static File source(String name, int size) throws IOException {
        // Files go under outbox/ in external storage; mkdirs creates that folder the first time.
        File file = new File(Environment.getExternalStorageDirectory(), "outbox/" + name);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        // Seeding with the size makes the bytes repeat from run to run, while the 10-byte and
        // 100000-byte files still get different content.
        new Random(size).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Picks the files in MainActivity and answers the address dialog; returns the activity. */
    private static MainActivity send(String address, File... files) {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.button).performClick();
        // Robolectric records the picker request instead of showing a picker, so the test plays
        // the picker and answers it below.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        ClipData clip = null;
        for (File file : files) {
            // The authority must match the FileProvider the app declares, and getUriForFile throws
            // IllegalArgumentException for a file outside that provider's configured paths.
            Uri uri = FileProvider.getUriForFile(app(), PACKAGE + ".fileprovider", file);
            // The first file creates the ClipData and the rest are added as items, so MainActivity
            // gets one multi-select result. With no files the clip stays null.
            if (clip == null) {
                clip = ClipData.newRawUri("", uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        // Delivers the result to onActivityResult under the request code that pick was started
        // with.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, picked);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(address);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive click posted to the main looper, such as adding the row or
        // showing a toast, before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static LinearLayout rows(MainActivity main) {
        // Rows live in the LinearLayout that is list_container's first child. Only the first row
        // is read, since each test sends a single batch.
        return (LinearLayout) ((FrameLayout) main.findViewById(R.id.list_container)).getChildAt(0);
    }

    private static TextView state(MainActivity main) {
        return rows(main).getChildAt(0).findViewById(R.id.transfer_state);
    }

    @Test
    public void twoFilesArriveByteForByteInTheReceivedFolder() throws Exception {
        ServiceController<TransferService> service = startReceiving();
        try {
            File small = source("notes.txt", 10);
            File large = source("photo.jpg", 100000);
            MainActivity main = send("127.0.0.1", small, large);
            // The transfer happens over a socket outside the main looper, so the state is
            // re-checked until it leaves "Sending". Asserting on the very next line would still
            // see "Sending".
            idleUntil(() -> !state(main).getText().toString().equals("Sending"));
            assertEquals("Done", state(main).getText().toString());
            // The progress bar must reach 100 only when the whole batch, both files, has arrived.
            assertEquals(100, ((android.widget.ProgressBar) rows(main).getChildAt(0).findViewById(R.id.transfer_progress)).getProgress());
            File folder = TransferService.getReceivedFolder(app());
            for (File sent : new File[]{small, large}) {
                // Each received file keeps its sent name and must match byte for byte, including
                // the 100000-byte one.
                assertArrayEquals(Files.readAllBytes(sent.toPath()), Files.readAllBytes(new File(folder, sent.getName()).toPath()));
            }
            // On a finished row the action button removes the row, leaving the list empty.
            rows(main).getChildAt(0).findViewById(R.id.transfer_action).performClick();
            assertEquals(0, rows(main).getChildCount());
        } finally {
            service.destroy();
        }
    }

    @Test
    public void withReceivingOffTheRowShowsTheFailure() throws Exception {
        // No service is started here, so nothing listens on the loopback port and the row must end
        // in "Failed: " followed by a reason.
        MainActivity main = send("127.0.0.1", source("notes.txt", 10));
        idleUntil(() -> !state(main).getText().toString().equals("Sending"));
        assertTrue(state(main).getText().toString().startsWith("Failed: "));
    }

    @Test
    public void anEmptyAddressIsRefused() throws Exception {
        // A single space counts as empty: the toast appears and no row is added.
        MainActivity main = send(" ", source("notes.txt", 10));
        assertEquals(app().getString(R.string.address_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(main).getChildCount());
    }

    @Test
    public void anItemWithoutSizeIsRejectedBySenderAndReceiver() throws Exception {
        // The map is copied into a HashMap because singletonMap is immutable, and the test later
        // puts and removes "size".
        Map<String, String> properties = new HashMap<>(Collections.singletonMap("name", "x.txt"));
        Bundle bundle = new Bundle();
        bundle.addItem(new Item("a.txt", 5));
        try {
            // Adding an item without a size must throw IOException, and the bundle's total stays
            // at the 5 bytes of a.txt.
            bundle.addItem(new Item(properties));
            fail();
        } catch (IOException expected) {
            assertEquals(5, bundle.getTotalSize());
        }
        // A size that is not a number also fails, with IOException rather than
        // NumberFormatException.
        properties.put("size", "five");
        try {
            new Item(properties).getLongProperty("size", false);
            fail();
        } catch (IOException expected) {
        }
        // Removing the size leaves an item with only a name for the receiver test below.
        properties.remove("size");

        ServiceController<TransferService> service = startReceiving();
        try (Socket socket = new Socket("127.0.0.1", TransferService.TRANSFER_PORT)) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            // Announces a batch of one item, followed by that item's properties.
            out.writeInt(1);
            new Item(properties).writeTo(out);
            out.flush();
            // readByte blocks until the receiver writes or closes the socket. EOFException means
            // it closed without answering, while any byte arriving is a failure.
            new DataInputStream(socket.getInputStream()).readByte();
            fail("the receiver accepted an item without size");
        } catch (EOFException expected) {
            // The rejected item must leave no x.txt behind in the received folder.
            assertTrue(!new File(TransferService.getReceivedFolder(app()), "x.txt").exists());
        } finally {
            service.destroy();
        }
    }
}
