/*
 * Splits pinyin from the left into syllables drawn from one list ordered by frequency. Input made
 * only of the digits 2 to 9 is matched through byKeys, which maps key strings to syllables.
 * Anything else is lowercased and matched through fullSet. At each position the longest whole
 * syllable wins, else the longest start of one, else a single raw character.
 */
package app.ime

/** The pinyin syllables, for splitting typed pinyin and spelling nine-key digits. */
object SyllableTable {
    /** Common syllables first, so an ambiguous key sequence spells the more frequent one. */
    private val syllables: List<String> =
        (
            "de shi yi bu le zai you ren wo ni ta zhe ge zhong men lai da shang he wei hao guo " +
                "dao sheng dui xia zi jia ke chu hui neng dian xue xiang zuo jiu nian ye ya she mei me ma " +
                "ba a ai an ang ao bai ban bang bao bei ben beng bi bian biao bie bin bing bo ca cai " +
                "can cang cao ce cen ceng cha chai chan chang chao che chen cheng chi chong chou chu " +
                "chua chuai chuan chuang chui chun chuo ci cong cou cu cuan cui cun cuo dai dan dang " +
                "dei den deng di dia dian diao die ding diu dong dou du duan dun duo e ei en eng er fa " +
                "fan fang fei fen feng fo fou fu ga gai gan gang gao gei gen geng gong gou gu gua " +
                "guai guan guang gui gun ha hai han hang hei hen heng hong hou hu hua huai huan huang " +
                "hun huo ji jian jiang jiao jie jin jing jiong jiu ju juan jue jun ka kai kan kang kao " +
                "kei ken keng kong kou ku kua kuai kuan kuang kui kun kuo la lan lang lao lei leng li " +
                "lia lian liang liao lie lin ling liu lo long lou lu luan lun luo lv lve mai man mang " +
                "mao men meng mi mian miao mie min ming miu mo mou mu na nai nan nang nao ne nei nen " +
                "nian niang niao nie nin ning niu nong nou nu nuan nun nuo nv nve o ou pa pai pan pang " +
                "pao pei pen peng pi pian piao pie pin ping po pou pu qi qia qian qiang qiao qie qin " +
                "qing qiong qiu qu quan que qun ran rang rao re ren reng ri rong rou ru rua ruan rui " +
                "run ruo sa sai san sang sao se sen seng sha shai shan shao shei shen shou shu shua " +
                "shuai shuan shuang shui shun shuo si song sou su suan sui sun suo tai tan tang tao te " +
                "teng ti tian tiao tie ting tong tou tu tuan tui tun tuo wa wai wan wang wen weng wu xi " +
                "xia xian xiao xie xin xing xiong xiu xu xuan xun yan yang yao yin ying yo yong yu " +
                "yuan yue yun za zan zang zao ze zei zen zeng zha zhai zhan zhang zhao zhen zheng zhi " +
                "zhou zhu zhua zhuai zhuan zhuang zhui zhun zhuo zong zou zu zuan zui zun"
        ).split(' ').distinct()

    private val fullSet = syllables.toSet()
    /**
     * associateBy keeps the last syllable for a repeated key string, so reversing lets the
     * earliest, most frequent one win: ba and ca both type as 22, and ba comes first.
     */
    private val byKeys: Map<String, String> = syllables.reversed().associateBy { T9Pinyin.toKeys(it) }

    /** Splits [pinyin] (letters, or key digits 2-9) into syllables; second: the last one is whole. */
    @JvmStatic
    fun split(pinyin: String): Pair<List<String>, Boolean> {
        val digits = pinyin.isNotEmpty() && pinyin.all { it in '2'..'9' }
        val code = if (digits) pinyin else pinyin.lowercase().replace('ü', 'v')
        val out = ArrayList<String>()
        var whole = true
        var start = 0
        while (start < code.length) {
            var taken: String? = null
            // Six is the length of the longest listed syllables, such as chuang; counting down
            // from there, xian is taken whole rather than as xi and an.
            var end = minOf(code.length, start + 6)
            // Longest whole syllable first, else the longest start of one.
            while (end > start && taken == null) {
                taken = whole(code.substring(start, end), digits)
                if (taken == null) end--
            }
            // Overwritten on each pass, so the returned flag describes the final syllable alone;
            // empty input never enters the loop and keeps true.
            whole = taken != null
            if (taken == null) {
                end = minOf(code.length, start + 6)
                // Falls back to the longest start of any syllable, down to one character, which is
                // taken raw if no syllable begins with it. For zh no whole syllable fits, zhe is
                // the first listed syllable starting with zh, and take(2) gives zh, so split
                // returns [zh] with false.
                while (end > start + 1 && beginning(code.substring(start, end), digits) == null) end--
                taken = beginning(code.substring(start, end), digits) ?: code.substring(start, end)
            }
            // lv and nv become lü and nü anywhere in the segment, so lve shows as lüe.
            out += taken.replace("lv", "lü").replace("nv", "nü")
            start = end
        }
        return Pair(out, whole)
    }

    /** The syllables nine-key [digits] spell, most frequent first choice. */
    @JvmStatic
    fun expand(digits: String): List<String> = split(digits).first

    /** A syllable as it is typed: ü as v. */
    @JvmStatic
    fun normalize(syllable: String): String = syllable.lowercase().replace('ü', 'v')

    private fun whole(code: String, digits: Boolean): String? = if (digits) byKeys[code] else code.takeIf { it in fullSet }

    /**
     * The first match in frequency order is cut to the typed length, so digits come back as the
     * letters of the most frequent syllable they start.
     */
    private fun beginning(code: String, digits: Boolean): String? =
        syllables.firstOrNull { (if (digits) T9Pinyin.toKeys(it) else it).startsWith(code) }?.take(code.length)
}
