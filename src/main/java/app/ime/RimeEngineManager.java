/*
 * Wraps the Rime engine's native calls behind static methods that feed keys, read back commits and
 * publish the engine's view as an immutable RimeState in a shared MutableStateFlow. Each input
 * method first checks isReady in the current state and returns early if it is false. Otherwise it
 * takes the shared lock, sends keys with Rime.processRimeKey, drains the commit with
 * Rime.getRimeCommit and calls refreshState, which rebuilds the preedit, raw input, candidates and
 * ASCII mode through updateState. deployRime starts asset copying in a coroutine on a single-lane
 * dispatcher, and only when neither the marker file nor the shared folder exists.
 */
package app.ime;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import app.support.DebugLog;

import com.osfans.trime.core.CandidateItem;
import com.osfans.trime.core.Rime;
import com.osfans.trime.core.RimeProto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every shown member is static, so all instances share one engine session, one lock and one state
 * flow.
 */
public final class RimeEngineManager implements RimeEngine {

    private static final String TAG = "RimeEngineManager";

    /**
     * Starts from a default RimeState, and each refresh replaces the whole value through
     * RimeState.copy instead of mutating it.
     */
    public static final MutableStateFlow<RimeState> stateHolder = StateFlowKt.MutableStateFlow(new RimeState());
    /**
     * A second name for the same flow object, not a separate flow.
     */
    public static final MutableStateFlow<RimeState> state = stateHolder;

    // Held around every group of Rime calls
    public static final Object lock = new Object();

    // Dispatcher and scope for the deployment coroutine
    public static final CoroutineDispatcher dispatcher;
    /**
     * The SupervisorJob keeps a failed child from cancelling the scope, so a failed deployment
     * does not block later launches in it.
     */
    public static final CoroutineScope rimeScope;
    static {
        // limitedParallelism(1) lets at most one task on this dispatcher run at a time, using
        // threads borrowed from Default; deployRime launches with it, which overrides the scope's
        // own Default.
        dispatcher = Dispatchers.getDefault().limitedParallelism(1);
        rimeScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }


    /**
     * Brings Rime's raw input in line with pinyin, the full text the caller wants composed, and
     * sends only the missing keys when pinyin extends what Rime already holds.
     */
    public static void syncInput(String pinyin) {
        RimeState state = (RimeState) stateHolder.getValue();
        if (!((RimeState) state).isReady) return;

        // For an empty target, escape clears the composition and the resulting commit is
        // discarded, leaving Rime empty.
        if (pinyin.length() == 0) {
            synchronized (lock) {
                Rime.processRimeKey(0xff1b, 0);
                Rime.getRimeCommit();
                refreshState();
            }
            return;
        }

        synchronized (lock) {
            String internalRimeInput = Rime.getRimeRawInput();
            int internalLen = internalRimeInput.length();
            // Worked cases: raw "ni" with target "nih" sends only 'h'. Raw "ni" with target "na"
            // fails the prefix test, so it escapes and replays 'n' and 'a'. Equal strings send
            // nothing and only refresh. An empty raw input never takes the append path, so it
            // escapes and replays the whole target.
            if (internalLen > 0 && kotlin.text.StringsKt.startsWith(pinyin, internalRimeInput, false) && !pinyin.equals(internalRimeInput)) {
                // Incremental append: send only the new characters
                int newCharStart = internalLen;
                for (int i = newCharStart; i < pinyin.length(); i++) {
                    Rime.processRimeKey(pinyin.charAt(i), 0);
                }
            } else if (!pinyin.equals(internalRimeInput)) {
                // Input diverged: clear the session and replay the whole input
                Rime.processRimeKey(0xff1b, 0);
                Rime.getRimeCommit();
                int count = pinyin.length();
                for (int i = 0; i < count; i++) {
                    Rime.processRimeKey((int) pinyin.charAt(i), 0);
                }
            }
            // Runs after all three paths, including the one that sent no key, so the published
            // state reflects Rime after every call that got past the ready check.
            refreshState();
        }
    }

    // --- Deployment ---

    public static void copyAssets(Context ctx, String src, File dest) throws IOException {
        // Copies the asset tree under src into dest by recursion; a file already present in dest
        // is kept and not rewritten. Worked case: src "rime" listing "a.yaml" and "opencc"
        // recurses with "rime/opencc" and dest/opencc for the non-empty child, and with
        // "rime/a.yaml" and dest itself for the file, which then lands as dest/a.yaml.
        AssetManager am = ctx.getAssets();
        try {
            String[] files = am.list(src);
            if (files == null || files.length == 0) {
                // A file or an empty directory: treat it as a file.
                dest.mkdirs();
                // The file name is the last path segment of src, so a file asset is created
                // directly inside dest.
                File file = new File(dest, new File(src).getName());
                if (file.exists()) return;
                InputStream in = am.open(src);
                FileOutputStream out;
                try {
                    out = new FileOutputStream(file);
                } catch (IOException e) {
                    // copyStream never received in, so it is closed here before the open failure
                    // propagates.
                    in.close();
                    throw e;
                }
                // From here copyStream owns both streams and closes them.
                copyStream(in, out);
                return;
            }
            // It's a non-empty directory
            if (!dest.exists()) dest.mkdirs();
            for (String name : files) {
                // An empty src means the asset root, where child names are used as they are,
                // without a leading slash.
                String srcPath = src.length() == 0 ? name : src + "/" + name;
                // A non-empty listing means the child is a directory
                String[] children = am.list(srcPath);
                if (children != null && children.length > 0) {
                    // Is a non-empty subdirectory
                    copyAssets(ctx, srcPath, new File(dest, name));
                } else {
                    // Is a file or an empty directory: copy it into dest
                    copyAssets(ctx, srcPath, dest);
                }
            }
        } catch (Exception e) {
            // The error is logged and rethrown, so the caller writes no marker for a part-way copy.
            Log.e(TAG, "Failed to copy asset: " + src, e);
            throw e;
        }
    }


    /**
     * Copies in to out with a 256 KiB buffer and owns both streams: on success in is closed, then
     * out; on failure each goes with the error to closeFinally before the rethrow.
     */
    public static void copyStream(InputStream in, FileOutputStream out) throws IOException {
        byte[] buf = new byte[256 * 1024];
        try {
            try {
                while (true) {
                    int len = in.read(buf);
                    // read returns -1 only at the end of the stream; a zero-length read just loops
                    // again.
                    if (len == -1) break;
                    out.write(buf, 0, len);
                }
            } catch (Throwable th) {
                // closeFinally closes in and attaches any close error to th as suppressed, so the
                // original failure is what propagates.
                kotlin.io.CloseableKt.closeFinally(in, th);
                throw th;
            }
            in.close();
        } catch (Throwable th) {
            // The th rethrown by the inner catch also lands here, so on a read or write failure in
            // is closed first and then out.
            kotlin.io.CloseableKt.closeFinally(out, th);
            throw th;
        }
        out.close();
    }

    /** Clears the Rime session and replays {@code pinyin} as Rime keypresses. */
    public static void resetInput(String pinyin) {
        // Unlike syncInput, this always escapes and replays, even when Rime's raw input already
        // equals pinyin.
        if (!((RimeState) stateHolder.getValue()).isReady) return;
        synchronized (lock) {
            Rime.processRimeKey(0xff1b, 0); // Escape: clear the current composition
            Rime.getRimeCommit();           // discard the commit it produced
            int count = pinyin.length();
            for (int i = 0; i < count; i++) {
                Rime.processRimeKey((int) pinyin.charAt(i), 0);
            }
            refreshState();
        }
    }
    // --- Key processing ---

    public static Pair deleteBackward() {
        // Returns a Pair of whether Rime handled the key and the commit's text; when the engine is
        // not ready it returns FALSE and null without touching Rime.
        RimeState state = (RimeState) stateHolder.getValue();
        if (!((RimeState) state).isReady) return new Pair(Boolean.FALSE, null);
        
        synchronized (lock) {
            // The key, the commit read and the refresh all happen under one lock, so no other
            // locked call can run between the key and the snapshot.
            boolean handled = Rime.processRimeKey(0xff08, 0);
            RimeProto.Commit commit = Rime.getRimeCommit();
            refreshState();
            return new Pair(handled, commit.getText());
        }
    }

    public static Pair processKey(int keyCode) {
        RimeState state = (RimeState) stateHolder.getValue();
        if (!((RimeState) state).isReady) return new Pair(Boolean.FALSE, null);
        synchronized (lock) {
            // The timestamps split the work into key handling, commit fetch and state refresh;
            // integer division by 1,000,000 turns nanoseconds into whole milliseconds, so 1.9 ms
            // is logged as 1ms.
            long t0 = android.os.SystemClock.elapsedRealtimeNanos();
            boolean handled = Rime.processRimeKey(keyCode, 0);
            long t1 = android.os.SystemClock.elapsedRealtimeNanos();
            RimeProto.Commit commit = Rime.getRimeCommit();
            long t2 = android.os.SystemClock.elapsedRealtimeNanos();
            refreshState();
            long t3 = android.os.SystemClock.elapsedRealtimeNanos();
            // The (char) cast only shapes the log text; Rime received keyCode as an int.
            DebugLog.logDebug(TAG, "[PERF] processKey('" + (char)keyCode + "') thread=" + Thread.currentThread().getName()
                    + " processRimeKey=" + (t1 - t0) / 1_000_000 + "ms"
                    + " getCommit=" + (t2 - t1) / 1_000_000 + "ms"
                    + " updateState=" + (t3 - t2) / 1_000_000 + "ms"
                    + " total=" + (t3 - t0) / 1_000_000 + "ms");
            // Same Pair shape as deleteBackward: the handled flag, then the commit text.
            return new Pair(handled, commit.getText());
        }
    }

    // --- State refresh ---

    public static void updateState(boolean deployed) {
        // Rebuilds the published state from Rime's context, status and raw input. It takes no lock
        // itself, and the callers shown here reach it through refreshState while holding lock.
        try {
            long t0 = android.os.SystemClock.elapsedRealtimeNanos();
            RimeProto.Context ctx = Rime.getRimeContext();
            long t1 = android.os.SystemClock.elapsedRealtimeNanos();
            RimeProto.Status status = Rime.getRimeStatus();
            long t2 = android.os.SystemClock.elapsedRealtimeNanos();
            String preedit = ctx.getComposition().getPreedit();
            // A null preedit becomes empty, which also makes the composing flag below false.
            if (preedit == null) preedit = "";
            String rawInput = Rime.getRimeRawInput();
            long t3 = android.os.SystemClock.elapsedRealtimeNanos();
            RimeProto.Candidate[] rimeCandidates = ctx.getMenu().getCandidates();
            ArrayList mapped = new ArrayList<CandidateItem>(rimeCandidates.length);
            for (RimeProto.Candidate candidate : rimeCandidates) {
                String text = candidate.getText();
                String comment = candidate.getComment();
                // A missing comment becomes empty, so every CandidateItem gets a non-null comment,
                // while the text is passed on as Rime gives it.
                if (comment == null) comment = "";
                mapped.add(new CandidateItem(text, comment));
            }
            long t4 = android.os.SystemClock.elapsedRealtimeNanos();
            DebugLog.logDebug(TAG, "[PERF] updateState: getContext=" + (t1 - t0) / 1_000_000 + "ms"
                    + " getStatus=" + (t2 - t1) / 1_000_000 + "ms"
                    + " getRawInput=" + (t3 - t2) / 1_000_000 + "ms"
                    + " mapCandidates(" + mapped.size() + ")=" + (t4 - t3) / 1_000_000 + "ms"
                    + " total=" + (t4 - t0) / 1_000_000 + "ms");
            // Built from the current value plus the fields read above; the composing flag is true
            // exactly when preedit is non-empty.
            RimeState next = RimeState.copy((RimeState) stateHolder.getValue(),
                    deployed, preedit, rawInput, mapped,
                    preedit.length() > 0, status.isAsciiMode(), 64);
            stateHolder.setValue(next);
        } catch (Exception e) {
            // Any failure above skips setValue, so observers keep the previous state rather than a
            // half-built one.
            Log.e(TAG, "updateState failed (JNI exception), state left unchanged", e);
        }
    }

    public static void refreshState() {
        RimeState state = (RimeState) stateHolder.getValue();
        // Passes the current isReady as the deployed argument.
        updateState(((RimeState) state).isReady);
    }

    /** Prepares the folders, copies the assets, writes the user config and starts the engine. */
    public static void initEngine(Context context, String schemaId, boolean asciiMode) {
        RimeInitTaskKt.runRimeInitTask(context, schemaId, asciiMode);
    }

    // --- Deployment (async) ---

    public static void deployRime(Context context) {
        RimeState state = (RimeState) stateHolder.getValue();
        // Returns at once when the engine is already ready.
        if (((RimeState) state).isReady) return;

        File markerFile = new File(context.getFilesDir(), "rime_initialized_v102_v5");
        File userDir = new File(context.getFilesDir(), "rime_shared");

        // If either the marker file or the shared folder exists, this call launches nothing.
        if (!markerFile.exists() && !userDir.exists()) {
            RimeAssetCoroutine block = new RimeAssetCoroutine(1, userDir, markerFile, context);
            // launch returns immediately, and the copy runs on dispatcher, so blocks launched here
            // never execute in parallel with each other.
            BuildersKt.launch(
                rimeScope,
                dispatcher,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> block.run(continuation));
        }
    }
}
