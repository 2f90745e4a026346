/*
 * Opens the transferred-files screen the way a user reaches it, by clicking viewfiles on
 * DeviceInfoActivity and following the activity it starts. Its rows are then read from
 * directory_container. Each test sets up TransferService's received folder before calling open,
 * and the list reflects that folder's contents. The first test then checks, for each row, the size
 * text and the ACTION_VIEW intent that a click fires.
 */
package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.format.Formatter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallarex.coresdk.Ads.ValuesConst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import bririnix.wififileshare.easyshared.Activity.DeviceInfoActivity;
import bririnix.wififileshare.easyshared.explorer.ShowTransferedFiles;
import bririnix.wififileshare.easyshared.transfer.TransferService;

/** The transferred-files screen, reached from device info. */
@RunWith(RobolectricTestRunner.class)
public class TransferredFilesTest extends AppTestBase {

    @Before
    public void noAdNetwork() {
        // Set before each test because the flag is static and would otherwise keep whatever value
        // an earlier test left.
        ValuesConst.isqureka = false;
    }

    private static ShowTransferedFiles open() {
        DeviceInfoActivity info = launch(DeviceInfoActivity.class);
        info.findViewById(R.id.viewfiles).performClick();
        // follow turns the activity that info started into a live ShowTransferedFiles.
        return follow(info, ShowTransferedFiles.class);
    }

    private static LinearLayout rows(ShowTransferedFiles files) {
        return (LinearLayout) ((FrameLayout) files.findViewById(R.id.directory_container)).getChildAt(0);
    }

    @Test
    public void listsTheReceivedFilesAndOpensOneWithItsMimeType() throws Exception {
        File folder = TransferService.getReceivedFolder(app());
        // The folder may not exist yet in fresh test storage, so it is created before the files
        // are written.
        folder.mkdirs();
        Files.write(new File(folder, "notes.txt").toPath(), new byte[10]);
        Files.write(new File(folder, "photo.jpg").toPath(), new byte[2048]);
        ShowTransferedFiles files = open();
        assertEquals(2, rows(files).getChildCount());
        for (int i = 0; i < 2; i++) {
            // Rows are matched to files by the name shown in text1, so the test does not depend on
            // the order of the listing.
            File file = new File(folder, ((TextView) rows(files).getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
            // text2 must equal the platform's formatFileSize of the file's length on disk.
            assertEquals(Formatter.formatFileSize(app(), file.length()),
                    ((TextView) rows(files).getChildAt(i).findViewById(android.R.id.text2)).getText().toString());
            rows(files).getChildAt(i).performClick();
            Intent view = shadowOf(files).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The MIME type comes from the extension: .txt gives text/plain and .jpg gives
            // image/jpeg.
            assertEquals(file.getName().endsWith(".txt") ? "text/plain" : "image/jpeg", view.getType());
            // The file is handed over as a content URI, not a file path, and the URI's path ends
            // with the file name.
            assertEquals("content", view.getData().getScheme());
            assertTrue(view.getData().getPath().endsWith("/" + file.getName()));
        }
        files.findViewById(R.id.imgback).performClick();
        assertTrue(files.isFinishing());
    }

    @Test
    public void withNoReceivedFilesTheListIsEmpty() {
        // Nothing is written to the received folder first, so the list has no rows.
        assertEquals(0, rows(open()).getChildCount());
    }
}
