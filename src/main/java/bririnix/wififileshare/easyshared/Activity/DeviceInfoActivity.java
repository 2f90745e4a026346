/*
 * Shows a device information screen with the Wi-Fi IP address, the device model and an Android
 * release name, plus a small native ad. Four selector images each reveal exactly one of four
 * action images and hide the other three. Tapping the visible action asks the ad helper for an
 * interstitial, then opens the matching screen whether the ad closes or fails. Back uses the same
 * ad call and then opens the exit screen. getServerIP and getIPAddress work out addresses by
 * themselves, separate from the text filled in by onCreate.
 */
package bririnix.wififileshare.easyshared.Activity;

import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vallarex.coresdk.Ads.DisplayDynamicAd;
import com.vallarex.coresdk.Ads.InterInterface;
import com.vallarex.coresdk.Ads.NativeTemplate;

import bririnix.wififileshare.easyshared.R;
import bririnix.wififileshare.easyshared.bundle.HowtoShare;
import bririnix.wififileshare.easyshared.explorer.ShowTransferedFiles;
import bririnix.wififileshare.easyshared.ui.MainActivity;
import bririnix.wififileshare.easyshared.ui.SettingsActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class DeviceInfoActivity extends AppCompatActivity {
    /**
     * Set only inside getServerIP and overwritten on each call. onCreate uses its own local
     * WifiManager instead.
     */
    private WifiManager manager;
    /**
     * send, transfer, setting2 and how are selectors, and sendfiles, viewfiles, setting and howto
     * are the action images they reveal. All eight are bound in onCreate before any listener can
     * fire.
     */
    ImageView transfer, how, send, setting, sendfiles, viewfiles, howto, setting2;
    private DhcpInfo dhcp;
    public String phonestate;

    /**
     * Turns the DHCP gateway of the current Wi-Fi connection into an InetAddress by formatting the
     * int as dotted text and parsing it back. If anything throws, the error is logged and null is
     * returned, so a caller must check for null.
     */
    private InetAddress getServerIP() {
        manager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        dhcp = manager.getDhcpInfo();
        String address = Formatter.formatIpAddress(dhcp.gateway);
        InetAddress strAddr = null;
        try {
            // The text is a dotted numeric literal, so getByName parses it rather than doing a
            // name lookup.
            strAddr = InetAddress.getByName(address);
            Log.i("Server IP ", "" + strAddr.toString());

        } catch (Exception e) {
            Log.e("Cannot find server's IP. Error  ", "" + e.toString());
        }
        return strAddr;


    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);


        LinearLayout nativ = findViewById(R.id.nativ);
        NativeTemplate.Native_Smallbanner_Ads(DeviceInfoActivity.this, nativ);

        send = findViewById(R.id.send);
        transfer = findViewById(R.id.transfer);
        setting2 = findViewById(R.id.setting2);
        how = findViewById(R.id.how);
        sendfiles = findViewById(R.id.sendfiles);
        setting = findViewById(R.id.setting);
        howto = findViewById(R.id.howto);
        viewfiles = findViewById(R.id.viewfiles);


        // Each selector sets one action image VISIBLE and the other three GONE, so only one action
        // is offered at a time. Adding a fifth action means editing all four selector listeners.
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendfiles.setVisibility(View.VISIBLE);
                viewfiles.setVisibility(View.GONE);
                setting.setVisibility(View.GONE);
                howto.setVisibility(View.GONE);
            }
        });
        transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendfiles.setVisibility(View.GONE);
                viewfiles.setVisibility(View.VISIBLE);
                setting.setVisibility(View.GONE);
                howto.setVisibility(View.GONE);

            }
        });
        setting2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendfiles.setVisibility(View.GONE);
                viewfiles.setVisibility(View.GONE);
                setting.setVisibility(View.VISIBLE);
                howto.setVisibility(View.GONE);
            }
        });

        how.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendfiles.setVisibility(View.GONE);
                viewfiles.setVisibility(View.GONE);
                setting.setVisibility(View.GONE);
                howto.setVisibility(View.VISIBLE);


            }
        });


        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        TextView ip= findViewById(R.id.ipadd);
        String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        ip.setText("Ip Address:  "+ipAddress);
        TextView deviceName = findViewById(R.id.DeviceName);
        deviceName.setText("Name Of Device:  "+ Build.MODEL);


        TextView version=findViewById(R.id.Version);
        // Uses the release-name mapping below instead of the raw SDK number.
        version.setText("Android Version:  "+getAndroidVersionName());

        viewfiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until the ad helper calls back. Both callbacks start
                // ShowTransferedFiles, so the target opens whether or not an ad was shown.
                DisplayDynamicAd.CallInterVals(DeviceInfoActivity.this, new InterInterface() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(DeviceInfoActivity.this, ShowTransferedFiles.class));
                    }

                    @Override
                    public void onAdFailed() {
                        startActivity(new Intent(DeviceInfoActivity.this, ShowTransferedFiles.class));

                    }
                });

            }
        });

        // Same ad-then-navigate pattern as viewfiles, with MainActivity as the target for both
        // callbacks.
        sendfiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayDynamicAd.CallInterVals(DeviceInfoActivity.this, new InterInterface() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(DeviceInfoActivity.this, MainActivity.class));
                    }

                    @Override
                    public void onAdFailed() {
                        startActivity(new Intent(DeviceInfoActivity.this, MainActivity.class));

                    }
                });

            }
        });

        // Same pattern: either ad outcome opens HowtoShare.
        howto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayDynamicAd.CallInterVals(DeviceInfoActivity.this, new InterInterface() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(DeviceInfoActivity.this, HowtoShare.class));
                    }

                    @Override
                    public void onAdFailed() {
                        startActivity(new Intent(DeviceInfoActivity.this, HowtoShare.class));

                    }
                });
            }
        });

        // Same pattern: either ad outcome opens SettingsActivity.
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayDynamicAd.CallInterVals(DeviceInfoActivity.this, new InterInterface() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(DeviceInfoActivity.this, SettingsActivity.class));
                    }

                    @Override
                    public void onAdFailed() {
                        startActivity(new Intent(DeviceInfoActivity.this, SettingsActivity.class));

                    }
                });
            }
        });


    }


    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so this screen stays in the back stack. The exit
        // screen is started on top of it only after the ad callback fires.
        DisplayDynamicAd.CallInterVals(this, new InterInterface() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(DeviceInfoActivity.this, Activity_ExitPages.class);
                startActivity(i);
            }

            @Override
            public void onAdFailed() {

                Intent i = new Intent(DeviceInfoActivity.this, Activity_ExitPages.class);
                startActivity(i);

            }
        });
    }

    /**
     * Walks the network interfaces in the order the system lists them and returns the first IPv4
     * address that is not loopback, cut at any '%'. It returns "" when none is found or when an
     * exception is thrown; the stack trace is printed in that case. With Wi-Fi and mobile data
     * both up, the result depends on interface order.
     */
    public String getIPAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                List<InetAddress> addrs = Collections.list(networkInterface.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        String ip = addr.getHostAddress();
                        int i = ip.indexOf('%');
                        if (i >= 0)
                            ip = ip.substring(0, i);
                        return (ip);

                    }
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Maps API level to a release name. Levels below 7, level 20 and anything above 30 match no
     * branch and return "Android " with the release number, such as "Android 15".
     */
    private String getAndroidVersionName() {
        // This default stays in place for any level that no branch below matches.
        String release = "Android " + Build.VERSION.RELEASE;

        // Example: SDK_INT 26 gives "Oreo". SDK_INT 29 gives the fixed text "Android 10", whatever
        // RELEASE holds.
        int version = Build.VERSION.SDK_INT;
        if (version == 7) {
            release = "Eclair";
        } else if (version == 8) {
            release = "Froyo";
        } else if (version == 9 || version == 10) {
            release = "Gingerbread";
        } else if (version == 11 || version == 12 || version == 13) {
            release = "Honeycomb";
        } else if (version == 14 || version == 15) {
            release = "IceCream Sandwich";
        } else if (version == 16 || version == 17 || version == 18) {
            release = "Jelly Bean";
        } else if (version == 19) {
            release = "KitKat";
        } else if (version == 21 || version == 22) {
            release = "Lollipop";
        } else if (version == 23) {
            release = "Marshmallow";
        } else if (version == 24 || version == 25) {
            release = "Nougat";
        } else if (version == 26 ||  version == 27) {
            release = "Oreo";
        }

        else if (version == 28) {
            release = "Pie";
        } else if (version == 29) {

            release = "Android 10";
        } else if (version == 30) {

            release = "Android 11";
        }

        return release;
    }
}
