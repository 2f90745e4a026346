/*
 * Shows a vertical list of what the received-files folder holds, one row per file with its name
 * and formatted length, and opens a tapped file in another app. The list is built once in
 * onCreate, so files that arrive while the screen is open appear only after it is recreated. open
 * hands the other app a content URI with a read grant rather than the raw path.
 */
package bririnix.wififileshare.easyshared.explorer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.vallarex.coresdk.Ads.NativeTemplate;

import java.io.File;

import bririnix.wififileshare.easyshared.Activity.Utils;
import bririnix.wififileshare.easyshared.R;
import bririnix.wififileshare.easyshared.databinding.ActivityExplorerfilesBinding;
import bririnix.wififileshare.easyshared.databinding.ViewSimpleListItemBinding;
import bririnix.wififileshare.easyshared.transfer.TransferService;

/**
 * Lists the files in TransferService's received-files folder; tapping one opens it, through a
 * FileProvider content URI, with the app that handles its MIME type.
 */
public class ShowTransferedFiles extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExplorerfilesBinding binding = ActivityExplorerfilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NativeTemplate.qurekagif(this, binding.gif1);
        NativeTemplate.qurekagif(this, binding.gif2);
        NativeTemplate.Native_Smallbanner_Ads(this, binding.natives);
        binding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        binding.directoryContainer.addView(list);
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty; an empty folder gives no rows as well.
        File[] files = TransferService.getReceivedFolder(this).listFiles();
        if (files == null) {
            return;
        }
        for (final File file : files) {
            // Inflating with attachToRoot true adds each row to the list in the order listFiles
            // returns.
            ViewSimpleListItemBinding row = ViewSimpleListItemBinding.inflate(getLayoutInflater(), list, true);
            row.text1.setText(file.getName());
            row.text2.setText(Formatter.formatFileSize(this, file.length()));
            row.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(file);
                }
            });
        }
    }

    private void open(File file) {
        // The authority must match the FileProvider declared as the package name plus
        // ".fileprovider", and that provider's paths must cover the Download folder, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        // The MIME type is looked up from a file URI built from the path, while the intent carries
        // the content URI; an unknown type falls back to any type.
        String type = Utils.getMimeType(Uri.fromFile(file).toString());
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type != null ? type : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_app_to_open, Toast.LENGTH_SHORT).show();
        }
    }
}
