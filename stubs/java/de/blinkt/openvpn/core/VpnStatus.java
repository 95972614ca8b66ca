// Stand-in for de.blinkt.openvpn.core.VpnStatus (ics-openvpn's log store, not served here).
package de.blinkt.openvpn.core;

import android.os.HandlerThread;

import java.util.LinkedList;

import vpncore.LogHandler;

/** The engine's log: an in-memory buffer plus an optional file writer on its own thread. */
public class VpnStatus {

    /** Most recent log lines, oldest first; guarded by itself. */
    public static final LinkedList<LogItem> logbuffer = new LinkedList<>();
    /** Thread the log file writer runs on. */
    public static HandlerThread mHandlerThread;
    /** Writes log lines to the cache file; null until the app sets it up. */
    public static LogHandler mLogFileHandler;

    /** Lines kept in memory before the oldest are dropped. */
    static final int MAX_LINES = 1000;

    /** Adds a line to the buffer and hands it to the file writer if there is one. */
    public static void log(String message) {
        LogItem item = new LogItem(message);
        synchronized (logbuffer) {
            logbuffer.add(item);
            if (logbuffer.size() > MAX_LINES) {
                logbuffer.removeFirst();
            }
        }
        LogHandler writer = mLogFileHandler;
        if (writer != null) {
            writer.obtainMessage(LogHandler.MSG_LINE, item).sendToTarget();
        }
    }
}
