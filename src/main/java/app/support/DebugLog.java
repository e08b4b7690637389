/*
 * Keeps an in-memory list of recent log lines and can pull one recording session out of it. Every
 * logging method formats a line with a level letter and tag and passes it to appendLine, and some
 * also forward the message to Android's Log. recordingSessionLog reads a snapshot of the shared
 * list.
 */
package app.support;

import app.compose.ComposeOutlines;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class DebugLog {
    /**
     * Copy-on-write list shared by all writers and readers: each add copies the backing array, and
     * readers iterate a snapshot without locking.
     */
    public static final CopyOnWriteArrayList recentLines = new CopyOnWriteArrayList();

    // Keeps only the newest 500 lines.
    public static void appendLine(String line) {
        CopyOnWriteArrayList lines = recentLines;
        lines.add(line);
        if (lines.size() > 500) {
            lines.remove(0);
        }
    }

    /**
     * Writes only to the in-memory list and never to Log.
     */
    public static void logDebug(String tag, String msg) {
        appendLine("D/" + tag + ": " + msg);
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        // Stays empty when there is no throwable or it has no message, so nothing real follows msg
        // in the stored line.
        String message = "";
        if (throwable != null) {
            String throwableMessage = throwable.getMessage();
            if (throwableMessage != null) {
                message = throwableMessage;
            }
        }
        appendLine(ComposeOutlines.stringBuilderOf("E/", tag, ": ", msg, " ").append(message).toString());
        // The three-argument Log.e is used only when a throwable exists, so that its stack trace
        // reaches logcat.
        if (throwable != null) {
            Log.e(tag, msg, throwable);
        } else {
            Log.e(tag, msg);
        }
    }

    public static String recordingSessionLog(String filter) {
        // Scanning a snapshot means concurrent appends cannot shift indices during the walk.
        List lines = CollectionsKt.toList(recentLines);
        if (lines.isEmpty()) {
            return "";
        }
        String startMarker = "========== Recording Session Start ==========";
        String endMarker = "========== Recording Session End ==========";
        // A value of -1 means no end marker is waiting for its start. A start marker met while it
        // is -1 is skipped, such as the start of a session still running at the end of the list.
        int endIndex = -1;
        int index = lines.size() - 1;
        if (index >= 0) {
            // Walk backwards, pairing each session end marker with the start marker before it.
            while (true) {
                int previousIndex = index - 1;
                Object line = lines.get(index);
                if (StringsKt.contains((CharSequence) line, endMarker, false) && endIndex == -1) {
                    endIndex = index;
                }
                Object checkedLine = lines.get(index);
                if (!StringsKt.contains((CharSequence) checkedLine, startMarker, false) || endIndex == -1) {
                    if (previousIndex < 0) {
                        break;
                    }
                    index = previousIndex;
                } else {
                    // With no filter, the newest complete session wins. For lines start, a, end at
                    // indices 7 to 9, the sublist 7..9 is joined with newlines.
                    if (filter == null || StringsKt.isBlank(filter)) {
                        List session = lines.subList(index, endIndex + 1);
                        // A limit of -1 means no truncation, so the "..." marker is never added.
                        String joined = CollectionsKt.joinToString(session, "\n", "", "", -1, "...", null);
                        return joined;
                    }
                    // Only a session containing the last 20 characters of the filter matches.
                    String keyword = StringsKt.takeLast(filter, 20);
                    List session = lines.subList(index, endIndex + 1);
                    if (session != null && !session.isEmpty()) {
                        Iterator it = session.iterator();
                        while (it.hasNext()) {
                            String sessionLine = (String) it.next();
                            if (StringsKt.contains(sessionLine, keyword, false)) {
                                String joined = CollectionsKt.joinToString(session, "\n", "", "", -1, "...", null);
                                return joined;
                            }
                        }
                    }
                    // No line in this session matched, so the end marker is dropped and the scan
                    // continues toward an older session.
                    endIndex = -1;
                    if (previousIndex < 0) {
                        break;
                    }
                    index = previousIndex;
                }
            }
        }
        // Reached when no session matched. The result is the whole list if it has at most 200
        // lines, otherwise only the last 200.
        int count = lines.size();
        if (200 >= count) {
            List copy = CollectionsKt.toList(lines);
            String joined = CollectionsKt.joinToString(copy, "\n", "", "", -1, "...", null);
            return joined;
        }
        ArrayList lastLines = new ArrayList(200);
        if (lines instanceof RandomAccess) {
            // With 500 lines this copies indices 300 through 499.
            for (int i = count - 200; i < count; i++) {
                lastLines.add(lines.get(i));
            }
        } else {
            Iterator it = lines.listIterator(count - 200);
            while (it.hasNext()) {
                lastLines.add(it.next());
            }
        }
        String joined = CollectionsKt.joinToString(lastLines, "\n", "", "", -1, "...", null);
        return joined;
    }

    public static void logVoiceInput(String message) {
        appendLine("I/VoiceInputHandler: ".concat(message));
        Log.i("VoiceInputHandler", message);
    }

    public static void logWarning(String tag, String msg) {
        appendLine("W/" + tag + ": " + msg);
        Log.w(tag, msg);
    }
}
