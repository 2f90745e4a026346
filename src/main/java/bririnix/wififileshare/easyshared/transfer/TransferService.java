/*
 * Runs a TCP receiver for the lifetime of the service: onStartCommand binds one server socket, a
 * listener thread accepts connections, and every connection gets its own thread that runs receive.
 * onDestroy closes the server socket, which makes the pending accept throw and ends the listener
 * loop. copy is shared with MainActivity, which sends the same layout, so both sides rely on
 * TRANSFER_PORT and TRANSFER_OK.
 */
package bririnix.wififileshare.easyshared.transfer;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import bririnix.wififileshare.easyshared.R;
import bririnix.wififileshare.easyshared.bundle.Bundle;
import bririnix.wififileshare.easyshared.bundle.Item;

/**
 * Receives files while it runs: it listens on TRANSFER_PORT on all interfaces, reads each
 * connection as one Bundle (the item count, then each Item followed by its bytes), saves every file
 * in the received-files folder under its own name and answers one byte once all are saved.
 */
public class TransferService extends Service {

    public static final int TRANSFER_PORT = 8988;
    public static final int TRANSFER_OK = 1;

    /**
     * Non-null means a listener has been set up, so repeated start commands don't bind again.
     */
    private ServerSocket mServerSocket;

    public static void startStopService(Context context, boolean start) {
        Intent intent = new Intent(context, TransferService.class);
        if (start) {
            context.startService(intent);
        } else {
            context.stopService(intent);
        }
    }

    /**
     * Download/<app name> on the primary storage.
     */
    public static File getReceivedFolder(Context context) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                context.getString(R.string.app_name));
    }

    /**
     * Copies exactly count bytes, or throws when the input ends first.
     */
    public static void copy(InputStream in, OutputStream out, long count) throws IOException {
        byte[] buffer = new byte[8192];
        // Example: count 20000 reads at most 8192, 8192, then 3616 bytes; shorter reads just loop
        // more, and the int cast is bounded by the buffer length.
        while (count > 0) {
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (read == -1) {
                throw new IOException("the transfer ended early");
            }
            out.write(buffer, 0, read);
            count -= read;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mServerSocket == null) {
            try {
                mServerSocket = new ServerSocket();
                // Set before bind so the port can be bound again right after a previous socket on
                // it was closed.
                mServerSocket.setReuseAddress(true);
                mServerSocket.bind(new InetSocketAddress(TRANSFER_PORT));
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        accept(mServerSocket);
                    }
                }).start();
            } catch (IOException e) {
                Log.e("TransferService", "cannot listen on " + TRANSFER_PORT, e);
                // A failed bind leaves mServerSocket set but unbound; stopSelf leads to onDestroy,
                // which closes it and clears the field.
                stopSelf();
            }
        }
        // START_STICKY asks the system to recreate the service after killing its process, calling
        // onStartCommand again with a null intent, which this method never reads.
        return START_STICKY;
    }

    private void accept(ServerSocket serverSocket) {
        // An accept failure on an open socket is logged and the loop tries again; once onDestroy
        // closes the socket, this check ends the thread.
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        receive(socket);
                    }
                }).start();
            } catch (IOException e) {
                Log.i("TransferService", "stopped listening: " + e.getMessage());
            }
        }
    }

    private void receive(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            File folder = getReceivedFolder(this);
            folder.mkdirs();
            Bundle bundle = new Bundle();
            for (int count = in.readInt(); count > 0; count--) {
                Item item = Item.readFrom(in);
                bundle.addItem(item);
                // Only the last path component of the sent name is kept, so a file always lands
                // directly in the folder; an existing file with that name is overwritten.
                File file = new File(folder, new File(item.getProperty("name")).getName());
                try (OutputStream out = new FileOutputStream(file)) {
                    // A missing or non-numeric size throws here, before any bytes are read; the
                    // stream has no separators, so the size must match the sender's byte count
                    // exactly or later items are misread.
                    copy(in, out, item.getLongProperty("size", true));
                }
            }
            // The OK byte is written only after every file is saved; any IOException skips it and
            // closes the socket, which the sender sees as a failed read.
            new DataOutputStream(s.getOutputStream()).writeByte(TRANSFER_OK);
            Log.i("TransferService", "received " + bundle.size() + " files, " + bundle.getTotalSize() + " bytes");
        } catch (IOException e) {
            Log.e("TransferService", "transfer failed", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mServerSocket != null) {
            try {
                mServerSocket.close();
            } catch (IOException e) {
                Log.e("TransferService", "close failed", e);
            }
            mServerSocket = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
