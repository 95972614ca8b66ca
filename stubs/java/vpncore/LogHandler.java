// Stand-in for the VPN engine's log file writer (ics-openvpn LogFileHandler, not served here).
package vpncore;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import de.blinkt.openvpn.core.LogItem;
import de.blinkt.openvpn.core.VpnStatus;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** Writes the engine's log lines to cache/vpnlog.txt on the looper it is given. */
public class LogHandler extends Handler {

    /** obj: the cache folder (File); opens the log file and writes the buffered lines. */
    public static final int MSG_OPEN = 102;
    /** obj: a LogItem to append. */
    public static final int MSG_LINE = 103;
    public static final String FILE_NAME = "vpnlog.txt";

    private Writer writer;
    /** Lines written by the last MSG_OPEN, so their own MSG_LINE does not write them twice. */
    private final Set<LogItem> flushed = Collections.newSetFromMap(new IdentityHashMap<>());

    public LogHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            if (msg.what == MSG_OPEN && msg.obj instanceof File) {
                open((File) msg.obj);
            } else if (msg.what == MSG_LINE && msg.obj instanceof LogItem) {
                LogItem item = (LogItem) msg.obj;
                if (!flushed.remove(item)) {
                    write(item);
                }
            }
        } catch (IOException e) {
            close();
        }
    }

    private void open(File cacheDir) throws IOException {
        close();
        writer = new FileWriter(new File(cacheDir, FILE_NAME), true);
        List<LogItem> buffered;
        synchronized (VpnStatus.logbuffer) {
            buffered = new ArrayList<>(VpnStatus.logbuffer);
        }
        flushed.clear();
        for (LogItem item : buffered) {
            write(item);
            flushed.add(item);
        }
    }

    private void write(LogItem item) throws IOException {
        if (writer == null) {
            return;
        }
        writer.write(item.toString());
        writer.write('\n');
        writer.flush();
    }

    private void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
                // nothing more to do with a broken file
            }
            writer = null;
        }
    }
}
