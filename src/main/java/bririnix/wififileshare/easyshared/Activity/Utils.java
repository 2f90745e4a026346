/*
 * Static helpers with no shared state except the mutable TARGET_MARKET and the DecimalFormat DF.
 * They cover stream copying, whitespace trimming and cleanup of download names, extension and MIME
 * lookups, storage checks, mount-point discovery from the shell mount command, reading
 * /proc/cpuinfo, and size and density conversions. No call order is required.
 */
package bririnix.wififileshare.easyshared.Activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class Utils {

    /**
     * Public and not final, so any code can reassign it; getTargetMarket returns whatever it holds
     * at call time.
     */
    public static String TARGET_MARKET = "GooglePlay";

    /**
     * Read or write errors end the copy and are thrown to the caller, and neither stream is closed
     * here; the caller owns both.
     */
    public static void CopyStream(InputStream is, OutputStream os) throws IOException {
        // Only the count bytes actually read are written, so a short final read copies no stale
        // buffer bytes; a zero-byte read just loops, and only -1 ends the copy.
        byte[] buffer = new byte[1024];
        while (true) {
            int count = is.read(buffer, 0, buffer.length);
            if (count == -1) {
                return;
            }
            os.write(buffer, 0, count);
        }
    }

    public static String getTargetMarket() {
        return TARGET_MARKET;
    }

    /**
     * Any exception gives false, so null, empty text, non-digits and values outside int range such
     * as 2147483648 return false, while "-7" returns true.
     */
    public static boolean isInteger(String input) {
        try {
            Integer.parseInt(input);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Trims both ends with ltrim and rtrim, then deletes every %, &, !, ?, = and @ while keeping
     * inner spaces; "  my file?.mp3 " becomes "my file.mp3".
     */
    public static String normalizzaStringaPerDownload(String stringa) { // stringa
        // arriva
        // con
        // spazi
        // a
        // destra
        // ,
        // sinistra
        // eventuali
        // caratteri
        // strani
        // es.(%),ecc.
        Log.i("normalizzaStringaInizio", stringa);
        stringa = rtrim(ltrim(stringa));
        stringa = stringa.replace("%", "");
        stringa = stringa.replace("&", "");
        stringa = stringa.replace("!", "");
        stringa = stringa.replace("?", "");
        stringa = stringa.replace("=", "");
        stringa = stringa.replace("@", "");
        Log.i("normalizzaStringaFine", stringa);
        return stringa;
    }

    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * The primary external storage directory is always first; if running mount fails, proc stays
     * empty and only that entry is returned.
     */
    public static ArrayList<File> getMounts() {
        ArrayList<File> out = new ArrayList<File>();
        out.add(Environment.getExternalStorageDirectory());
        String proc = "";
        try {
            ProcessBuilder p = new ProcessBuilder();
            p.command("mount");
            p.redirectErrorStream(true);
            Process pr = p.start();
            InputStream stdin = pr.getInputStream();
            byte[] buffer = new byte[1024];// buffer
            int count;
            while ((count = stdin.read(buffer)) != -1) {
                proc += new String(buffer, 0, count);
            }
            stdin.close();
            pr.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String[] splitprocLine = proc.split("\n");
        String s = "";
        String[] split;
        // A line is kept when it mentions vold, a listed filesystem and rw, case-insensitively,
        // and has no "asec"; each space-separated token starting with "/" and lacking "vold" is
        // added unless an equal File is already listed.
        for (int i = 0; i < splitprocLine.length; i++) { // elabora l'output
            // del comando mount
            if (!splitprocLine[i].toLowerCase(Locale.US).contains("asec")
                    && splitprocLine[i].matches("(?i).*vold.*(vfat|ntfs|exfat|fat32|ext3|ext4).*rw.*")) {
                s = splitprocLine[i];
                split = s.split(" ");
                for (int j = 0; j < split.length; j++) {
                    if (split[j].startsWith("/")
                            && !split[j].toLowerCase(Locale.US).contains("vold")) {

                        if (!out.contains(new File(split[j])))
                            out.add(new File(split[j]));
                    }
                }
            }
        }

        Log.i("out", out.toString());
        return out;
    }

    /**
     * Empty or all-whitespace input leaves i at the length, so substring returns "".
     */
    public static String ltrim(String source) { // elimina caratteri invisibili
        // a sinistra(prima del testo)
        // della stringa
        int i = 0;
        outer: while (i < source.length()) {
            if (Character.isWhitespace(source.charAt(i))) {
                i++;
            } else {
                break outer;
            }
        }

        return source.substring(i);
    }

    /**
     * If every character is whitespace, i ends at -1 and substring(0, 0) returns "".
     */
    public static String rtrim(String source) { // elimina caratteri invisibili a
        // destra(dopo il testo) della
        // stringa
        int i = source.length() - 1;
        outer: while (i >= 0) {
            if (Character.isWhitespace(source.charAt(i))) {
                i--;
            } else {
                break outer;
            }
        }

        return source.substring(0, i + 1);
    }

    public static String getFileExtension(String link) { // troviamo estensione
        // file da una stringa
        String[] specExt = {".apk", ".mp3", ".ape", ".mp4", ".avi", ".wmv", ".wav",
                ".asf", ".mpg", ".3gp", ".amr", ".ogg", ".oga", ".ogv", ".wma",
                ".doc", ".ppt", ".pps", ".ppx", ".xls", ".chm", ".txt", ".zip",
                ".rar", ".pdf", ".mkv", ".swf", ".flv", ".pcs", ".mov"};// estensioni
        // fisse
        // per
        // la
        // quali
        // il
        // programma
        // deve
        // avere
        // il
        // riconoscimento
        // totale
        for (int i = 0; i < specExt.length; i++) {
            // Matches anywhere in the string, in array order, so the first listed extension that
            // appears wins even if it is not at the end.
            if (link.contains(specExt[i])) {
                Log.i("getFileExtension", "Found - " + specExt[i]);

                return specExt[i];
            }
        }
        try {

            // Falls back to the last dot plus exactly three characters: "photo.png" gives indexes
            // 5 to 9, ".png"; with no dot or fewer than three characters after it, substring
            // throws and "" is returned.
            return link.substring(link.lastIndexOf("."),
                    link.lastIndexOf(".") + 3 + 1);
        } catch (StringIndexOutOfBoundsException e) {
            return "";
        }
    }

    /**
     * Only MEDIA_MOUNTED counts; a read-only mount reports another state and gives false.
     */
    public static boolean isExternalStorageAvailable() {
        boolean state = false;
        String extStorageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(extStorageState)) {
            state = true;
        }
        return state;
    }

    public static boolean isPackageInstalled(String packagename, Context context) {
        try {
            PackageManager pm = context.getPackageManager(); // get the package info
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Each chunk is printed to standard output as it is appended; on IOException the text read so
     * far, possibly "", is returned.
     */
    @SuppressWarnings("resource")
    public static String ReadCPUinfo() {
        ProcessBuilder cmd;
        String result = "";

        try {
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            cmd = new ProcessBuilder(args);

            Process process = cmd.start();
            InputStream in = process.getInputStream();
            byte[] re = new byte[1024];
            int count;
            while ((count = in.read(re)) != -1) {
                System.out.println(new String(re, 0, count));
                result = result + new String(re, 0, count);
            }

            in.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return result;
    }

    private static final DecimalFormat DF = new DecimalFormat("0.00");

    /**
     * Divides both counts by 1024 * 1024 and formats two decimals: 1572864 and 10485760 give
     * "1.50M/10.00M", with the separator taken from the default locale.
     */
    public static String getDownloadPerSize(long complete, long total) {
        return DF.format(complete / (1024 * 1024f)) + "M" + "/"
                + DF.format(total / (1024 * 1024f)) + "M";
    }

    /**
     * The name must contain a dot: otherwise lastIndexOf gives -1 and substring(0, -1) throws;
     * "a.b.txt" gives "a.b".
     */
    public static final String getPrefix(String filename) {
        int dot = filename.lastIndexOf(".");
        return filename.substring(0, dot);
    }

    /**
     * With no dot, dot + 1 is 0 and the whole name comes back; "a.b.txt" gives "txt".
     */
    public static final String getSuffix(String filename) {
        int dot = filename.lastIndexOf(".");
        return filename.substring(dot + 1);
    }

    /**
     * The 0.5 makes truncation to int round: 10 dp at density 2.0 gives 20.5, which truncates to
     * 20.
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }
}
