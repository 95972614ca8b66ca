// Stand-in for de.blinkt.openvpn.core.LogItem (ics-openvpn log entry, not served here).
package de.blinkt.openvpn.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One log line: its text and when it was logged. */
public class LogItem {
    private final String message;
    private final long time;

    public LogItem(String message) {
        this(message, System.currentTimeMillis());
    }

    public LogItem(String message, long time) {
        this.message = message;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }

    /** The line as written to the log file: timestamp, space, text. */
    @Override
    public String toString() {
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
        return stamp + " " + message;
    }
}
