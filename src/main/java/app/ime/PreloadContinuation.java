package app.ime;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/* Library types of labels 3 and up (kept out, see invokeSuspend):
import app.filesystem.FileCache;
import app.observer.ObserverRegistry;
import app.request.RequestDelegate;
import app.request.RequestManager;
import app.sink.NullSink;
import app.stream.WebPageView;
import app.target.RequestTarget;
*/
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies sharing one class, selected by {@code label}:
 * 0 preloads the association index, 1 runs a {@link Function0}, 2 runs a {@link Callable},
 * 3 maintains a {@link FileCache}, anything else clears a request manager's current request.
 */
public final class PreloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int label;

    public final Object $userDir;

    /**
     * label picks which body runs and what $userDir must hold: 0 a Context, 1 a Function0, 2 a
     * Callable, 3 a FileCache, any other value a RequestManager.
     */
    public PreloadContinuation(Object userDir, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.$userDir = userDir;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance with the same label and payload. A payload of the
        // wrong type for the label fails here with ClassCastException.
        switch (this.label) {
            case 0:
                return new PreloadContinuation((Context) this.$userDir, continuation, 0);
            case 1:
                return new PreloadContinuation((Function0) this.$userDir, continuation, 1);
            case 2:
                return new PreloadContinuation((Callable) this.$userDir, continuation, 2);
            // Labels 3 and up are library bodies R8 merged in here (coil's disk cache pass and its
            // view-target request disposal). Nothing in the app starts them and their classes are
            // not in the build, so they are kept as comments.
            /*
            case 3:
                return new PreloadContinuation((FileCache) this.$userDir, continuation, 3);
            default:
                // Any label above 3 becomes 4 in the copy, so all such labels share the
                // request-clearing body.
                return new PreloadContinuation((RequestManager) this.$userDir, continuation, 4);
            */
            default:
                throw new IllegalStateException("label " + this.label);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.label) {
            case 0:
                // The incoming value is only cast and then dropped. Unit is passed as the result,
                // so throwOnFailure at the start of each body never throws on this path.
                return ((PreloadContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PreloadContinuation) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PreloadContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PreloadContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreloadContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                long currentTimeMillis = System.currentTimeMillis();
                int size = 0;

                // This counts keys, so it includes the prefixes seeded by AssociationIndex's
                // static block. The finished log below counts suffix entries instead.
                Log.d("AssociationEngine", "Starting SCO Hybrid preload... initial indexSize=" + AssociationIndex.index.size());

                // 1. Load the bundled corpus (association_corpus.txt)
                Context context = (Context) this.$userDir;
                File rimeDir = new File(context.getFilesDir(), "rime_shared");
                try {
                    // The asset is optional. If it is missing or unreadable, the warning is logged
                    // and the dictionary and OpenCC steps still run.
                    InputStream corpusStream = context.getAssets().open("association_corpus.txt");
                    try {
                        BufferedReader br = new BufferedReader(new InputStreamReader(corpusStream));
                        try {
                            while (true) {
                                String line = br.readLine();
                                if (line == null) break;
                                String trimmed = StringsKt.trim(line).toString();
                                if (trimmed.length() >= 2) {
                                    AssociationIndex.indexPhrase(trimmed, 1.0);
                                }
                            }
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(br, t);
                            throw t;
                        }
                        br.close();
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(corpusStream, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(corpusStream, null);
                    Log.i("AssociationEngine", "Loaded association_corpus.txt");
                } catch (Exception e) {
                    Log.w("AssociationEngine", "association_corpus.txt missing", e);
                }

                // 2. Load the base dictionary and the tables it imports
                File rimeDirRef = rimeDir;
                // loadDictFile remembers every path it has tried. Running this body a second time
                // skips the dictionaries but indexes the corpus and OpenCC lines again, adding
                // duplicate suffixes until each prefix reaches its 50-entry cap.
                AssociationIndex.loadDictFile(rimeDirRef, "cn_dicts/metaecho.dict.yaml");

                // 3. Load the OpenCC phrase list if available
                File openccFile = new File(rimeDirRef, "opencc/STPhrases.txt");
                // The OpenCC list is optional. Only the first tab-separated field is indexed, at
                // half the corpus weight.
                if (openccFile.exists()) {
                    try {
                        BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(openccFile)));
                        try {
                            while (true) {
                                String line = br.readLine();
                                if (line == null) break;
                                List<String> parts = StringsKt.split(line, new String[]{"\t"}, false, 0);
                                if (parts.size() >= 1) {
                                    String word = StringsKt.trim(parts.get(0)).toString();
                                    if (word.length() >= 2) {
                                        AssociationIndex.indexPhrase(word, 0.5);
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(br, t);
                            throw t;
                        }
                        br.close();
                        Log.i("AssociationEngine", "Loaded OpenCC word list: " + openccFile.getAbsolutePath());
                    } catch (Exception ignored) {
                        Log.w("AssociationEngine", "OpenCC source missing: " + openccFile.getAbsolutePath());
                    }
                }

                // indexSize is the sum of all suffix lists. For example, the two seeded prefixes
                // with one suffix each give 2 before any loading.
                Collection<List<Pair<String, Double>>> values = AssociationIndex.index.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                for (List<Pair<String, Double>> list : values) {
                    size += list.size();
                }
                int i = size;
                // The file count includes dictionary paths that were tried but not found.
                Log.i("AssociationEngine", "SCO Hybrid preload finished: loaded " + AssociationIndex.loadedDicts.size() +
                   " files, indexSize=" + i + ", cost=" + (System.currentTimeMillis() - currentTimeMillis) + "ms");

                HashMap indexMap = AssociationIndex.index;
                // Logs at most the first 5 suffixes of this prefix.
                if (indexMap.containsKey("今天")) {
                    List sample = (List) indexMap.get("今天");
                    Log.d("AssociationEngine", "Sample result for '今天': " + (sample != null ? kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(sample, 5), ", ", "", "", -1, "...", new PairFormatter(0)) : null));
                }
                return Unit.INSTANCE;

            case 1:
                ResultKt.throwOnFailure(result);
                ((Function0) this.$userDir).invoke();
                return Unit.INSTANCE;

            case 2:
                ResultKt.throwOnFailure(result);
                try {
                    // The Callable's value becomes the coroutine result. Checked exceptions are
                    // rethrown unchanged rather than wrapped.
                    return ((Callable) this.$userDir).call();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }

            // Labels 3 and up are library bodies R8 merged in here (coil's disk cache pass and its
            // view-target request disposal). Nothing in the app starts them and their classes are
            // not in the build, so they are kept as comments.
            /*
            case 3:
                ResultKt.throwOnFailure(result);
                FileCache fileCache = (FileCache) this.$userDir;
                // Holds the cache's own monitor for the whole pass. A cache that is not ready or
                // is already closed is left untouched.
                synchronized (fileCache) {
                    if (!fileCache.ready || fileCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // A failed index load is only recorded, and the compaction check below
                        // still runs.
                        fileCache.loadIndex();
                    } catch (IOException e2) {
                        fileCache.loadFailed = true;
                    }
                    try {
                        // Compaction runs only at 2000 entries or more. On failure, compactFailed
                        // is set and summary is replaced with a wrapper around a NullSink.
                        if (fileCache.entryCount >= 2000) {
                            fileCache.compact();
                        }
                    } catch (IOException e3) {
                        fileCache.compactFailed = true;
                        fileCache.summary = WebPageView.wrap(new NullSink());
                    }
                    return Unit.INSTANCE;
                }
                
            default:
                ResultKt.throwOnFailure(result);
                // The job is cancelled before its observers are removed. The target is removed
                // only when it is an androidx.lifecycle.u_2. currentRequest is cleared even when
                // no request was set.
                RequestManager manager = (RequestManager) this.$userDir;
                RequestDelegate delegate = manager.currentRequest;
                if (delegate != null) {
                    ObserverRegistry lifecycle = delegate.lifecycle;
                    delegate.job.cancel(null);
                    RequestTarget target = delegate.target;
                    if (target instanceof androidx.lifecycle.u_2) {
                        lifecycle.removeObserver((androidx.lifecycle.u_2) target);
                    }
                    lifecycle.removeObserver(delegate);
                }
                manager.currentRequest = null;
                return Unit.INSTANCE;
            */
            default:
                throw new IllegalStateException("label " + this.label);
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as-is. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(e)", because this method never
        // returns normally.
        throw (T) thrown;
    }
}
