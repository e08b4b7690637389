/*
 * Two start-up jobs for EchoInputMethodService, chosen by kind, each run without suspending. Kind
 * 0 fills WordSuggester.wordList from the english_words.txt asset until a load succeeds. It then
 * launches PreloadContinuation on the IO dispatcher in the service's coroutineScope. Kind 1 stamps
 * the service's lastInternalUpdateTime and clears the composing text in the current input
 * connection. create passes kind on, so invoke runs the branch the instance was built with.
 */
package app.ime;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class ImeStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EchoInputMethodService service;

    public final int kind;

    public ImeStartupCoroutine(EchoInputMethodService service, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ImeStartupCoroutine imeStartupCoroutine = (ImeStartupCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                imeStartupCoroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ImeStartupCoroutine d = (ImeStartupCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                d.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (kind) {
            case 0:
                return new ImeStartupCoroutine(service, p2, 0);
            default:
                return new ImeStartupCoroutine(service, p2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        switch (kind) {
            case 0:
                // Kind 0 continues past the switch to the word-list load.
                break;
            default: {
                CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                EchoInputMethodService echoInputMethodService = service;
                echoInputMethodService.lastInternalUpdateTime = SystemClock.elapsedRealtime();
                InputConnection currentInputConnection = echoInputMethodService.getCurrentInputConnection();
                // With no input connection bound, only the timestamp and the log line happen.
                if (currentInputConnection != null) {
                    // An empty composing string clears any composing region without committing
                    // text.
                    currentInputConnection.setComposingText("", 1);
                }
                Log.d("EchoInputMethod", "LaunchedEffect: sync empty composition to EditText");
                return Unit.INSTANCE;
            }
        }
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        ArrayList arrayList = WordSuggester.wordList;
        Context applicationContext = service.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Load the bundled English word list once; failures leave it unloaded
        if (!WordSuggester.loaded) {
            try {
                // Failures to open or read the asset reach the outer catch, which swallows them.
                // loaded then stays false, so a later kind-0 run reads the asset again.
                InputStream open = applicationContext.getAssets().open("english_words.txt");
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                Charset charset = kotlin.text.Charsets.UTF_8;

                // 8192 is the reader's buffer size in chars.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                try {
                    HashSet hashSet = new HashSet();
                    // Each line is trimmed and lowercased (UiLambda step 2) and then goes through a
                    // filter holding the HashSet. The set is new for every load and is dropped
                    // afterwards.
                    Iterator it = SequencesKt.filter(SequencesKt.map(TextStreamsKt.lineSequence(bufferedReader), new UiLambda(2)), new DispatchLambda(0, hashSet)).iterator();
                    while (it.hasNext()) {
                        // Lines are appended to the shared static list, which nothing here clears
                        // first.
                        WordSuggester.wordList.add((String) it.next());
                    }
                } catch (Throwable th) {
                    // If reading fails, the reader is closed with that failure kept as the primary
                    // one, and the failure is rethrown to the outer catch.
                    CloseableKt.closeFinally((Closeable) bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
                // loaded becomes true only after a full read and close.
                WordSuggester.loaded = true;
            } catch (Exception e5) {
            }
        }
        HashMap hashMap = AssociationIndex.index;
        Context applicationContext2 = service.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        CoroutineScope scope = service.coroutineScope;
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The preload runs on Dispatchers.IO inside the service's scope, so it does not block this
        // body and ends with that scope. It is launched whether or not the word list loaded.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PreloadContinuation(applicationContext2, null, 0));
        return Unit.INSTANCE;
    }
}
