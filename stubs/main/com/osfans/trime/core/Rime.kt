// Stand-in for the native Rime input engine (librime via trime's JNI), which is not rebuilt here.
// This is not the real engine: a small plain-Kotlin pinyin engine with the members the app calls.
// Keys build the raw input, candidates come from the *.dict.yaml tables named by the schemas in
// the shared-data folder given to startupRime, and selecting a candidate commits it.
package com.osfans.trime.core

import java.io.File

object Rime {
    private const val XK_SPACE = 0x20
    private const val XK_APOSTROPHE = 0x27
    private const val XK_BACKSPACE = 0xff08
    private const val XK_RETURN = 0xff0d
    private const val XK_ESCAPE = 0xff1b
    private const val PAGE_SIZE = 100

    /** Letter to phone-pad digit, for schemas whose speller alphabet has digits (t9). */
    private val padDigit: Map<Char, Char> =
        listOf("abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz")
            .flatMapIndexed { i, letters -> letters.map { it to '2' + i } }
            .toMap()

    private class Entry(val text: String, val syllables: List<String>, val weight: Double) {
        val code = syllables.joinToString("")
        val padCode = code.map { padDigit[it] ?: it }.joinToString("")
        val boundaries = syllables.runningFold(0) { end, syllable -> end + syllable.length }.toSet()
    }

    /** [alphabet]: the keys the speller takes; with digits in it, a digit stands for its pad letters. */
    private class Schema(val id: String, val name: String, val alphabet: String, val entries: List<Entry>) {
        val digits = alphabet.any { it.isDigit() }
        val syllables = entries.flatMap { it.syllables }.toSet()
        val syllablePrefixes = syllables.flatMap { s -> (1..s.length).map { s.substring(0, it) } }.toSet()
    }

    private val schemas = LinkedHashMap<String, Schema>()
    private var schema: Schema? = null
    private val options = HashMap<String, Boolean>()
    private val input = StringBuilder()
    private var candidates: List<Entry> = emptyList()
    private val commit = StringBuilder()

    /** Reads the schema list, the schemas and their dictionaries once; user files win over shared. */
    @JvmStatic
    @Synchronized
    fun startupRime(sharedDir: String, userDir: String, versionName: String, fullCheck: Boolean) {
        exitRime()
        val dirs = listOf(File(userDir), File(sharedDir))
        val dicts = HashMap<String, List<Entry>>()
        val defaultYaml = findFile(dirs, "default.yaml")?.readLines().orEmpty()
        val ids = defaultYaml.map { it.trim() }.filter { it.startsWith("- schema:") }.map { unquote(it.substringAfter(':')) }
        for (id in ids) {
            val yaml = findFile(dirs, "$id.schema.yaml")?.readLines() ?: continue
            val dictName = yamlValue(yaml, "dictionary") ?: continue
            val alphabet = yamlValue(yaml, "alphabet") ?: "abcdefghijklmnopqrstuvwxyz"
            val entries = dicts.getOrPut(dictName) { loadDict(dirs, dictName, HashSet()) }
            schemas[id] = Schema(id, yamlValue(yaml, "name") ?: id, alphabet, entries)
        }
        schema = schemas.values.firstOrNull()
    }

    @JvmStatic
    @Synchronized
    fun exitRime() {
        schemas.clear()
        schema = null
        options.clear()
        input.setLength(0)
        candidates = emptyList()
        commit.setLength(0)
    }

    @JvmStatic
    @Synchronized
    fun selectRimeSchema(schemaId: String): Boolean {
        val next = schemas[schemaId] ?: return false
        schema = next
        input.setLength(0)
        refresh()
        return true
    }

    @JvmStatic
    @Synchronized
    fun setRimeOption(option: String, value: Boolean) {
        options[option] = value
    }

    /**
     * Returns true when the engine used the key. Keys it does not use (letters in ascii_mode,
     * editing keys with nothing composed, keys with modifiers) return false for the caller to send.
     */
    @JvmStatic
    @Synchronized
    fun processRimeKey(keycode: Int, mask: Int): Boolean {
        val current = schema ?: return false
        if (mask != 0) return false
        val composing = input.isNotEmpty()
        when {
            keycode == XK_ESCAPE && composing -> input.setLength(0)
            keycode == XK_BACKSPACE && composing -> input.setLength(input.length - 1)
            keycode == XK_RETURN && composing -> commitText(input.toString())
            keycode == XK_SPACE && composing -> commitText(candidates.firstOrNull()?.text ?: input.toString())
            options["ascii_mode"] == true -> return false
            keycode < 0x80 && keycode.toChar() in current.alphabet -> input.append(keycode.toChar())
            keycode == XK_APOSTROPHE && composing -> input.append('\'')
            !current.digits && composing && keycode in '1'.code..'9'.code -> {
                candidates.getOrNull(keycode - '1'.code)?.let { commitText(it.text) }
            }
            else -> return false
        }
        refresh()
        return true
    }

    /** Commits candidate [index] of the menu; global (index across pages) is the same here. */
    @JvmStatic
    @Synchronized
    fun selectRimeCandidate(index: Int, global: Boolean): Boolean {
        val entry = candidates.getOrNull(index) ?: return false
        commitText(entry.text)
        refresh()
        return true
    }

    /** The text committed since the last call, given once. */
    @JvmStatic
    @Synchronized
    fun getRimeCommit(): RimeProto.Commit {
        val text = if (commit.isEmpty()) null else commit.toString()
        commit.setLength(0)
        return RimeProto.Commit(text)
    }

    @JvmStatic
    @Synchronized
    fun getRimeRawInput(): String = input.toString()

    @JvmStatic
    @Synchronized
    fun getRimeContext(): RimeProto.Context {
        val digits = schema?.digits == true
        val menu = candidates.map { RimeProto.Candidate(it.text, if (digits) it.syllables.joinToString("'") else "") }
        return RimeProto.Context(
            RimeProto.Context.Composition(preedit()),
            RimeProto.Context.Menu(menu.toTypedArray()),
            input.toString(),
        )
    }

    @JvmStatic
    @Synchronized
    fun getRimeStatus(): RimeProto.Status =
        RimeProto.Status(
            schemaId = schema?.id ?: "",
            schemaName = schema?.name ?: "",
            isComposing = input.isNotEmpty(),
            isAsciiMode = options["ascii_mode"] == true,
            isSimplified = options["zh_simp"] == true || options["simplification"] == true,
        )

    private fun commitText(text: String) {
        commit.append(text)
        input.setLength(0)
    }

    /**
     * Exact matches of the whole input first, then longer words it begins, each by weight. An
     * apostrophe in the input must fall between two syllables of the word. A letter matches itself;
     * in a pad schema a digit also matches the letters of its key.
     */
    private fun refresh() {
        val current = schema
        val key = input.toString().replace("'", "")
        if (current == null || key.isEmpty()) {
            candidates = emptyList()
            return
        }
        val breaks = input.withIndex().filter { it.value == '\'' }.mapIndexed { n, it -> it.index - n }
        val fitting = current.entries.filter { e ->
            breaks.all { it in e.boundaries } && e.code.length >= key.length &&
                key.indices.all { key[it] == e.code[it] || current.digits && key[it] == e.padCode[it] }
        }
        val exact = fitting.filter { it.code.length == key.length }
        val longer = fitting.filter { it.code.length > key.length }
        candidates =
            (exact.sortedByDescending { it.weight } + longer.sortedByDescending { it.weight })
                .distinctBy { it.text }
                .take(PAGE_SIZE)
    }

    /** Letters split into syllables; t9 digits spelled with the first candidate's pinyin. */
    private fun preedit(): String {
        val current = schema ?: return input.toString()
        if (current.digits) {
            val first = candidates.firstOrNull() ?: return input.toString()
            val out = StringBuilder()
            var left = input.length
            for (syllable in first.syllables) {
                if (left <= 0) break
                if (out.isNotEmpty()) out.append('\'')
                out.append(syllable.take(left))
                left -= syllable.length
            }
            return out.toString()
        }
        return input.split('\'').joinToString("'") { splitSyllables(it, current).joinToString(" ") }
    }

    /** Greedy longest match against the dictionary's syllables; a tail may be a partial syllable. */
    private fun splitSyllables(code: String, current: Schema): List<String> {
        val out = ArrayList<String>()
        var start = 0
        while (start < code.length) {
            var end = minOf(code.length, start + 6)
            while (end > start + 1) {
                val part = code.substring(start, end)
                if (part in current.syllables || (end == code.length && part in current.syllablePrefixes)) break
                end--
            }
            out += code.substring(start, end)
            start = end
        }
        return out
    }

    /** Reads "word<TAB>pin yin<TAB>weight" lines after "...", following import_tables first. */
    private fun loadDict(dirs: List<File>, name: String, seen: MutableSet<String>): List<Entry> {
        if (!seen.add(name)) return emptyList()
        val file = findFile(dirs, "$name.dict.yaml") ?: return emptyList()
        val entries = ArrayList<Entry>()
        var inBody = false
        var inImports = false
        for (line in file.readLines().map { it.trim() }) {
            when {
                line.isEmpty() || line.startsWith("#") -> {}
                !inBody && line == "..." -> inBody = true
                !inBody && line.startsWith("import_tables:") -> inImports = true
                !inBody && inImports && line.startsWith("- ") -> entries += loadDict(dirs, unquote(line.substring(2)), seen)
                !inBody -> inImports = false
                else -> {
                    val parts = line.split('\t')
                    val syllables = parts.getOrNull(1)?.trim()?.split(' ')?.filter { it.isNotEmpty() }.orEmpty()
                    if (parts[0].isNotEmpty() && syllables.isNotEmpty()) {
                        entries += Entry(parts[0], syllables, parts.getOrNull(2)?.trim()?.toDoubleOrNull() ?: 0.0)
                    }
                }
            }
        }
        return entries
    }

    private fun findFile(dirs: List<File>, name: String): File? = dirs.map { File(it, name) }.firstOrNull { it.isFile }

    /** The value of the first "key: value" line, without quotes or a trailing comment. */
    private fun yamlValue(lines: List<String>, key: String): String? =
        lines.map { it.trim() }.firstOrNull { it.startsWith("$key:") }
            ?.let { unquote(it.substringAfter(':')) }
            ?.takeIf { it.isNotEmpty() }

    private fun unquote(value: String): String = value.substringBefore(" #").trim().trim('"', '\'')
}
