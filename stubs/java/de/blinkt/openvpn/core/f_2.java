// Stand-in for de.blinkt.openvpn.core.f_2 (ics-openvpn's obfuscated VpnStatus log store, not served here).
package de.blinkt.openvpn.core;

import android.os.HandlerThread;

import java.util.LinkedList;

import vpncore.LogHandler;

/** The engine's log: an in-memory buffer plus an optional file writer on its own thread. */
public class f_2 {

    /** Most recent log lines, oldest first; guarded by itself. */
    public static final LinkedList<LogItem> a = new LinkedList<>();
    /** Thread the log file writer runs on. */
    public static HandlerThread i;
    /** Writes log lines to the cache file; null until the app sets it up. */
    public static LogHandler q;

    /** Lines kept in memory before the oldest are dropped. */
    static final int MAX_LINES = 1000;

    /** Adds a line to the buffer and hands it to the file writer if there is one. */
    public static void log(String message) {
        LogItem item = new LogItem(message);
        synchronized (a) {
            a.add(item);
            if (a.size() > MAX_LINES) {
                a.removeFirst();
            }
        }
        LogHandler writer = q;
        if (writer != null) {
            writer.obtainMessage(LogHandler.MSG_LINE, item).sendToTarget();
        }
    }
}
