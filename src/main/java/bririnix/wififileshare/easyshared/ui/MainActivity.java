/*
 * Sends picked files to another device: the picker result becomes a URI list, the address dialog
 * passes it to send, and send creates a Transfer whose thread describes every file, connects,
 * writes the bundle and waits for the receiver's answer. Each Transfer owns its socket and row, so
 * several can run at once; its button cancels by closing the socket and, once finished, removes
 * the row. Results reach the row only through runOnUiThread.
 */
package bririnix.wififileshare.easyshared.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.vallarex.coresdk.Ads.NativeTemplate;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import bririnix.wififileshare.easyshared.R;
import bririnix.wififileshare.easyshared.bundle.Item;
import bririnix.wififileshare.easyshared.databinding.ActivityMainBinding;
import bririnix.wififileshare.easyshared.databinding.ViewTransferItemBinding;
import bririnix.wififileshare.easyshared.transfer.TransferService;

/**
 * Sends files: the button picks them with the system's document picker, a dialog asks for the
 * receiving device's address, and they go to that device's TransferService as one Bundle. Each
 * transfer is a row in list_container.
 */
public class MainActivity extends AppCompatActivity {

    private static final int REQUEST_PICK_FILES = 1;

    /**
     * The vertical list inside listContainer; Transfer inflates its rows against it, so it must be
     * set before any Transfer exists.
     */
    private LinearLayout mTransfers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NativeTemplate.Native_Smallbanner_Ads(this, binding.nativ);

        mTransfers = new LinearLayout(this);
        mTransfers.setOrientation(LinearLayout.VERTICAL);
        binding.listContainer.addView(mTransfers);

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                // With multiple selection the picker returns ClipData, while a single pick may
                // come back in getData instead, which onActivityResult handles.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(intent, REQUEST_PICK_FILES);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_FILES || resultCode != RESULT_OK || data == null) {
            return;
        }
        final List<Uri> uris = new ArrayList<>();
        // If neither is present the list stays empty and a transfer still runs: the receiver gets
        // a count of zero and answers OK.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        final EditText address = new EditText(this);
        // The address is free text; anything InetSocketAddress can resolve, such as an IP address
        // or a host name, is accepted.
        address.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(this)
                .setTitle(R.string.receiver_address)
                .setView(address)
                .setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        send(address.getText().toString().trim(), uris);
                    }
                })
                .show();
    }

    /**
     * Starts one transfer of the files to the address; an empty address is refused.
     */
    public void send(String address, List<Uri> uris) {
        if (address.isEmpty()) {
            Toast.makeText(this, R.string.address_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        final Transfer transfer = new Transfer(address, uris);
        mTransfers.addView(transfer.row.getRoot());
        transfer.thread.start();
    }

    /**
     * One transfer and its row; the network work runs on its own thread, the row is updated on the
     * main thread.
     */
    private class Transfer implements Runnable {
        /**
         * Inflated unattached; send adds it to mTransfers on the main thread before the thread
         * starts.
         */
        final ViewTransferItemBinding row = ViewTransferItemBinding.inflate(getLayoutInflater(), mTransfers, false);
        final Thread thread = new Thread(this);
        final String address;
        final List<Uri> uris;
        /**
         * Created up front so the row's button can close it even before connect runs; closing
         * makes the blocked call in run throw, which ends as a failed row.
         */
        final Socket socket = new Socket();
        /**
         * Written only inside done's main-thread runnable and read by the click listener, so the
         * button cancels until the result is shown.
         */
        volatile boolean finished;

        Transfer(String address, List<Uri> uris) {
            this.address = address;
            this.uris = uris;
            row.transferDevice.setText(address);
            row.transferState.setText(R.string.transfer_sending);
            row.transferAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finished) {
                        mTransfers.removeView(row.getRoot());
                    } else {
                        try {
                            socket.close();
                        } catch (IOException e) {
                            // the transfer thread reports the closed socket
                        }
                    }
                }
            });
        }

        @Override
        public void run() {
            try {
                bririnix.wififileshare.easyshared.bundle.Bundle bundle = new bririnix.wififileshare.easyshared.bundle.Bundle();
                // Every file is described before connecting, so an unreadable URI fails the
                // transfer without contacting the receiver.
                for (Uri uri : uris) {
                    bundle.addItem(describe(uri));
                }
                // Waits up to 10 seconds for the receiver to accept.
                socket.connect(new InetSocketAddress(address, TransferService.TRANSFER_PORT), 10000);
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                out.writeInt(bundle.size());
                long sent = 0;
                // Item i was built from uris.get(i), so the bytes streamed after each header
                // belong to that item; the size sent must not exceed what the stream yields or
                // copy throws.
                for (int i = 0; i < bundle.size(); i++) {
                    Item item = bundle.get(i);
                    item.writeTo(out);
                    long size = item.getLongProperty("size", true);
                    try (InputStream in = getContentResolver().openInputStream(uris.get(i))) {
                        TransferService.copy(in, out, size);
                    }
                    sent += size;
                    progress(sent, bundle.getTotalSize());
                }
                out.flush();
                // readByte throws EOFException if the receiver closes without answering, as it
                // does after its own failure, so that also ends as failed.
                if (new DataInputStream(socket.getInputStream()).readByte() != TransferService.TRANSFER_OK) {
                    throw new IOException("the receiver did not save the files");
                }
                done(getString(R.string.transfer_done));
            } catch (IOException | RuntimeException e) {
                done(getString(R.string.transfer_failed, e.getMessage()));
            } finally {
                try {
                    socket.close();
                } catch (IOException e) {
                    // nothing left to tell
                }
            }
        }

        private Item describe(Uri uri) throws IOException {
            // The size column gives the byte count promised to the receiver, so it must match the
            // content the resolver streams for the same URI.
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor == null || !cursor.moveToFirst()) {
                    throw new IOException("cannot read " + uri);
                }
                return new Item(cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)),
                        cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
            }
        }

        private void progress(final long sent, final long total) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Multiplying as long before dividing avoids int overflow; for example, 512 of
                    // 2048 bytes gives 25, and a bundle of empty files shows 100.
                    row.transferProgress.setProgress(total == 0 ? 100 : (int) (sent * 100 / total));
                }
            });
        }

        private void done(final String state) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finished = true;
                    row.transferState.setText(state);
                    row.transferAction.setText(R.string.transfer_remove);
                }
            });
        }
    }
}
