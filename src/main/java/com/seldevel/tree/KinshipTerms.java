package com.seldevel.tree;

import com.seldevel.net.AppSession;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.StringUtils;

import java.util.HashMap;

// Relation paths start at I (self); F father, M mother, B son, G daughter, S spouse.
public class KinshipTerms {

    /**
     * Table read when the selector is 0. Keys are whole path strings and values are the terms for
     * them. The field is public, static and mutable, so any code can add or replace entries, and
     * every lookup after that sees the change.
     */
    public static HashMap kinshipTerms;
    /**
     * Table read for any selector other than 0. In the spouse group it names relatives from the
     * other side of a marriage, such as 公公 for ISF where the first table has 岳父.
     */
    public static HashMap alternateKinshipTerms;

    static {
        // Both maps are created before either load method runs, because the load methods only put
        // into the existing fields and would throw NullPointerException on a null map.
        kinshipTerms = new HashMap();
        alternateKinshipTerms = new HashMap();
        // Both loads finish inside class initialization, which the JVM runs once and under a lock,
        // so a thread calling any static method first waits until both tables are full.
        loadKinshipTerms();
        // If either public load method is called again later, it overwrites each of its keys with
        // the same value, since HashMap.put replaces an existing mapping. It does not remove
        // entries that other code has added.
        loadAlternateKinshipTerms();
    }

    /**
     * All state and behaviour are static, so an instance carries nothing and is not needed to call
     * any method.
     */
    public KinshipTerms() {
    }

    // Type 0 reads the first table, any other value the alternate one.
    public static String lookupTerm(int i, String s) {
        // The match is exact string equality on the whole key, with no pattern handling, so the
        // (F|M) text in stored keys must appear literally in s. For example, lookupTerm(0,
        // "IF(F|M)B") returns 叔伯父, while lookupTerm(0, "IFFB") returns null. Any key missing from
        // the chosen table gives null, including null itself, since no null key is stored.
        if (i == 0)
            return (String)kinshipTerms.get(s);
        else
            return (String)alternateKinshipTerms.get(s);
    }

    /**
     * Chooses the table from the gender number of the family that AppSession currently holds, and
     * uses userinfo's getBio() value as the path. The same UserInfo4 can therefore get different
     * terms under families whose gender numbers differ: a bio of ISM yields 岳母 when the number is
     * 0 and 婆婆 otherwise. Null comes back when the chosen table lacks that path.
     */
    public static String describeRelation(UserInfo4 userinfo) {
        return lookupTerm(AppSession.getInstance().getCurrentFamily().getGender().getNumber(), userinfo.getBio());
    }

    /**
     * Fills the selector-0 table. Entries are grouped depth-first by prefix: the father's side,
     * the mother's side, own siblings, spouse, sons, then daughters. Within a group, each longer
     * key extends a shorter one by a step, so IFF (祖父) is IF (父亲) plus one more father step.
     * Insertion order has no effect on lookups because HashMap keeps no order.
     */
    public static void loadKinshipTerms() {
        kinshipTerms.put("I", "自己");
        kinshipTerms.put("IF", "父亲");
        kinshipTerms.put("IFF", "祖父");
        kinshipTerms.put("IFFF", "曾祖父");
        kinshipTerms.put("IFFFF", "高祖父");
        kinshipTerms.put("IFFFM", "高祖母");
        // Here the parent step before a sibling is written as the literal (F|M), meaning either
        // parent, so a sibling is expressed as a parent's son or daughter. IFFF(F|M)B is a
        // great-grandfather's parent's son, that is, the great-grandfather's brother, 曾伯叔祖父.
        kinshipTerms.put("IFFF(F|M)B", "曾伯叔祖父");
        kinshipTerms.put("IFFF(F|M)BS", "曾伯叔祖母");
        kinshipTerms.put("IFFF(F|M)BB", "从伯叔祖");
        kinshipTerms.put("IFFF(F|M)BBS", "从伯叔祖母");
        kinshipTerms.put("IFFF(F|M)BBB", "从堂伯叔");
        kinshipTerms.put("IFFF(F|M)BBBS", "从堂伯叔母");
        kinshipTerms.put("IFFF(F|M)BBBB", "族兄弟");
        kinshipTerms.put("IFFF(F|M)BBBG", "族姐妹");
        kinshipTerms.put("IFFF(F|M)BBG", "从堂姑");
        kinshipTerms.put("IFFF(F|M)BBGS", "从堂姑父");
        kinshipTerms.put("IFFF(F|M)BG", "从祖姑");
        kinshipTerms.put("IFFF(F|M)BGS", "从祖姑父");
        kinshipTerms.put("IFFF(F|M)G", "曾祖姑");
        kinshipTerms.put("IFFF(F|M)GS", "曾祖姑父");
        kinshipTerms.put("IFFM", "曾祖母");
        kinshipTerms.put("IFFMF", "高外祖父");
        kinshipTerms.put("IFFMM", "高外祖母");
        // The same pattern one generation down: the grandfather's siblings (IFF(F|M)B and
        // IFF(F|M)G) and their descendants, where each trailing S gives that person's spouse.
        kinshipTerms.put("IFF(F|M)B", "叔伯祖父");
        kinshipTerms.put("IFF(F|M)BS", "叔伯祖母");
        kinshipTerms.put("IFF(F|M)BB", "堂叔伯父");
        kinshipTerms.put("IFF(F|M)BBS", "堂叔伯母");
        kinshipTerms.put("IFF(F|M)BBB", "从堂兄弟");
        kinshipTerms.put("IFF(F|M)BBBS", "从堂兄弟媳妇");
        kinshipTerms.put("IFF(F|M)BBBB", "从堂侄子");
        kinshipTerms.put("IFF(F|M)BBBG", "从堂侄女");
        kinshipTerms.put("IFF(F|M)BBG", "从堂姐妹");
        kinshipTerms.put("IFF(F|M)BBGS", "从堂姐妹夫");
        kinshipTerms.put("IFF(F|M)BG", "堂姑母");
        kinshipTerms.put("IFF(F|M)BGS", "堂姑父");
        kinshipTerms.put("IFF(F|M)BGB", "从堂表兄弟");
        kinshipTerms.put("IFF(F|M)BGG", "从堂表姐妹");
        kinshipTerms.put("IFF(F|M)G", "姑祖母");
        kinshipTerms.put("IFF(F|M)GS", "姑祖父");
        kinshipTerms.put("IFF(F|M)GB", "堂表叔伯父");
        kinshipTerms.put("IFF(F|M)GG", "姑祖父堂表姑母");
        // The father's mother's branch. The grandmother's siblings (IFM(F|M)B 舅祖父 and IFM(F|M)G
        // 姨祖母) are followed down to their grandchildren.
        kinshipTerms.put("IFM", "祖母");
        kinshipTerms.put("IFMF", "曾外祖父");
        kinshipTerms.put("IFMM", "赠外祖母");
        kinshipTerms.put("IFM(F|M)B", "舅祖父");
        kinshipTerms.put("IFM(F|M)BS", "舅祖母");
        kinshipTerms.put("IFM(F|M)BB", "表叔伯父");
        kinshipTerms.put("IFM(F|M)BBS", "表叔伯母");
        kinshipTerms.put("IFM(F|M)BBB", "表兄弟");
        kinshipTerms.put("IFM(F|M)BBG", "表姐妹");
        kinshipTerms.put("IFM(F|M)BG", "表姑");
        kinshipTerms.put("IFM(F|M)BGS", "表姑父");
        kinshipTerms.put("IFM(F|M)BGB", "表兄弟");
        kinshipTerms.put("IFM(F|M)BGG", "表姐妹");
        kinshipTerms.put("IFM(F|M)G", "姨祖母");
        kinshipTerms.put("IFM(F|M)GS", "姨祖父");
        kinshipTerms.put("IFM(F|M)GB", "表叔伯父");
        kinshipTerms.put("IFM(F|M)GBS", "表叔伯母");
        kinshipTerms.put("IFM(F|M)GBB", "表兄弟");
        kinshipTerms.put("IFM(F|M)GBG", "表姐妹");
        kinshipTerms.put("IFM(F|M)GG", "表姑母");
        kinshipTerms.put("IFM(F|M)GGS", "表姑父");
        kinshipTerms.put("IFM(F|M)GGB", "表兄弟");
        kinshipTerms.put("IFM(F|M)GGG", "表姐妹");
        // The father's sisters and brothers: IF(F|M)G is a paternal aunt (姑) and IF(F|M)B a
        // paternal uncle (叔伯父). The uncle's children IF(F|M)BB and IF(F|M)BG map to 兄弟 and 姐妹,
        // while the aunt's children take 表 terms.
        kinshipTerms.put("IF(F|M)G", "姑");
        kinshipTerms.put("IF(F|M)GS", "姑父");
        kinshipTerms.put("IF(F|M)GB", "表兄弟");
        kinshipTerms.put("IF(F|M)GBS", "表兄弟媳妇");
        kinshipTerms.put("IF(F|M)GBB", "表侄");
        kinshipTerms.put("IF(F|M)GBBS", "表侄媳妇");
        kinshipTerms.put("IF(F|M)GBG", "表侄女");
        kinshipTerms.put("IF(F|M)GBGS", "表侄女婿");
        kinshipTerms.put("IF(F|M)GG", "表姐妹");
        kinshipTerms.put("IF(F|M)GGS", "表姐妹夫");
        kinshipTerms.put("IF(F|M)GGB", "表外甥");
        kinshipTerms.put("IF(F|M)GGBS", "表外甥媳妇");
        kinshipTerms.put("IF(F|M)GGG", "表外甥女");
        kinshipTerms.put("IF(F|M)GGGS", "表外甥女婿");
        kinshipTerms.put("IF(F|M)B", "叔伯父");
        kinshipTerms.put("IF(F|M)BS", "叔伯母");
        kinshipTerms.put("IF(F|M)BB", "兄弟");
        kinshipTerms.put("IF(F|M)BBS", "兄弟媳妇");
        kinshipTerms.put("IF(F|M)BBB", "侄子");
        kinshipTerms.put("IF(F|M)BBBS", "侄媳妇");
        kinshipTerms.put("IF(F|M)BBBB", "侄孙");
        kinshipTerms.put("IF(F|M)BBBBS", "侄孙媳妇");
        kinshipTerms.put("IF(F|M)BBBG", "侄孙女");
        kinshipTerms.put("IF(F|M)BBBGS", "侄孙女婿");
        kinshipTerms.put("IF(F|M)BBG", "侄女");
        kinshipTerms.put("IF(F|M)BBGS", "侄女婿");
        kinshipTerms.put("IF(F|M)BG", "姐妹");
        kinshipTerms.put("IF(F|M)BGS", "姐妹夫");
        kinshipTerms.put("IF(F|M)BGB", "外甥");
        kinshipTerms.put("IF(F|M)BGBS", "外甥媳妇");
        kinshipTerms.put("IF(F|M)BGG", "外甥女");
        kinshipTerms.put("IF(F|M)BGGS", "外甥女婿");
        // The mother's side mirrors the father's side with its own terms; for example IMF is 外祖父
        // where IFF is 祖父.
        kinshipTerms.put("IM", "母亲");
        kinshipTerms.put("IMF", "外祖父");
        kinshipTerms.put("IMFF", "外曾祖父");
        kinshipTerms.put("IMFFF", "外高祖父");
        kinshipTerms.put("IMFFM", "外高祖母");
        kinshipTerms.put("IMFM", "外曾祖母");
        kinshipTerms.put("IMF(F|M)B", "姥爷");
        kinshipTerms.put("IMF(F|M)BS", "姥姥");
        kinshipTerms.put("IMF(F|M)BB", "堂舅");
        kinshipTerms.put("IMF(F|M)BBS", "堂舅妈");
        kinshipTerms.put("IMF(F|M)BG", "堂姨");
        kinshipTerms.put("IMF(F|M)BGS", "堂姨父");
        kinshipTerms.put("IMF(F|M)G", "姑姥姥");
        kinshipTerms.put("IMF(F|M)GS", "姑老爷");
        kinshipTerms.put("IMF(F|M)GB", "表舅");
        kinshipTerms.put("IMF(F|M)GBS", "表舅妈");
        kinshipTerms.put("IMF(F|M)GBB", "表兄弟");
        kinshipTerms.put("IMF(F|M)GBBS", "表兄弟媳妇");
        kinshipTerms.put("IMF(F|M)GBG", "表姐妹");
        kinshipTerms.put("IMF(F|M)GBGS", "表姐妹夫");
        kinshipTerms.put("IMF(F|M)GG", "表姨");
        kinshipTerms.put("IMF(F|M)GGS", "表姨父");
        kinshipTerms.put("IMF(F|M)GGB", "表兄弟");
        kinshipTerms.put("IMF(F|M)GGBS", "表兄弟媳妇");
        kinshipTerms.put("IMF(F|M)GGG", "表姐妹");
        kinshipTerms.put("IMF(F|M)GGGS", "表姐妹夫");
        kinshipTerms.put("IMM", "外祖母");
        kinshipTerms.put("IMMF", "外增外祖父");
        kinshipTerms.put("IMMFF", "外增外高祖父");
        kinshipTerms.put("IMMFM", "外增外高祖母");
        kinshipTerms.put("IMMM", "外增外祖母");
        kinshipTerms.put("IMMMF", "外外增外高祖父");
        kinshipTerms.put("IMMMM", "外外增外高祖母");
        kinshipTerms.put("IMM(F|M)B", "舅姥爷");
        kinshipTerms.put("IMM(F|M)BS", "舅姥姥");
        kinshipTerms.put("IMM(F|M)BB", "表舅");
        kinshipTerms.put("IMM(F|M)BBS", "表舅妈");
        kinshipTerms.put("IMM(F|M)BBB", "表兄弟");
        kinshipTerms.put("IMM(F|M)BBBS", "表兄弟媳妇");
        kinshipTerms.put("IMM(F|M)BBG", "表姐妹");
        kinshipTerms.put("IMM(F|M)BBGS", "表姐妹夫");
        kinshipTerms.put("IMM(F|M)BG", "表姨");
        kinshipTerms.put("IMM(F|M)BGS", "表姨父");
        kinshipTerms.put("IMM(F|M)BGB", "表兄弟");
        kinshipTerms.put("IMM(F|M)BGBS", "表兄弟媳妇");
        kinshipTerms.put("IMM(F|M)BGG", "表兄妹");
        kinshipTerms.put("IMM(F|M)BGGS", "表姐妹夫");
        kinshipTerms.put("IMM(F|M)G", "姨姥姥");
        kinshipTerms.put("IMM(F|M)GS", "姨姥爷");
        // The mother's siblings: her brother IM(F|M)B is 舅 and her sister IM(F|M)G is 姨. Their
        // children, IM(F|M)BB, IM(F|M)BG, IM(F|M)GB and IM(F|M)GG, all take 表 terms.
        kinshipTerms.put("IM(F|M)B", "舅");
        kinshipTerms.put("IM(F|M)BS", "舅妈");
        kinshipTerms.put("IM(F|M)BB", "表兄弟");
        kinshipTerms.put("IM(F|M)BBS", "表兄弟媳妇");
        kinshipTerms.put("IM(F|M)BBB", "表侄");
        kinshipTerms.put("IM(F|M)BBBS", "表侄媳妇");
        kinshipTerms.put("IM(F|M)BBG", "表侄女");
        kinshipTerms.put("IM(F|M)BBGS", "表侄女婿");
        kinshipTerms.put("IM(F|M)BG", "表姐妹");
        kinshipTerms.put("IM(F|M)BGS", "表姐妹夫");
        kinshipTerms.put("IM(F|M)BGB", "表外甥");
        kinshipTerms.put("IM(F|M)BGG", "表外甥女");
        kinshipTerms.put("IM(F|M)G", "姨");
        kinshipTerms.put("IM(F|M)GS", "姨父");
        kinshipTerms.put("IM(F|M)GB", "表兄弟");
        kinshipTerms.put("IM(F|M)GBS", "表兄弟媳妇");
        kinshipTerms.put("IM(F|M)GBB", "表侄子");
        kinshipTerms.put("IM(F|M)GBBS", "表侄子媳妇");
        kinshipTerms.put("IM(F|M)GBG", "表侄女");
        kinshipTerms.put("IM(F|M)GBGS", "表侄女婿");
        kinshipTerms.put("IM(F|M)GG", "表姐妹");
        kinshipTerms.put("IM(F|M)GGS", "表姐妹夫");
        kinshipTerms.put("IM(F|M)GGB", "表外甥");
        kinshipTerms.put("IM(F|M)GGBS", "表外甥媳妇");
        kinshipTerms.put("IM(F|M)GGG", "表外甥女");
        kinshipTerms.put("IM(F|M)GGGS", "表外甥女婿");
        // Own siblings are a parent's children, I(F|M)B and I(F|M)G. No shorter key exists for
        // them, so a path such as IFB finds nothing in either table.
        kinshipTerms.put("I(F|M)B", "兄弟");
        kinshipTerms.put("I(F|M)BS", "兄弟媳妇");
        kinshipTerms.put("I(F|M)BB", "侄");
        kinshipTerms.put("I(F|M)BBS", "侄媳妇");
        kinshipTerms.put("I(F|M)BBB", "侄孙");
        kinshipTerms.put("I(F|M)BBBS", "侄孙媳妇");
        kinshipTerms.put("I(F|M)BBBB", "曾侄孙子");
        kinshipTerms.put("I(F|M)BBBBS", "曾侄孙媳妇");
        kinshipTerms.put("I(F|M)BBBG", "侄孙女");
        kinshipTerms.put("I(F|M)BBBGS", "曾侄孙女婿");
        kinshipTerms.put("I(F|M)BBG", "侄孙女");
        kinshipTerms.put("I(F|M)BBGS", "侄孙女婿");
        kinshipTerms.put("I(F|M)BG", "侄女");
        kinshipTerms.put("I(F|M)BGS", "侄女婿");
        kinshipTerms.put("I(F|M)G", "姐妹");
        kinshipTerms.put("I(F|M)GS", "姐妹夫");
        // A path can pass through a marriage and then back up a generation: I(F|M)GSF is a
        // sister's husband's father, 亲家爹.
        kinshipTerms.put("I(F|M)GSF", "亲家爹");
        kinshipTerms.put("I(F|M)GSM", "亲家娘");
        kinshipTerms.put("I(F|M)GB", "外甥");
        kinshipTerms.put("I(F|M)GBS", "外甥媳妇");
        kinshipTerms.put("I(F|M)GBB", "外甥孙");
        kinshipTerms.put("I(F|M)GBBS", "外甥孙媳妇");
        kinshipTerms.put("I(F|M)GBG", "外甥孙女");
        kinshipTerms.put("I(F|M)GBGS", "外甥孙女婿");
        kinshipTerms.put("I(F|M)GG", "外甥女");
        kinshipTerms.put("I(F|M)GGS", "外甥女婿");
        kinshipTerms.put("IS", "妻子");
        kinshipTerms.put("ISF", "岳父");
        kinshipTerms.put("ISFF", "祖父");
        kinshipTerms.put("ISFM", "祖母");
        kinshipTerms.put("ISF(F|M)B", "叔伯父");
        kinshipTerms.put("ISF(F|M)BS", "叔伯母");
        kinshipTerms.put("ISF(F|M)BB", "堂兄弟");
        kinshipTerms.put("ISF(F|M)BBS", "堂兄弟媳妇");
        kinshipTerms.put("ISF(F|M)BBB", "堂侄子");
        kinshipTerms.put("ISF(F|M)BBG", "堂侄女");
        kinshipTerms.put("ISF(F|M)BG", "堂姐妹");
        kinshipTerms.put("ISF(F|M)BGS", "堂姐妹夫");
        kinshipTerms.put("ISF(F|M)BGB", "堂外甥");
        kinshipTerms.put("ISF(F|M)BGG", "堂外甥女");
        kinshipTerms.put("ISF(F|M)G", "姑");
        kinshipTerms.put("ISF(F|M)GS", "姑父");
        kinshipTerms.put("ISF(F|M)GB", "表兄弟");
        kinshipTerms.put("ISF(F|M)GBS", "表兄弟媳妇");
        kinshipTerms.put("ISF(F|M)GG", "表姐妹");
        kinshipTerms.put("ISF(F|M)GGS", "表姐妹夫");
        kinshipTerms.put("ISM", "岳母");
        kinshipTerms.put("ISMF", "外祖父");
        kinshipTerms.put("ISMM", "外祖母");
        kinshipTerms.put("ISM(F|M)B", "舅");
        kinshipTerms.put("ISM(F|M)BS", "舅妈");
        kinshipTerms.put("ISM(F|M)BB", "表兄弟");
        kinshipTerms.put("ISM(F|M)BBS", "表兄弟媳妇");
        kinshipTerms.put("ISM(F|M)BBB", "表侄子");
        kinshipTerms.put("ISM(F|M)BBG", "表侄女");
        kinshipTerms.put("ISM(F|M)BG", "表姐妹");
        kinshipTerms.put("ISM(F|M)BGS", "表姐妹夫");
        kinshipTerms.put("ISM(F|M)BGB", "表外甥");
        kinshipTerms.put("ISM(F|M)BGG", "表外甥女");
        kinshipTerms.put("ISM(F|M)G", "姨");
        // The spouse's siblings: in this table IS(F|M)B is 舅子 and IS(F|M)G is 姨子, while the
        // alternate table has 叔子 and 姑子 for the same keys.
        kinshipTerms.put("IS(F|M)B", "舅子");
        kinshipTerms.put("IS(F|M)BS", "舅子媳妇");
        kinshipTerms.put("IS(F|M)BB", "侄");
        kinshipTerms.put("IS(F|M)BBS", "侄媳妇");
        kinshipTerms.put("IS(F|M)BG", "侄女");
        kinshipTerms.put("IS(F|M)BGS", "侄女婿");
        kinshipTerms.put("IS(F|M)G", "姨子");
        kinshipTerms.put("IS(F|M)GS", "姨子夫");
        kinshipTerms.put("IS(F|M)GSF", "亲家爹");
        kinshipTerms.put("IS(F|M)GSM", "亲家娘");
        kinshipTerms.put("IS(F|M)GB", "外甥");
        kinshipTerms.put("IS(F|M)GBS", "外甥媳妇");
        kinshipTerms.put("IS(F|M)GG", "外甥女");
        kinshipTerms.put("IS(F|M)GGS", "外甥女婿");
        // Descendants need no (F|M) step, because each B or G is a child of the person before it.
        // So IBB is a son's son (孙子), and IBBBB reaches 玄孙 four generations down.
        kinshipTerms.put("IB", "儿子");
        kinshipTerms.put("IBS", "儿媳妇");
        // IBSF and IBSM step from the son to his wife and then to her parents, giving the in-law
        // terms 亲家公 and 亲家母.
        kinshipTerms.put("IBSF", "亲家公");
        kinshipTerms.put("IBSM", "亲家母");
        kinshipTerms.put("IBB", "孙子");
        kinshipTerms.put("IBBS", "孙子媳妇");
        kinshipTerms.put("IBBB", "曾孙");
        kinshipTerms.put("IBBBS", "曾孙媳妇");
        kinshipTerms.put("IBBBB", "玄孙");
        kinshipTerms.put("IBBBBS", "玄孙媳妇");
        kinshipTerms.put("IBBBG", "玄孙女");
        kinshipTerms.put("IBBBGS", "玄孙女婿");
        kinshipTerms.put("IBBG", "曾孙女");
        kinshipTerms.put("IBBGS", "曾孙女婿");
        kinshipTerms.put("IBG", "孙女");
        kinshipTerms.put("IBGS", "孙女婿");
        // The daughter's line puts the 外 prefix on her descendants, for example IGB 外孙, whereas
        // the son's line has none (IBB 孙子).
        kinshipTerms.put("IG", "女儿");
        kinshipTerms.put("IGS", "女婿");
        kinshipTerms.put("IGB", "外孙");
        kinshipTerms.put("IGBS", "外孙媳妇");
        kinshipTerms.put("IGBB", "外曾孙");
        kinshipTerms.put("IGBBS", "外曾孙媳妇");
        kinshipTerms.put("IGBBB", "外玄孙");
        kinshipTerms.put("IGBBBS", "外玄孙媳妇");
        kinshipTerms.put("IGG", "外孙女");
        kinshipTerms.put("IGGS", "外孙女婿");
    }

    /**
     * Returns true when s passes StringUtils.isNotEmpty and is a key in either table; because &&
     * short-circuits, neither map is consulted when that check fails. It takes no selector, so
     * true means the path exists in at least one table and says nothing about which table
     * describeRelation will read. Like lookupTerm, it needs the exact key, (F|M) included.
     */
    public static boolean hasKinshipTerm(String s) {
        return StringUtils.isNotEmpty(s) && (kinshipTerms.containsKey(s) || alternateKinshipTerms.containsKey(s));
    }

    /**
     * Fills the table read for non-zero selectors, with the same key layout and prefix grouping as
     * loadKinshipTerms. hasKinshipTerm also checks this map, so a key added only here makes
     * hasKinshipTerm true even though a selector-0 lookup of it returns null.
     */
    public static void loadAlternateKinshipTerms() {
        alternateKinshipTerms.put("I", "自己");
        alternateKinshipTerms.put("IF", "父亲");
        alternateKinshipTerms.put("IFF", "祖父");
        alternateKinshipTerms.put("IFFF", "曾祖父");
        alternateKinshipTerms.put("IFFFF", "高祖父");
        alternateKinshipTerms.put("IFFFM", "高祖母");
        alternateKinshipTerms.put("IFFF(F|M)B", "曾伯叔祖父");
        alternateKinshipTerms.put("IFFF(F|M)BS", "曾伯叔祖母");
        alternateKinshipTerms.put("IFFF(F|M)BB", "从伯叔祖");
        alternateKinshipTerms.put("IFFF(F|M)BBS", "从伯叔祖母");
        alternateKinshipTerms.put("IFFF(F|M)BBB", "从堂伯叔");
        alternateKinshipTerms.put("IFFF(F|M)BBBS", "从堂伯叔母");
        alternateKinshipTerms.put("IFFF(F|M)BBBB", "族兄弟");
        alternateKinshipTerms.put("IFFF(F|M)BBBG", "族姐妹");
        alternateKinshipTerms.put("IFFF(F|M)BBG", "从堂姑");
        alternateKinshipTerms.put("IFFF(F|M)BBGS", "从堂姑父");
        alternateKinshipTerms.put("IFFF(F|M)BG", "从祖姑");
        alternateKinshipTerms.put("IFFF(F|M)BGS", "从祖姑父");
        alternateKinshipTerms.put("IFFF(F|M)G", "曾祖姑");
        alternateKinshipTerms.put("IFFF(F|M)GS", "曾祖姑父");
        alternateKinshipTerms.put("IFFM", "曾祖母");
        alternateKinshipTerms.put("IFFMF", "高外祖父");
        alternateKinshipTerms.put("IFFMM", "高外祖母");
        alternateKinshipTerms.put("IFF(F|M)B", "叔伯祖父");
        alternateKinshipTerms.put("IFF(F|M)BS", "叔伯祖母");
        alternateKinshipTerms.put("IFF(F|M)BB", "堂叔伯父");
        alternateKinshipTerms.put("IFF(F|M)BBS", "堂叔伯母");
        alternateKinshipTerms.put("IFF(F|M)BBB", "从堂兄弟");
        alternateKinshipTerms.put("IFF(F|M)BBBS", "从堂兄弟媳妇");
        alternateKinshipTerms.put("IFF(F|M)BBBB", "从堂侄子");
        alternateKinshipTerms.put("IFF(F|M)BBBG", "从堂侄女");
        alternateKinshipTerms.put("IFF(F|M)BBG", "从堂姐妹");
        alternateKinshipTerms.put("IFF(F|M)BBGS", "从堂姐妹夫");
        alternateKinshipTerms.put("IFF(F|M)BG", "堂姑母");
        alternateKinshipTerms.put("IFF(F|M)BGS", "堂姑父");
        alternateKinshipTerms.put("IFF(F|M)BGB", "从堂表兄弟");
        alternateKinshipTerms.put("IFF(F|M)BGG", "从堂表姐妹");
        alternateKinshipTerms.put("IFF(F|M)G", "姑祖母");
        alternateKinshipTerms.put("IFF(F|M)GS", "姑祖父");
        alternateKinshipTerms.put("IFF(F|M)GB", "堂表叔伯父");
        alternateKinshipTerms.put("IFF(F|M)GG", "姑祖父堂表姑母");
        alternateKinshipTerms.put("IFM", "祖母");
        alternateKinshipTerms.put("IFMF", "曾外祖父");
        alternateKinshipTerms.put("IFMM", "赠外祖母");
        alternateKinshipTerms.put("IFM(F|M)B", "舅祖父");
        alternateKinshipTerms.put("IFM(F|M)BS", "舅祖母");
        alternateKinshipTerms.put("IFM(F|M)BB", "表叔伯父");
        alternateKinshipTerms.put("IFM(F|M)BBS", "表叔伯母");
        alternateKinshipTerms.put("IFM(F|M)BBB", "表兄弟");
        alternateKinshipTerms.put("IFM(F|M)BBG", "表姐妹");
        alternateKinshipTerms.put("IFM(F|M)BG", "表姑");
        alternateKinshipTerms.put("IFM(F|M)BGS", "表姑父");
        alternateKinshipTerms.put("IFM(F|M)BGB", "表兄弟");
        alternateKinshipTerms.put("IFM(F|M)BGG", "表姐妹");
        alternateKinshipTerms.put("IFM(F|M)G", "姨祖母");
        alternateKinshipTerms.put("IFM(F|M)GS", "姨祖父");
        alternateKinshipTerms.put("IFM(F|M)GB", "表叔伯父");
        alternateKinshipTerms.put("IFM(F|M)GBS", "表叔伯母");
        alternateKinshipTerms.put("IFM(F|M)GBB", "表兄弟");
        alternateKinshipTerms.put("IFM(F|M)GBG", "表姐妹");
        alternateKinshipTerms.put("IFM(F|M)GG", "表姑母");
        alternateKinshipTerms.put("IFM(F|M)GGS", "表姑父");
        alternateKinshipTerms.put("IFM(F|M)GGB", "表兄弟");
        alternateKinshipTerms.put("IFM(F|M)GGG", "表姐妹");
        alternateKinshipTerms.put("IF(F|M)G", "姑");
        alternateKinshipTerms.put("IF(F|M)GS", "姑父");
        alternateKinshipTerms.put("IF(F|M)GB", "表兄弟");
        alternateKinshipTerms.put("IF(F|M)GBS", "表兄弟媳妇");
        alternateKinshipTerms.put("IF(F|M)GBB", "表侄");
        alternateKinshipTerms.put("IF(F|M)GBBS", "表侄媳妇");
        alternateKinshipTerms.put("IF(F|M)GBG", "表侄女");
        alternateKinshipTerms.put("IF(F|M)GBGS", "表侄女婿");
        alternateKinshipTerms.put("IF(F|M)GG", "表姐妹");
        alternateKinshipTerms.put("IF(F|M)GGS", "表姐妹夫");
        alternateKinshipTerms.put("IF(F|M)GGB", "表外甥");
        alternateKinshipTerms.put("IF(F|M)GGBS", "表外甥媳妇");
        alternateKinshipTerms.put("IF(F|M)GGG", "表外甥女");
        alternateKinshipTerms.put("IF(F|M)GGGS", "表外甥女婿");
        alternateKinshipTerms.put("IF(F|M)B", "叔伯父");
        alternateKinshipTerms.put("IF(F|M)BS", "叔伯母");
        alternateKinshipTerms.put("IF(F|M)BB", "兄弟");
        alternateKinshipTerms.put("IF(F|M)BBS", "兄弟媳妇");
        alternateKinshipTerms.put("IF(F|M)BBB", "侄子");
        alternateKinshipTerms.put("IF(F|M)BBBS", "侄媳妇");
        alternateKinshipTerms.put("IF(F|M)BBBB", "侄孙");
        alternateKinshipTerms.put("IF(F|M)BBBBS", "侄孙媳妇");
        alternateKinshipTerms.put("IF(F|M)BBBG", "侄孙女");
        alternateKinshipTerms.put("IF(F|M)BBBGS", "侄孙女婿");
        alternateKinshipTerms.put("IF(F|M)BBG", "侄女");
        alternateKinshipTerms.put("IF(F|M)BBGS", "侄女婿");
        alternateKinshipTerms.put("IF(F|M)BG", "姐妹");
        alternateKinshipTerms.put("IF(F|M)BGS", "姐妹夫");
        alternateKinshipTerms.put("IF(F|M)BGB", "外甥");
        alternateKinshipTerms.put("IF(F|M)BGBS", "外甥媳妇");
        alternateKinshipTerms.put("IF(F|M)BGG", "外甥女");
        alternateKinshipTerms.put("IF(F|M)BGGS", "外甥女婿");
        alternateKinshipTerms.put("IM", "母亲");
        alternateKinshipTerms.put("IMF", "外祖父");
        alternateKinshipTerms.put("IMFF", "外曾祖父");
        alternateKinshipTerms.put("IMFFF", "外高祖父");
        alternateKinshipTerms.put("IMFFM", "外高祖母");
        alternateKinshipTerms.put("IMFM", "外曾祖母");
        alternateKinshipTerms.put("IMF(F|M)B", "姥爷");
        alternateKinshipTerms.put("IMF(F|M)BS", "姥姥");
        alternateKinshipTerms.put("IMF(F|M)BB", "堂舅");
        alternateKinshipTerms.put("IMF(F|M)BBS", "堂舅妈");
        alternateKinshipTerms.put("IMF(F|M)BG", "堂姨");
        alternateKinshipTerms.put("IMF(F|M)BGS", "堂姨父");
        alternateKinshipTerms.put("IMF(F|M)G", "姑姥姥");
        alternateKinshipTerms.put("IMF(F|M)GS", "姑老爷");
        alternateKinshipTerms.put("IMF(F|M)GB", "表舅");
        alternateKinshipTerms.put("IMF(F|M)GBS", "表舅妈");
        alternateKinshipTerms.put("IMF(F|M)GBB", "表兄弟");
        alternateKinshipTerms.put("IMF(F|M)GBBS", "表兄弟媳妇");
        alternateKinshipTerms.put("IMF(F|M)GBG", "表姐妹");
        alternateKinshipTerms.put("IMF(F|M)GBGS", "表姐妹夫");
        alternateKinshipTerms.put("IMF(F|M)GG", "表姨");
        alternateKinshipTerms.put("IMF(F|M)GGS", "表姨父");
        alternateKinshipTerms.put("IMF(F|M)GGB", "表兄弟");
        alternateKinshipTerms.put("IMF(F|M)GGBS", "表兄弟媳妇");
        alternateKinshipTerms.put("IMF(F|M)GGG", "表姐妹");
        alternateKinshipTerms.put("IMF(F|M)GGGS", "表姐妹夫");
        alternateKinshipTerms.put("IMM", "外祖母");
        alternateKinshipTerms.put("IMMF", "外增外祖父");
        alternateKinshipTerms.put("IMMFF", "外增外高祖父");
        alternateKinshipTerms.put("IMMFM", "外增外高祖母");
        alternateKinshipTerms.put("IMMM", "外增外祖母");
        alternateKinshipTerms.put("IMMMF", "外外增外高祖父");
        alternateKinshipTerms.put("IMMMM", "外外增外高祖母");
        alternateKinshipTerms.put("IMM(F|M)B", "舅姥爷");
        alternateKinshipTerms.put("IMM(F|M)BS", "舅姥姥");
        alternateKinshipTerms.put("IMM(F|M)BB", "表舅");
        alternateKinshipTerms.put("IMM(F|M)BBS", "表舅妈");
        alternateKinshipTerms.put("IMM(F|M)BBB", "表兄弟");
        alternateKinshipTerms.put("IMM(F|M)BBBS", "表兄弟媳妇");
        alternateKinshipTerms.put("IMM(F|M)BBG", "表姐妹");
        alternateKinshipTerms.put("IMM(F|M)BBGS", "表姐妹夫");
        alternateKinshipTerms.put("IMM(F|M)BG", "表姨");
        alternateKinshipTerms.put("IMM(F|M)BGS", "表姨父");
        alternateKinshipTerms.put("IMM(F|M)BGB", "表兄弟");
        alternateKinshipTerms.put("IMM(F|M)BGBS", "表兄弟媳妇");
        alternateKinshipTerms.put("IMM(F|M)BGG", "表兄妹");
        alternateKinshipTerms.put("IMM(F|M)BGGS", "表姐妹夫");
        alternateKinshipTerms.put("IMM(F|M)G", "姨姥姥");
        alternateKinshipTerms.put("IMM(F|M)GS", "姨姥爷");
        alternateKinshipTerms.put("IM(F|M)B", "舅");
        alternateKinshipTerms.put("IM(F|M)BS", "舅妈");
        alternateKinshipTerms.put("IM(F|M)BB", "表兄弟");
        alternateKinshipTerms.put("IM(F|M)BBS", "表兄弟媳妇");
        alternateKinshipTerms.put("IM(F|M)BBB", "表侄");
        alternateKinshipTerms.put("IM(F|M)BBBS", "表侄媳妇");
        alternateKinshipTerms.put("IM(F|M)BBG", "表侄女");
        alternateKinshipTerms.put("IM(F|M)BBGS", "表侄女婿");
        alternateKinshipTerms.put("IM(F|M)BG", "表姐妹");
        alternateKinshipTerms.put("IM(F|M)BGS", "表姐妹夫");
        alternateKinshipTerms.put("IM(F|M)BGB", "表外甥");
        alternateKinshipTerms.put("IM(F|M)BGG", "表外甥女");
        alternateKinshipTerms.put("IM(F|M)G", "姨");
        alternateKinshipTerms.put("IM(F|M)GS", "姨父");
        alternateKinshipTerms.put("IM(F|M)GB", "表兄弟");
        alternateKinshipTerms.put("IM(F|M)GBS", "表兄弟媳妇");
        alternateKinshipTerms.put("IM(F|M)GBB", "表侄子");
        alternateKinshipTerms.put("IM(F|M)GBBS", "表侄子媳妇");
        alternateKinshipTerms.put("IM(F|M)GBG", "表侄女");
        alternateKinshipTerms.put("IM(F|M)GBGS", "表侄女婿");
        alternateKinshipTerms.put("IM(F|M)GG", "表姐妹");
        alternateKinshipTerms.put("IM(F|M)GGS", "表姐妹夫");
        alternateKinshipTerms.put("IM(F|M)GGB", "表外甥");
        alternateKinshipTerms.put("IM(F|M)GGBS", "表外甥媳妇");
        alternateKinshipTerms.put("IM(F|M)GGG", "表外甥女");
        alternateKinshipTerms.put("IM(F|M)GGGS", "表外甥女婿");
        alternateKinshipTerms.put("I(F|M)B", "兄弟");
        alternateKinshipTerms.put("I(F|M)BS", "兄弟媳妇");
        alternateKinshipTerms.put("I(F|M)BB", "侄");
        alternateKinshipTerms.put("I(F|M)BBS", "侄媳妇");
        alternateKinshipTerms.put("I(F|M)BBB", "侄孙");
        alternateKinshipTerms.put("I(F|M)BBBS", "侄孙媳妇");
        alternateKinshipTerms.put("I(F|M)BBBB", "曾侄孙子");
        alternateKinshipTerms.put("I(F|M)BBBBS", "曾侄孙媳妇");
        alternateKinshipTerms.put("I(F|M)BBBG", "侄孙女");
        alternateKinshipTerms.put("I(F|M)BBBGS", "曾侄孙女婿");
        alternateKinshipTerms.put("I(F|M)BBG", "侄孙女");
        alternateKinshipTerms.put("I(F|M)BBGS", "侄孙女婿");
        alternateKinshipTerms.put("I(F|M)BG", "侄女");
        alternateKinshipTerms.put("I(F|M)BGS", "侄女婿");
        alternateKinshipTerms.put("I(F|M)G", "姐妹");
        alternateKinshipTerms.put("I(F|M)GS", "姐妹夫");
        alternateKinshipTerms.put("I(F|M)GSF", "亲家爹");
        alternateKinshipTerms.put("I(F|M)GSM", "亲家娘");
        alternateKinshipTerms.put("I(F|M)GB", "外甥");
        alternateKinshipTerms.put("I(F|M)GBS", "外甥媳妇");
        alternateKinshipTerms.put("I(F|M)GBB", "外甥孙");
        alternateKinshipTerms.put("I(F|M)GBBS", "外甥孙媳妇");
        alternateKinshipTerms.put("I(F|M)GBG", "外甥孙女");
        alternateKinshipTerms.put("I(F|M)GBGS", "外甥孙女婿");
        alternateKinshipTerms.put("I(F|M)GG", "外甥女");
        alternateKinshipTerms.put("I(F|M)GGS", "外甥女婿");
        // From here the spouse branch is named from a wife's standpoint: IS is 丈夫 (husband), and
        // ISF and ISM are 公公 and 婆婆, the husband's parents.
        alternateKinshipTerms.put("IS", "丈夫");
        alternateKinshipTerms.put("ISF", "公公");
        alternateKinshipTerms.put("ISFF", "祖父");
        alternateKinshipTerms.put("ISFM", "祖母");
        alternateKinshipTerms.put("ISF(F|M)B", "叔伯父");
        alternateKinshipTerms.put("ISF(F|M)BS", "叔伯母");
        alternateKinshipTerms.put("ISF(F|M)BB", "堂兄弟");
        // In this table the wife of the husband's male paternal cousin takes a 妯娌 term (堂妯娌),
        // where the first table says 堂兄弟媳妇 for the same key.
        alternateKinshipTerms.put("ISF(F|M)BBS", "堂妯娌");
        alternateKinshipTerms.put("ISF(F|M)BBB", "堂侄子");
        alternateKinshipTerms.put("ISF(F|M)BBG", "堂侄女");
        alternateKinshipTerms.put("ISF(F|M)BG", "堂姐妹");
        alternateKinshipTerms.put("ISF(F|M)BGS", "堂姐妹夫");
        alternateKinshipTerms.put("ISF(F|M)BGB", "堂外甥");
        alternateKinshipTerms.put("ISF(F|M)BGG", "堂外甥女");
        // The husband's paternal aunt is 姑婆 and her husband 姑婆公, compared with 姑 and 姑父 in the
        // first table.
        alternateKinshipTerms.put("ISF(F|M)G", "姑婆");
        alternateKinshipTerms.put("ISF(F|M)GS", "姑婆公");
        alternateKinshipTerms.put("ISF(F|M)GB", "表兄弟");
        alternateKinshipTerms.put("ISF(F|M)GBS", "表妯娌");
        alternateKinshipTerms.put("ISF(F|M)GG", "表姐妹");
        alternateKinshipTerms.put("ISF(F|M)GGS", "表姐妹夫");
        alternateKinshipTerms.put("ISM", "婆婆");
        alternateKinshipTerms.put("ISMF", "外祖父");
        alternateKinshipTerms.put("ISMM", "外祖母");
        // The husband's maternal uncle and his wife become 舅公 and 舅婆, where the first table has 舅
        // and 舅妈.
        alternateKinshipTerms.put("ISM(F|M)B", "舅公");
        alternateKinshipTerms.put("ISM(F|M)BS", "舅婆");
        alternateKinshipTerms.put("ISM(F|M)BB", "表兄弟");
        alternateKinshipTerms.put("ISM(F|M)BBS", "表妯娌");
        alternateKinshipTerms.put("ISM(F|M)BBB", "表侄子");
        alternateKinshipTerms.put("ISM(F|M)BBG", "表侄女");
        alternateKinshipTerms.put("ISM(F|M)BG", "表姐妹");
        alternateKinshipTerms.put("ISM(F|M)BGS", "表姐妹夫");
        alternateKinshipTerms.put("ISM(F|M)BGB", "表外甥");
        alternateKinshipTerms.put("ISM(F|M)BGG", "表外甥女");
        alternateKinshipTerms.put("ISM(F|M)G", "姨婆");
        // The husband's brother IS(F|M)B is 叔子 and his wife is 妯娌, while the husband's sister
        // IS(F|M)G is 姑子, with her husband 姑子夫.
        alternateKinshipTerms.put("IS(F|M)B", "叔子");
        alternateKinshipTerms.put("IS(F|M)BS", "妯娌");
        alternateKinshipTerms.put("IS(F|M)BB", "侄");
        alternateKinshipTerms.put("IS(F|M)BBS", "侄媳妇");
        alternateKinshipTerms.put("IS(F|M)BG", "侄女");
        alternateKinshipTerms.put("IS(F|M)BGS", "侄女婿");
        alternateKinshipTerms.put("IS(F|M)G", "姑子");
        alternateKinshipTerms.put("IS(F|M)GS", "姑子夫");
        alternateKinshipTerms.put("IS(F|M)GSF", "亲家爹");
        alternateKinshipTerms.put("IS(F|M)GSM", "亲家娘");
        alternateKinshipTerms.put("IS(F|M)GB", "外甥");
        alternateKinshipTerms.put("IS(F|M)GBS", "外甥媳妇");
        alternateKinshipTerms.put("IS(F|M)GG", "外甥女");
        alternateKinshipTerms.put("IS(F|M)GGS", "外甥女婿");
        // The descendant entries again use plain B and G steps, from the son IB down to the
        // daughter's daughter's husband IGGS.
        alternateKinshipTerms.put("IB", "儿子");
        alternateKinshipTerms.put("IBS", "儿媳妇");
        alternateKinshipTerms.put("IBSF", "亲家公");
        alternateKinshipTerms.put("IBSM", "亲家母");
        alternateKinshipTerms.put("IBB", "孙子");
        alternateKinshipTerms.put("IBBS", "孙子媳妇");
        alternateKinshipTerms.put("IBBB", "曾孙");
        alternateKinshipTerms.put("IBBBS", "曾孙媳妇");
        alternateKinshipTerms.put("IBBBB", "玄孙");
        alternateKinshipTerms.put("IBBBBS", "玄孙媳妇");
        alternateKinshipTerms.put("IBBBG", "玄孙女");
        alternateKinshipTerms.put("IBBBGS", "玄孙女婿");
        alternateKinshipTerms.put("IBBG", "曾孙女");
        alternateKinshipTerms.put("IBBGS", "曾孙女婿");
        alternateKinshipTerms.put("IBG", "孙女");
        alternateKinshipTerms.put("IBGS", "孙女婿");
        alternateKinshipTerms.put("IG", "女儿");
        alternateKinshipTerms.put("IGS", "女婿");
        alternateKinshipTerms.put("IGB", "外孙");
        alternateKinshipTerms.put("IGBS", "外孙媳妇");
        alternateKinshipTerms.put("IGBB", "外曾孙");
        alternateKinshipTerms.put("IGBBS", "外曾孙媳妇");
        alternateKinshipTerms.put("IGBBB", "外玄孙");
        alternateKinshipTerms.put("IGBBBS", "外玄孙媳妇");
        alternateKinshipTerms.put("IGG", "外孙女");
        alternateKinshipTerms.put("IGGS", "外孙女婿");
    }
}
