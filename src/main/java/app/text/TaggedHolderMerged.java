package app.text;

import app.animation.KeyResolver;
import app.animation.ServiceProvider;
import app.bigram.CommandFormatter;
import app.bigram.DispatchWrapper;
import app.collection.ObjectVector;
import app.content.ContentChangeSource;
import app.contract.DelegatingNode;
import app.contract.LayoutDelegate;
import app.contract.LayoutNode;
import app.contract.MapSupplier;
import app.contract.NodeComparator;
import app.contract.NodeTreeSet;
import app.contract.NodeUtils;
import app.contract.PositionAwareNode;
import app.editor.ModeFlag;
import app.emoji.EditTextWatcher;
import app.emoji.EditableFactory;
import app.executor.DefaultExecutor;
import app.executor.TaskExecutorHolder;
import app.font.TypefaceRunnable;
import app.input.EditBuffer;
import app.input.EditCommand;
import app.input.EditValue;
import app.kotlin.Intrinsics;
import app.layout.Arrangement;
import app.layout.SlotIdSet;
import app.layout.SlotReusePolicy;
import app.lazy.LazyValue;
import app.lifecycle.ValueRunnable;
import app.node.ModifierNode;
import app.range.DictionaryView;
import app.runtime.ComposerKt;
import app.runtime.EmptyComposerSlot;
import app.runtime.MutableState2;
import app.sqlite.SqlProgram;
import app.sqlite.SqlQuery;
import app.state.StateHolder;
import app.text.boundary.TextBoundary;
import app.text.boundary.WordIterator;
import app.util.SearchBar;
import app.widget.BottomBarView;
import app.work.FailureState;
import app.work.Operation;
import app.work.SuccessState;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.TextRange;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds two untyped slots whose meaning depends on kind. Each method casts first and second to the
 * types its kind stores, so calling a method meant for another kind fails with a
 * ClassCastException.
 */
public final class TaggedHolder implements InputMethodHandle, SlotReusePolicy, TextBoundary, SqlQuery, Operation,
        androidx.work.impl.q_2, PreferenceDao {

    public Object first;

    public Object second;

    // Selects which role this holder plays; the meaning of first/second depends on it.
    public int kind;

    public TaggedHolder(Object firstPart, int kind, Object secondPart) {
        this.kind = kind;
        this.first = firstPart;
        this.second = secondPart;
    }

    /**
     * Kinds without their own case get an empty string and a fresh StringBuilder. Kind 19 leaves
     * both slots null.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.second = BottomBarView.lazy(MapSupplier.INSTANCE);
                NodeComparator comparator = new NodeComparator(1);
                this.first = new NodeTreeSet(comparator);
                break;
            case 6:
                // Kind 6 pairs two kind-5 holders. containsNode, hasPendingNodes and addNodeToSets
                // reach through both of them to their NodeTreeSets.
                this.first = new TaggedHolder(5);
                this.second = new TaggedHolder(5);
                break;
            case 9:
                this.first = new ObjectVector(new LayoutNode[16]);
                break;
            case 11:
                this.first = new ArrayList();
                this.second = new ArrayList();
                break;
            case 17:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                break;
            case 18:
                ModeFlag modeFlag = new ModeFlag(18, false);
                this.first = modeFlag;
                StateHolder stateHolder = new StateHolder();
                this.second = stateHolder;
                break;
            case 19:
                break;
            case 21:
                this.first = new ObjectVector(new Reference[16]);
                this.second = new ReferenceQueue();
                break;
            case 25:
                androidx.lifecycle.C_2 liveData = new androidx.lifecycle.C_2();
                this.first = liveData;
                androidx.work.impl.utils.futures.k_2 future = new androidx.work.impl.utils.futures.k_2();
                this.second = future;
                // This must run after both slots are assigned, because updateState reads first as
                // the live data and second as the future.
                updateState(Operation.IN_PROGRESS);
                break;
            case 26:
                Object lock = new Object();
                this.second = lock;
                LinkedHashMap tokens = new LinkedHashMap();
                this.first = tokens;
                break;
            case 29:
                List s = Collections.EMPTY_LIST;
                this.first = s;
                this.second = s;
                break;
            default:
                this.first = "";
                this.second = new StringBuilder();
                break;
        }
    }

    /**
     * Kind 0. The input method manager is fetched lazily, on the first getInputMethodManager call.
     */
    public TaggedHolder(View view) {
        this.kind = 0;
        this.first = view;
        this.second = BottomBarView.lazy(new ServiceProvider(16, this));
    }

    /**
     * Kind 20: a query string with optional bind arguments, which addAllTo binds. The args may be
     * null, as the one-argument constructor passes.
     */
    public TaggedHolder(String string, Object[] objArray) {
        this.kind = 20;
        Intrinsics.checkNotNullParameter(string, "query");
        this.first = string;
        this.second = objArray;
    }

    public TaggedHolder(WorkDatabase workDatabase) {
        this.kind = 28;
        this.first = workDatabase;
        this.second = new androidx.work.impl.model.b_2(workDatabase);
    }

    public TaggedHolder(String string) {
        this(string, null);
        Intrinsics.checkNotNullParameter(string, "query");
    }

    public TaggedHolder(KeyResolver keyResolver) {
        this.kind = 3;
        this.first = keyResolver;
        this.second = new LinkedHashMap();
    }

    public TaggedHolder(String[] stringArray, ContentChangeSource contentChangeSource) {
        this.kind = 24;
        this.second = contentChangeSource;
        this.kind = 24;
        String[] tableNames = stringArray;
        Intrinsics.checkNotNullParameter(tableNames, "tables");
        this.first = tableNames;
    }

    public TaggedHolder(LayoutNode layoutNode, Arrangement arrangement) {
        this.kind = 7;
        this.first = layoutNode;
        this.second = ComposerKt.mutableStateOf(arrangement, EmptyComposerSlot.INSTANCE);
    }

    public TaggedHolder(androidx.work.impl.f_2 processor, androidx.work.impl.utils.taskexecutor.b_2 taskExecutor) {
        this.kind = 27;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(taskExecutor, "workTaskExecutor");
        this.first = processor;
        this.second = taskExecutor;
    }

    public TaggedHolder(ContentCaptureSession contentCaptureSession, View parentView) {
        this.kind = 14;
        this.second = contentCaptureSession;
        this.first = parentView;
    }

    /**
     * Kind 10. The watcher is registered before the shared editable factory is installed on the
     * text view.
     */
    public TaggedHolder(androidx.appcompat.widget.r_2 editText) {
        this.kind = 10;
        this.first = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // Lazily create the shared editable factory once.
        if (EditableFactory.instance == null) {
            // Double-checked under EditableFactory.lock, so concurrent constructors create only
            // one factory.
            Object lock = EditableFactory.lock;
            synchronized (lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        // Passing initialize=false loads the class without running its static
                        // initializer. If the lookup fails, watcherClass stays unset but the
                        // factory is still installed.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }

                    EditableFactory.instance = factory;
                }
            }
        }

        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * Publishes a state to the live data, then completes the future on success or failure. Any
     * other state, such as IN_PROGRESS, leaves the future pending.
     */
    public void updateState(androidx.core.view.inputmethod.b_2 stateObj) {
        androidx.lifecycle.C_2 liveData = (androidx.lifecycle.C_2) this.first;
        boolean wasUnset;
        // If a value is already pending when this runs, the value is only replaced and nothing is
        // posted. One queued postValue then delivers the latest value.
        synchronized (liveData.a) {
            wasUnset = liveData.d == androidx.lifecycle.C_2.h;
            liveData.d = stateObj;
        }

        if (wasUnset) {
            TaskExecutorHolder holder = TaskExecutorHolder.getInstance();
            ValueRunnable postValue = liveData.g;
            DefaultExecutor executor = holder.delegate;
            if (executor.mainHandler == null) {
                Object lock = executor.lock;
                synchronized (lock) {
                    if (executor.mainHandler == null) {
                        // The main handler is created once, under executor.lock. The async
                        // handler's messages are not held back by synchronization barriers on the
                        // main looper.
                        executor.mainHandler = Handler.createAsync(Looper.getMainLooper());
                    }
                }
            }

            executor.mainHandler.post(postValue);
        }

        if (stateObj instanceof SuccessState) {
            androidx.work.impl.utils.futures.k_2 future = (androidx.work.impl.utils.futures.k_2) this.second;
            future.i((SuccessState) stateObj);
        } else if (stateObj instanceof FailureState) {
            androidx.work.impl.utils.futures.k_2 future = (androidx.work.impl.utils.futures.k_2) this.second;
            FailureState failure = (FailureState) stateObj;
            future.j(failure.error);
        }

    }

    @Override
    public int getPrecedingBoundary(int offset) {
        switch(this.kind) {
            case 15:
                TextPaint textPaint = (TextPaint) this.second;
                CharSequence cs = (CharSequence) this.first;
                // Cursor option 2 is Paint.CURSOR_BEFORE and 0 is CURSOR_AFTER, so this moves one
                // cursor position (grapheme) backward.
                offset = textPaint.getTextRunCursor(cs, 0, cs.length(), false, offset, 2);
                return offset;
            default:
                WordIterator iterator = (WordIterator) this.second;
                int boundary;
                // Skips boundaries that sit on whitespace; -1 (BreakIterator.DONE) ends the loop.
                // Boundaries for "ab  cd" are 0, 2, 4, 6. From offset 4: 2 is a space, so the loop
                // continues and returns 0.
                do {
                    iterator.checkOffset(offset);
                    boundary = ((BreakIterator) iterator.iterator).preceding(offset);
                    offset = boundary;
                } while(boundary != -1 && Character.isWhitespace(((CharSequence) this.first).charAt(boundary)));

                return offset;
        }
    }

    @Override
    public int getFollowingBoundary(int offset) {
        switch(this.kind) {
            case 15:
                TextPaint textPaint = (TextPaint) this.second;
                CharSequence cs = (CharSequence) this.first;
                offset = textPaint.getTextRunCursor(cs, 0, cs.length(), false, offset, 0);
                return offset;
            default:
                WordIterator iterator = (WordIterator) this.second;
                int boundary;
                // Skips boundaries preceded by whitespace. For "ab  cd" from offset 2: 4 follows a
                // space, so the loop continues to 6 and returns it.
                do {
                    iterator.checkOffset(offset);
                    boundary = ((BreakIterator) iterator.iterator).following(offset);
                    offset = boundary;
                } while(boundary != -1 && Character.isWhitespace(((CharSequence) this.first).charAt(boundary - 1)));

                return offset;
        }
    }

    @Override
    public int getPreviousWordStart(int offset) {
        switch(this.kind) {
            case 15:
                TextPaint textPaint = (TextPaint) this.second;
                CharSequence cs = (CharSequence) this.first;
                int end = cs.length();
                int index = textPaint.getTextRunCursor(cs, 0, end, false, offset, 2);
                // Returns a position only if a second step back from it is also possible;
                // otherwise -1.
                if (index == -1 || ((TextPaint) this.second).getTextRunCursor(cs, 0, end, false, index, 2) == -1) {
                    index = -1;
                }
                return index;
            default:
                WordIterator iterator = (WordIterator) this.second;
                int charOffset;
                do {
                    iterator.checkOffset(offset);
                    charOffset = ((BreakIterator) iterator.iterator).preceding(offset);
                    // Reaching offset 0 is reported as -1, the same as DONE. A boundary right
                    // after whitespace is skipped, so "ab  cd" from 6 returns 2.
                    offset = (charOffset != -1) && (charOffset != 0) ? charOffset : -1;
                } while ((charOffset != -1) && (charOffset != 0) && Character.isWhitespace(((CharSequence) this.first).charAt(charOffset - 1)));

                return offset;
        }
    }

    @Override
    public int getNextWordEnd(int offset) {
        switch(this.kind) {
            case 15:
                TextPaint textPaint = (TextPaint) this.second;
                CharSequence cs = (CharSequence) this.first;
                int end = cs.length();
                int index = textPaint.getTextRunCursor(cs, 0, end, false, offset, 0);
                if (index == -1 || ((TextPaint) this.second).getTextRunCursor(cs, 0, end, false, index, 0) == -1) {
                    index = -1;
                }
                return index;
            default:
                CharSequence text = (CharSequence) this.first;
                WordIterator iterator = (WordIterator) this.second;
                int boundary;
                do {
                    iterator.checkOffset(offset);
                    boundary = ((BreakIterator) iterator.iterator).following(offset);
                    offset = boundary;
                    // Reaching the end of the text is reported as -1, so a trailing word end is
                    // never returned. Boundaries on whitespace are skipped.
                    if (boundary == -1 || boundary == text.length()) {
                        return -1;
                    }
                } while(Character.isWhitespace(text.charAt(boundary)));

                return offset;
        }
    }

    /**
     * Keeps at most 7 ids per resolved key, in iteration order; every further id with that key is
     * removed from slotIds. For 10 ids with one key, 7 stay and 3 are removed. The counts map is
     * cleared on each call, so limits never carry over between calls.
     */
    @Override
    public void enforceCountLimit(SlotIdSet slotIds) {
        LinkedHashMap counts = (LinkedHashMap) this.second;
        counts.clear();
        Iterator iter = slotIds.ids.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            Object key = ((KeyResolver) this.first).keyOf(item);
            Integer count = (Integer) counts.get(key);
            int current = count == null ? 0 : count;
            if (current == 7) {
                iter.remove();
            } else {
                int updated = current + 1;
                counts.put(key, Integer.valueOf(updated));
            }
        }
    }

    /**
     * Kind 5 shows its node set, and kind 23 shows its lower and upper insets.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return ((NodeTreeSet) this.first).toString();
            case 23:
                return "Bounds{lower=" + (androidx.core.graphics.Insets) this.first + " upper="
                        + (androidx.core.graphics.Insets) this.second + "}";
            default:
                return super.toString();
        }
    }

    // Walks the subtree and notifies position-aware nodes of their coordinates.
    public static void dispatchNodes(LayoutNode focusedNode) {
        // Nodes are notified only when fully laid out and placed: layoutState 5, no pending layout
        // or measure, not deactivated.
        LayoutDelegate properties = focusedNode.layoutDelegate;
        int state = properties.layoutState;
        if (state == 5 && !properties.layoutPending && !properties.measurePending
            && !focusedNode.deactivated && focusedNode.isPlaced()) {
                ModifierNode head = focusedNode.nodes.head;
                // aggregateChildKindSet tells whether this node or any later one in the chain
                // carries the 0x100 bit. Without the bit the whole chain is skipped.
                if ((head.aggregateChildKindSet & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            ModifierNode current = head;
                            ObjectVector f = null;
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode node = (PositionAwareNode) current;
                                    node.setLayoutResult(NodeUtils.requireCoordinator(node, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    // One matching delegate continues in place without touching
                                    // the stack. From the second match on, the current node and
                                    // each further match go onto f.
                                    int k = 0;
                                    for (ModifierNode child = ((DelegatingNode) current).delegate; child != null; child = child.child) {
                                        if ((child.kindSet & 0x100) != 0) {
                                            ++k;
                                            if (k == 1) {
                                                current = child;
                                            } else {
                                                if (f == null) {
                                                    f = new ObjectVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    f.add(current);
                                                    current = null;
                                                }
                                                f.add(child);
                                            }
                                        }
                                    }
                                    if (k == 1) {
                                        continue;
                                    }
                                }
                                // Resumes with the next node saved on f. The walk of this chain
                                // ends when f is null or empty.
                                current = NodeUtils.pop(f);
                            }
                        }
                        // Stops as soon as no later node in the chain carries the bit.
                        if ((head.aggregateChildKindSet & 0x100) == 0x0) {
                            break;
                        }
                    }
                }
            }
        // Cleared even when this node was skipped above. Children are then visited in z order,
        // recursing once per tree level.
        focusedNode.positionDispatchPending = false;
        ObjectVector z = focusedNode.zSortedChildren();
        int size = z.size;
        if (size > 0) {
            Object[] objArray = z.content;
            int index = 0;
            do {
                dispatchNodes((LayoutNode) objArray[index]);
            } while (++index < size);
        }
    }

    @Override
    public void addAllTo(SqlProgram builder) {
        androidx.work.impl.u_2.h(builder, (Object[]) this.second);
    }

    @Override
    public String getStringValue() {
        return (String) this.first;
    }

    @Override
    public boolean areKeysEqual(Object x0, Object x1) {
        KeyResolver keyResolver = (KeyResolver) this.first;
        Object key = keyResolver.keyOf(x0);
        return Intrinsics.areEqual(key, keyResolver.keyOf(x1));
    }

    @Override
    public Long getLongValue(String key) {
        RoomDatabase db = (RoomDatabase) this.first;
        // Returns null both when no row matches and when the row's long_value is NULL.
        RoomSQLiteQuery sql = RoomSQLiteQuery.a(1, "SELECT long_value FROM Preference where `key`=?");
        sql.bindString(1, key);
        db.assertNotSuspendingTransaction();
        Cursor c = SearchBar.query(db, sql);
        try {
            Long l = null;
            if (c.moveToFirst()) {
                if (!c.isNull(0)) {
                    l = Long.valueOf(c.getLong(0));
                }
            }
            return l;
        } finally {
            // Runs even if reading throws, so the cursor is always closed and the query released.
            c.close();
            sql.b();
        }
    }

    @Override
    public void insertPreference(Preference preference) {
        RoomDatabase db = (RoomDatabase) this.first;
        db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction rolls the
        // insert back.
        db.beginTransaction();
        try {
            androidx.work.impl.model.b_2 adapter = (androidx.work.impl.model.b_2) this.second;
            adapter.insert(preference);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Only attached nodes may be added; anything else throws IllegalStateException.
     */
    public void addNode(LayoutNode ln) {
        if (ln.isAttached()) {
            ((NodeTreeSet) this.first).add(ln);
        } else {
            SearchBar.throwIllegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * With z_2 set, only the first set is checked; otherwise a node in either set counts.
     */
    public boolean containsNode(LayoutNode ln, boolean z_2) {
        TaggedHolder f = (TaggedHolder) this.first;
        boolean c = ((NodeTreeSet) f.first).contains(ln);
        if (z_2) {
            return c;
        } else {
            return c || ((NodeTreeSet) ((TaggedHolder) this.second).first).contains(ln);
        }
    }

    public boolean hasPendingNodes() {
        return !((NodeTreeSet) ((TaggedHolder) this.second).first).isEmpty() || !((NodeTreeSet) ((TaggedHolder) this.first).first).isEmpty();
    }

    public boolean removeNode(LayoutNode ln) {
        if (ln.isAttached()) {
            return ((NodeTreeSet) this.first).remove(ln);
        } else {
            SearchBar.throwIllegalState("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
    }

    /**
     * With z_2 set, the node goes into both sets. Otherwise it goes only into the second set, and
     * only if the first set lacks it.
     */
    public void addNodeToSets(LayoutNode ln, boolean z_2) {
        TaggedHolder me = (TaggedHolder) this.second;
        TaggedHolder f = (TaggedHolder) this.first;
        if (z_2) {
            f.addNode(ln);
            me.addNode(ln);
        } else {
            if (!((NodeTreeSet) f.first).contains(ln)) {
                me.addNode(ln);
            }
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.second).getValue();
    }

    public void updateCursorSelection(int i, int i2, int i3, int i4) {
        getInputMethodManager().updateSelection((View) this.first, i, i2, i3, i4);
    }

    public Arrangement getTextInputSession() {
        return (Arrangement) ((MutableState2) this.second).getValue();
    }

    /**
     * Both outcomes are posted to the handler's thread. Result code 0 carries the typeface; any
     * other code is passed on as the failure reason.
     */
    public void postTypefaceResult(androidx.core.provider.e_2 result) {
        Handler handler = (Handler) this.second;
        DispatchWrapper dispatchWrapper = (DispatchWrapper) this.first;
        int i = result.b;
        if (i == 0) {
            Typeface typeface = result.a;
            handler.post(new TypefaceRunnable(1, dispatchWrapper, typeface, false));
        } else {
            handler.post(new androidx.activity.g_2(i, 1, dispatchWrapper));
        }
    }

    public void startWork(androidx.work.impl.l_2 token, TaggedHolder extras) {
        androidx.core.provider.k_2 runnable = new androidx.core.provider.k_2((androidx.work.impl.f_2) this.first, token, extras);
        ((androidx.work.impl.utils.taskexecutor.b_2) this.second).c(runnable);
    }

    @Override
    public void d(androidx.work.impl.l_2 workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        ((androidx.work.impl.utils.taskexecutor.b_2) this.second)
                .c(new androidx.work.impl.utils.l_2((androidx.work.impl.f_2) this.first, workSpecId, false, reason));
    }

    /**
     * Returns the same token for an id on every call until it is removed. All token map access
     * locks on second.
     */
    public androidx.work.impl.l_2 tokenFor(androidx.work.impl.model.j id) {
        androidx.work.impl.l_2 token;
        synchronized (this.second) {
            LinkedHashMap tokens = (LinkedHashMap) this.first;
            Object o = tokens.get(id);
            if (o == null) {
                o = new androidx.work.impl.l_2(id);
                tokens.put(id, o);
            }
            token = (androidx.work.impl.l_2) o;
        }
        return token;
    }

    public boolean containsToken(androidx.work.impl.model.j id) {
        boolean containsKey;
        synchronized (this.second) {
            containsKey = ((LinkedHashMap) this.first).containsKey(id);
        }
        return containsKey;
    }

    public androidx.work.impl.l_2 removeToken(androidx.work.impl.model.j id) {
        androidx.work.impl.l_2 token;
        synchronized (this.second) {
            token = (androidx.work.impl.l_2) ((LinkedHashMap) this.first).remove(id);
        }
        return token;
    }

    public List removeTokens(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List list;
        synchronized (this.second) {
            LinkedHashMap tokens = (LinkedHashMap) this.first;
            // Matches are collected first and removed afterwards, because removing while iterating
            // entrySet would throw ConcurrentModificationException.
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) tokens.entrySet()) {
                if (Intrinsics.areEqual(((androidx.work.impl.model.j) entry.getKey()).a, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (androidx.work.impl.model.j id : (Set<androidx.work.impl.model.j>) matching.keySet()) {
                ((LinkedHashMap) this.first).remove(id);
            }
            // Returns the removed tokens, or an empty list when no id has that workSpecId.
            list = kotlin.collections.m_2.o0((Iterable) matching.values());
        }
        return list;
    }

    /**
     * Applies the commands in order to the edit buffer in second, then stores and returns a new
     * value in first.
     */
    public EditValue applyCommands(List list) {
        TextRange selectionRange = null;
        EditCommand command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) this.second).buffer.length();
            String composition = String.valueOf(((EditBuffer) this.second).composition());
            EditBuffer failed = (EditBuffer) this.second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.g(DictionaryView.packRange(failed.selectionStart, failed.selectionEnd)) + "):");
            builder.append('\n');
            kotlin.collections.m_2.a0(list, builder, new CommandFormatter(command, 18, this), 60);
            String message = builder.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) this.second;
        androidx.compose.ui.text.f_2 text = new androidx.compose.ui.text.f_2(buffer.buffer.toString(), null, 6);
        EditBuffer current = (EditBuffer) this.second;
        long range = DictionaryView.packRange(current.selectionStart, current.selectionEnd);
        TextRange newRange = new TextRange(range);
        // Keep the direction of a reversed selection only when the previous selection was not collapsed.
        if (!TextRange.f(((EditValue) this.first).selection)) {
            selectionRange = newRange;
        }
        long selection = selectionRange != null ? selectionRange.a : DictionaryView.packRange(TextRange.d(range), TextRange.e(range));
        TextRange composition = ((EditBuffer) this.second).composition();
        EditValue value = new EditValue(text, selection, composition);
        // The next batch's selection check reads this value.
        this.first = value;
        return value;
    }
}
