package app.bigram

// Imports of the library internals kept out below:
/*
import A.F_2
import H.U_2
import W.H0
import W.H1_2
import W.j1_2
*/
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
// Imports of the library internals kept out below:
/*
import androidx.appcompat.widget.i0_2
import androidx.compose.foundation.text.selection.g0_2
*/
import androidx.profileinstaller.ProfileInstallReceiver
import com.dalrarix.metaecho.data.BigramDao
import com.dalrarix.metaecho.data.BigramRecord
import com.osfans.trime.core.CandidateItem
import engine.BigramEngine
import app.login.SemanticScorer
import input.T9Converter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The meaning of target depends on kind: each constructor fixes the pair, and each method casts
 * target to the one type it expects, so calling a method built for another kind fails with a
 * ClassCastException.
 */
class DispatchWrapper(@JvmField val kind: Int, @JvmField var target: Any?) :
    BigramEngine /* library interfaces of the merged-in internals, kept out:
    F_2, H.Z_2, p0.V_2, J3.d_2, K.t_2, R0.h_2, R1.f_2, S0.o_2, U0.j, j1_2, i0_2,
    androidx.appcompat.view.menu.k_2, androidx.compose.foundation.text.selection.k_2 */ {

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(bigramDao: BigramDao) : this(3, bigramDao)

    // Library internals R8 merged into this class (kinds other than 3): not joined, their classes
    // are not in the build, so they stay as a comment.
/*
    constructor(view: View) : this(
        29,
        if (Build.VERSION.SDK_INT >= 30) {
            androidx.core.view.L_2(28, view).apply { c = view }
        } else {
            DispatchWrapper(28, view)
        }
    )

    constructor(f: androidx.appcompat.widget.F_2) : this(5, G1.g_2(f))

    constructor(r: androidx.appcompat.widget.r_2, i: Int) : this(
        i,
        if (i == 22) DispatchWrapper(r, 4) else K.v_2(r)
    )

    /**
     * Picks the target container for the given kind; any kind not listed gets a p.o_2 built with
     * null.
     */
    constructor(i: Int) : this(
        i, when (i) {
            6 -> K3.m_2(J3.f_2.i)
            11 -> LinkedHashSet<Any?>()
            12 -> E.g_2(11, false)
            18 -> SparseArray<Any?>(10)
            19 -> p.D_2<Any?, Any?>()
            27 -> CopyOnWriteArrayList<Any?>().also { HashMap<Any?, Any?>() }
            else -> p.o_2<Any?>(null)
        }
    )

    /**
     * With zero core threads, no thread limit and a SynchronousQueue, every task either goes
     * straight to an idle thread or starts a new one, and idle threads exit after 60 seconds.
     */
    constructor(c: H3.c_2) : this(9, ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), c))
*/

    // Library internals R8 merged into this class (kinds other than 3): not joined, their classes
    // are not in the build, so they stay as a comment.
/*
    override fun a() {
    }

    override fun b(
        m: androidx.appcompat.view.menu.m_2,
        item: MenuItem
    ) {
        (target as androidx.appcompat.view.menu.i_2).f.removeCallbacksAndMessages(m)
    }

    override fun c(
        m: androidx.appcompat.view.menu.m_2,
        o: androidx.appcompat.view.menu.o_2
    ) {
        val b = target as androidx.appcompat.view.menu.i_2
        // Clears every pending callback, not only those tagged with m, so only the newest
        // scheduled callback can run.
        b.f.removeCallbacksAndMessages(null)
        val h = b.h
        var num = -1
        for (index in 0 until h.size) {
            if (m === (h[index] as androidx.appcompat.view.menu.g_2).b) {
                num = index
                break
            }
        }
        // If m is not among the entries of h, nothing is scheduled.
        if (num == -1) {
            return
        }
        val j = num + 1
        // next is null when m is the last entry.
        val next = if (j < h.size) h[j] as androidx.appcompat.view.menu.g_2 else null
        // The callback is tagged with m and runs 200 ms from now, so b can cancel it by passing
        // the same token to removeCallbacksAndMessages.
        b.f.postAtTime(androidx.appcompat.view.menu.f_2(this, next, o, m), m, SystemClock.uptimeMillis() + 200)
    }

    override fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun e(j: Long, u: androidx.compose.foundation.text.selection.u_2): Boolean {
        val b = target as g0_2
        // Both gestures are ignored when the text is empty or d.d() is null, and false is returned
        // so the event is not consumed.
        if (b.h() && b.j().a.a.length != 0) {
            val d = b.d
            if (d != null && d.d() != null) {
                updateSelection(b.j(), j, false, u)
                return true
            }
        }
        return false
    }

    override fun f(i: Int, o: Any?) {
        // Codes not listed, such as 9, are logged as an empty string.
        val str = if (i == 1) "RESULT_INSTALL_SUCCESS" else if (i == 2) "RESULT_ALREADY_INSTALLED" else if (i == 3) "RESULT_UNSUPPORTED_ART_VERSION" else if (i == 4) "RESULT_NOT_WRITABLE" else if (i == 5) "RESULT_DESIRED_FORMAT_UNSUPPORTED" else if (i == 6) "RESULT_BASELINE_PROFILE_NOT_FOUND" else if (i == 7) "RESULT_IO_EXCEPTION" else if (i == 8) "RESULT_PARSE_EXCEPTION" else if (i == 10) "RESULT_INSTALL_SKIP_FILE_SUCCESS" else if (i == 11) "RESULT_DELETE_SKIP_FILE_SUCCESS" else ""
        // Only codes 6, 7 and 8 are logged as errors, and o is passed as their Throwable; all
        // other codes are logged at debug level.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str)
        } else {
            Log.e("ProfileInstaller", str, o as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun g(m1: Long, u: androidx.compose.foundation.text.selection.u_2): Boolean {
        val b = target as g0_2
        if (b.h() && b.j().a.a.length != 0) {
            val d = b.d
            if (d != null && d.d() != null) {
                val j = b.j
                if (j != null) {
                    j.b()
                }
                // m is set and r is reset to -1 before updateSelection, which reads b.m.
                b.m = m1
                b.r = -1
                b.f(true)
                updateSelection(b.j(), b.m, true, u)
                return true
            }
        }
        return false
    }

    override fun h(size: Long, direction: Z0.n_2, density: Z0.b_2): p0.J_2 {
        return p0.G_2(target as p0.h_2)
    }

    fun putMultiValue(key: Any?, value: Any?) {
        val b = target as p.D_2<Any?, Any?>
        val d = b.d(key)
        // A negative d means the key is absent, and d.inv() is the slot to insert into.
        var item = if (d < 0) null else b.c[d]
        // A key holds one value directly until a second, non-identical value arrives; then both
        // move into a p.H_2. Adding the same instance again changes nothing.
        if (item != null) {
            if (item is p.H_2<*>) {
                (item as p.H_2<Any?>).a(value)
            } else if (item !== value) {
                val h = p.H_2<Any?>()
                h.a(item)
                h.a(value)
                item = h
            }
        } else {
            item = value
        }
        if (d < 0) {
            // For example, d = -6 gives slot 5.
            val set = d.inv()
            b.b[set] = key
            b.c[set] = item
            return
        }
        b.c[d] = item
    }

    fun asMap(): HashMap<Any?, Any?> {
        val hashMap = HashMap<Any?, Any?>()
        val b = target as p.D_2<Any?, Any?>
        val keys = b.b
        val values = b.c
        val iArr = b.a
        val length = iArr.size - 2
        if (length >= 0) {
            var i = 0
            while (true) {
                var j = iArr[i]
                // Skip groups whose eight slots are all empty or deleted
                if (((j.inv() shl 7) and j and -9187201950435737472L) != -9187201950435737472L) {
                    // i2 is 8 for every group before the last and 7 for the last one, because the
                    // final group's last control byte is not scanned.
                    val i2 = 8 - ((i - length).inv() ushr 31)
                    for (i3 in 0 until i2) {
                        // A control byte below 128, with the high bit clear, marks an occupied
                        // slot.
                        if ((j and 0xFFL) < 128L) {
                            // The slot index is group * 8 + offset, so group 2, offset 3 gives 19.
                            val index = (i shl 3) + i3
                            val value = values[index]
                            hashMap[keys[index]] =
                                if (value is p.H_2<*>) p.L_2(value as p.H_2<Any?>) else mutableSetOf(value)
                        }
                        j = j shr 8
                    }
                    if (i2 != 8) {
                        return hashMap
                    }
                }
                if (i == length) {
                    return hashMap
                }
                i++
            }
        }
        return hashMap
    }

*/
    fun writeByte2(b: Byte) {
        (target as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    // Library internals R8 merged into this class (kinds other than 3): not joined, their classes
    // are not in the build, so they stay as a comment.
/*
    fun writeTextUnit(j: Long) {
        val c = Z0.p_2.c(j)
        writeByte2(
            (if (Z0.q_2.a(c, 0L)) 0 else if (Z0.q_2.a(c, 4294967296L)) 1 else if (Z0.q_2.a(c, 8589934592L)) 2 else 0).toByte()
        )
        // The float is written only when the unit type is not zero, so a reader must read it only
        // after a nonzero tag byte.
        if (!Z0.q_2.a(Z0.p_2.c(j), 0L)) {
            writeFloat2(Z0.p_2.d(j))
        }
    }

    fun execute2(runnable: J3.e_2) {
        (target as ThreadPoolExecutor).execute(runnable)
    }

*/
    suspend fun loadBigrams(a1: String, s1: String): List<BigramRecord> {
        val conversationId = a1
        val text = s1
        val all = withContext(Dispatchers.IO) { (target as BigramDao).getByPrefix(conversationId, text) }
        // The built-in suggestions below are used only when the DAO has no records. They are keyed
        // on the first argument and carry a count of 0.
        if (all.isNotEmpty()) {
            return all
        }
        // 没有个性化记录时，为常见前文提供内置联想
        return when (conversationId) {
            "今天" -> listOf("天气", "晚上", "在这里", "的工作", "星期几").map { BigramRecord(0L, conversationId, it, 0, 0L, "") }
            "你在" -> listOf("干嘛", "哪里", "忙吗", "想我吗").map { BigramRecord(0L, conversationId, it, 0, 0L, "") }
            "好的" -> listOf("谢谢", "收到", "没问题", "等下见").map { BigramRecord(0L, conversationId, it, 0, 0L, "") }
            "我会" -> listOf("努力", "想你的", "过去", "准时").map { BigramRecord(0L, conversationId, it, 0, 0L, "") }
            "秘塔" -> listOf("回响", "AI搜索", "写作猫", "翻译").map { BigramRecord(0L, conversationId, it, 0, 0L, "") }
            else -> emptyList()
        }
    }

    // Library internals R8 merged into this class (kinds other than 3): not joined, their classes
    // are not in the build, so they stay as a comment.
/*
    fun createEmojiState(): H1_2 {
        val a = androidx.emoji2.text.o_2.a()
        // If the state check already returns 1, a fixed true state is returned and no callback is
        // registered.
        if (a.b() == 1) {
            return U0.l_2(true)
        }
        val state = W.d_2.G(false, H0.e)
        a.g(G1.c_2(state, this))
        return state
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        // Number listeners and already wrapped listeners are returned as they are, so wrapping
        // twice has no effect. A null listener stays null.
        if (listener is NumberKeyListener) return listener
        return if (listener is G1.e_2) {
            listener
        } else {
            when (listener) {
                null -> null
                is NumberKeyListener -> listener
                else -> G1.e_2(
                    listener
                )
            }
        }
    }

*/
    fun hideSoftInput() {
        val view = target as View?
        if (view != null) {
            val service = view.getContext()!!.getSystemService("input_method")
            (service as InputMethodManager).hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }

    // Library internals R8 merged into this class (kinds other than 3): not joined, their classes
    // are not in the build, so they stay as a comment.
/*
    fun mergeTextLayoutResults(
        v: K.v_2,
        y: androidx.compose.ui.platform.y_2
    ): A0.g_2 {
        val b = target as p.o_2<Any?>
        val list = v.b as List<A0.z_2>
        val o2 = p.o_2<Any?>(list.size)
        for (z in list) {
            val a = z.a
            val index = q.a_2.b(b.b, b.d, a)
            // p.p_2.a marks an absent entry and is treated like null.
            var item = if (index < 0) null else b.c[index]
            if (item === p.p_2.a) {
                item = null
            }
            val e = item as A0.y_2?
            val j: Long
            val j2: Long
            val flag: Boolean
            // A stored entry from an earlier call overrides z's own values for j, j2 and flag.
            if (e == null) {
                j = z.b
                j2 = z.d
                flag = false
            } else {
                j = e.a
                flag = e.c
                j2 = y.d(e.b)
            }
            val a2 = z.a
            o2.d(
                a2, A0.x_2(
                    a2,
                    z.b,
                    z.d,
                    z.e,
                    z.f,
                    j,
                    j2,
                    flag,
                    z.g,
                    z.i,
                    z.j,
                    z.k
                )
            )
            // Only entries with e set are kept for the next call; all others are removed.
            if (z.e) {
                b.d(a, A0.y_2(z.b, z.c, z.e))
            } else {
                b.e(a)
            }
        }
        return A0.g_2(o2, v)
    }

    fun removeValue(key: Any?, value: Any?): Boolean {
        val b = target as p.D_2<Any?, Any?>
        // The key is dropped once its set becomes empty. A single value is compared with equals
        // here, while putMultiValue compares by identity.
        val e = b.e(key)
        if (e == null) {
            return false
        }
        if (e is p.H_2<*>) {
            val set = e as p.H_2<Any?>
            val flag = set.j(value)
            if (flag && set.g()) {
                b.g(key)
            }
            return flag
        } else if (e != value) {
            return false
        } else {
            b.g(key)
            return true
        }
    }

*/
    override fun toString(): String {
        return if (kind == 2) "<" + (target as String?) + '>' else super.toString()
    }

    // Library internals R8 merged into this class (kinds other than 3): not joined, their classes
    // are not in the build, so they stay as a comment.
/*
    fun removeValueEverywhere(o: Any?) {
        val b = target as p.D_2<Any?, Any?>
        val iArr = b.a
        val length = iArr.size - 2
        if (length >= 0) {
            var i = 0
            while (true) {
                var j = iArr[i]
                // Skip groups whose eight slots are all empty or deleted
                if (((j.inv() shl 7) and j and -9187201950435737472L) != -9187201950435737472L) {
                    val i2 = 8 - ((i - length).inv() ushr 31)
                    for (i3 in 0 until i2) {
                        if ((j and 0xFFL) < 128L) {
                            val index = (i shl 3) + i3
                            val value = b.c[index]
                            // A slot is freed when its set becomes empty after removing o, or when
                            // its single value is the same instance as o.
                            val empty = if (value is p.H_2<*>) {
                                val set = value as p.H_2<Any?>
                                set.j(o)
                                set.g()
                            } else {
                                value === o
                            }
                            if (empty) {
                                b.h(index)
                            }
                        }
                        j = j shr 8
                    }
                    if (i2 != 8) {
                        return
                    }
                }
                if (i == length) {
                    return
                }
                i++
            }
        }
    }

    /**
     * 个性化二元语法重排序：融合候选位置、历史频率、语义分数与拼音精确匹配加分。
     *
     * [preIme]        已上屏的前文，取末尾最多 4 个字符作为查询前缀。
     * [query]         当前输入的原始拼音。
     * [entries]       拼音引擎返回的初始候选列表。
     * [comingWord]    与前缀一同用于查询 BigramDao 的参数。
     */
*/
    suspend fun rerank(
        preIme: String,
        query: String,
        entries: List<CandidateItem>,
        comingWord: String
    ): List<CandidateItem> {
        return if (entries.isEmpty()) {
            Log.d("PersonalBigramEngine", "rerank: entries empty, returning")
            entries
        } else {
            // Only the last four characters are used as the prefix, so "今天天气很好" becomes "天气很好".
            val prevWord = if (preIme.length >= 4) {
                preIme.substring(preIme.length - 4)
            } else {
                preIme
            }

            Log.d(
                "PersonalBigramEngine",
                "rerank: prefix='$prevWord' rawInput='$query' candCount=${entries.size}"
            )

            // 查询前缀对应的个性化二元记录
            val personalCandidates: List<BigramRecord> = withContext(Dispatchers.IO) {
                (target as BigramDao).getByPrefix(prevWord, comingWord)
            }
            val n = entries.size

            // 计算各候选的语义分数
            val semanticScores: List<Float> = withContext(Dispatchers.Default) {
                // Semantic scoring uses the whole preIme, not the four-character prefix.
                SemanticScorer.score(entries, preIme)
            }

            // 历史总次数越多，个性化信号权重越大（上限 0.40）
            var totalCount = 0
            for (r in personalCandidates) {
                totalCount += r.count
            }
            // dynAlpha grows linearly and is capped at 500 total uses. A total of 250 gives 0.20,
            // and 500 or more gives 0.40.
            val dynAlpha = Math.min(0.40f, totalCount.toFloat() / 500 * 0.40f)

            // 归一化基准：取 count 最大值，至少为 1
            var maxCount = 1
            if (personalCandidates.isNotEmpty()) {
                maxCount = personalCandidates[0].count
                for (k in 1 until personalCandidates.size) {
                    if (maxCount < personalCandidates[k].count) {
                        maxCount = personalCandidates[k].count
                    }
                }
                // Keeping maxCount at least 1 avoids dividing by zero when every count is 0 or
                // negative.
                if (maxCount < 1) {
                    maxCount = 1
                }
            }

            val personalMap: Map<String, BigramRecord> =
                if (personalCandidates.isNotEmpty())
                    // If the same word appears more than once, the last record wins.
                    personalCandidates.associateBy { it.word }
                else
                    emptyMap()

            // 融合公式：
            //   finalScore = 0.50 * pos + 0.30 * personal * dynAlpha + 0.20 * semantic + exactMatchBonus
            //   exactMatchBonus = 2.0 当候选与实际拼音完全匹配时
            val combined = entries.mapIndexed { index, cand ->
                val posScore = if (n > 1) (n - 1 - index).toFloat() / (n - 1) else 1f
                val personalRec = personalMap[cand.text]
                val personalScore = (personalRec?.count?.toFloat() ?: 0f) / maxCount

                // ── 拼音精准匹配度加分（exactMatch）────────────────
                val rawInput = PinyinText.withoutSeparators(query)
                val isExactPinyin = if (rawInput.isBlank()) {
                    false
                } else {
                    val wholeMap = PinyinText.withoutSeparators(cand.comment)
                    val isFullNine: Boolean
                    if (rawInput.length > 0) {
                        val j = rawInput.length - 1
                        var selectOk = true
                        for (i in 0..j) {
                            val c = rawInput[i]
                            // Digits 2 through 9 (':' follows '9') mean nine-key input, so the
                            // candidate's pinyin is converted to key digits before comparing.
                            if ('2' > c || c >= ':') {
                                selectOk = false
                                break
                            }
                        }
                        if (selectOk) {
                            // 九宫格数字输入：把候选拼音转换成按键数字再比较
                            isFullNine = T9Converter.toT9Digits(wholeMap) == rawInput
                        } else {
                            isFullNine = wholeMap == rawInput
                        }
                    } else {
                        isFullNine = wholeMap == rawInput
                    }
                    if (isFullNine) {
                        true
                    } else if (cand.comment.isEmpty() && rawInput.isNotEmpty()) {
                        val j = rawInput.length - 1
                        var em1 = true
                        for (i in 0..j) {
                            val c = rawInput[i]
                            if ('a' > c || c >= '{') {
                                em1 = false
                                break
                            }
                        }
                        em1
                    } else {
                        false
                    }
                }
                // The position and personal terms together can reach at most 0.62, so the bonus of
                // 2 puts exact matches first unless semantic scores are large.
                val exactBonus = if (isExactPinyin) 2f else 0f

                // A candidate without a semantic score gets 0.
                val semanticScore = semanticScores.getOrNull(index) ?: 0.0f
                val finalScore = 0.2f * semanticScore + (personalScore * dynAlpha * 0.3f + (0.5f * posScore + exactBonus))

                if (index < 3) {
                    Log.d(
                        "PersonalBigramEngine",
                        "  -> [${cand.text}] score=$finalScore (pos=$posScore personal=$personalScore semantic=$semanticScore isExact=$isExactPinyin)"
                    )
                }

                // sortedByDescending is stable, so candidates with equal scores keep the engine's
                // order.
                Pair(cand, finalScore)
            }.sortedByDescending { it.second }
                .map { it.first }

            val first = combined.firstOrNull()
            Log.d("PersonalBigramEngine", "rerank: done, top candidate='${first?.text}'")
            combined
        }
    }

    // Library internals R8 merged into this class (kinds other than 3): not joined, their classes
    // are not in the build, so they stay as a comment.
/*
    fun setEmojiCompatEnabled(z: Boolean) {
        val a = (((target as DispatchWrapper).target as K.v_2).c as G1.i_2)
        // Nothing happens unless the enabled state actually changes.
        if (a.c != z) {
            if (a.b != null) {
                val emojiCompat = androidx.emoji2.text.o_2.a()
                val callback = a.b
                androidx.core.view.R0_2.h(callback, "initCallback cannot be null")
                // The callback is removed under the emoji instance's write lock.
                val lock = emojiCompat.a
                lock.writeLock().lock()
                try {
                    emojiCompat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            a.c = z
            if (z) {
                // Re-enabling passes the current load state to a.a.
                G1.i_2.a(a.a, androidx.emoji2.text.o_2.a().b())
            }
        }
    }

    fun restoreFocus() {
        val view = target as View?
        if (view == null) return

        // Editors take focus directly. For other views, the view that currently has focus in the
        // window is used, falling back to the content root.
        var currentFocus: View? = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        }
        if (currentFocus == null) {
            currentFocus = view.rootView.findViewById<View>(android.R.id.content)
        }
        // The callback is posted only when the view has window focus.
        if (currentFocus != null && currentFocus.hasWindowFocus()) {
            currentFocus.post(F2.a_2(8, currentFocus))
        }
    }

    fun updateSelection(d: S0.D_2, j: Long, z: Boolean, u: androidx.compose.foundation.text.selection.u_2) {
        val b = target as g0_2
        b.n(
            if (androidx.compose.ui.text.P.b(
                    g0_2.a(b, d, j, z, false, u, false)
                )
            )
                U_2.Cursor else U_2.Selection
        )
    }
*/
}
